/*
 * Adapter for the collected Idiom cards in CollectionActivity, with rows drawn by one
 * MixedItemProvider.
 */
package flc.ast.adapter;

import app.idiom.ui.MixedItemProvider;

import com.stark.idiom.lib.model.bean.Idiom;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CollectionAdapter extends StkProviderMultiAdapter<Idiom> {

    public CollectionAdapter() {
        super(2);
        addItemProvider(new MixedItemProvider(4));
    }
}

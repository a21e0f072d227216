/*
 * Adapter for Bookshelf items with its own base-class value and one MixedItemProvider for every
 * row.
 */
package flc.ast.adapter;

import app.idiom.ui.MixedItemProvider;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefaultClassifyAdapter extends StkProviderMultiAdapter<Bookshelf> {

    public DefaultClassifyAdapter() {
        super(4);
        addItemProvider(new MixedItemProvider(6));
    }
}

/*
 * Adapter for Bookshelf items that passes its own value to the base class and draws rows with one
 * MixedItemProvider.
 */
package flc.ast.adapter;

import app.idiom.ui.MixedItemProvider;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CustomClassifyAdapter extends StkProviderMultiAdapter<Bookshelf> {

    public CustomClassifyAdapter() {
        super(1);
        addItemProvider(new MixedItemProvider(5));
    }
}

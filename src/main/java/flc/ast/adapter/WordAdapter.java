/*
 * Adapter for plain String items with one MixedItemProvider drawing each row.
 */
package flc.ast.adapter;

import app.idiom.ui.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class WordAdapter extends StkProviderMultiAdapter<String> {

    public WordAdapter() {
        addItemProvider(new MixedItemProvider(9));
    }

}

/*
 * Adapter for TextColorBean items, drawn by a single MixedItemProvider and given a base-class
 * value.
 */
package flc.ast.adapter;

import app.idiom.ui.MixedItemProvider;

import flc.ast.bean.TextColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TextColorAdapter extends StkProviderMultiAdapter<TextColorBean> {

    public TextColorAdapter() {
        super(5);
        addItemProvider(new MixedItemProvider(7));
    }
}

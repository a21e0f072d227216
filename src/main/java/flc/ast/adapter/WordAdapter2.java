/*
 * Adapter for the WordBean syllable-and-character pairs that IdiomActivity shows, drawn by one
 * MixedItemProvider.
 */
package flc.ast.adapter;

import app.idiom.ui.MixedItemProvider;

import flc.ast.bean.WordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class WordAdapter2 extends StkProviderMultiAdapter<WordBean> {

    public WordAdapter2() {
        super(1);
        addItemProvider(new MixedItemProvider(10));
    }

}

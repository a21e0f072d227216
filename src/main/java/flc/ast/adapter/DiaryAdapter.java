/*
 * Adapter for DiaryBean entries whose rows are drawn by DiaryParentProvider, which is given this
 * adapter.
 */
package flc.ast.adapter;

import diary.DiaryParentProvider;

import flc.ast.bean.DiaryBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DiaryAdapter extends StkProviderMultiAdapter<DiaryBean> {

    /**
     * Constant whose value is 0.
     */
    public static final int TYPE_PARENT = 0;

    public DiaryAdapter() {
        addItemProvider(new DiaryParentProvider(this));
    }

}

/*
 * Adapter for the DataBean entries of a DiaryBean, drawn by DiaryChildProvider.
 */
package flc.ast.adapter;

import diary.DiaryChildProvider;

import flc.ast.bean.DiaryBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DiaryChildAdapter extends StkProviderMultiAdapter<DiaryBean.DataBean> {

    /**
     * Public field that callers may set; nothing in this class reads it.
     */
    public String date;

    public DiaryChildAdapter() {
        addItemProvider(new DiaryChildProvider());
    }

}

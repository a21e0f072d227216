/** Stand-in for BRVAH's BaseItemProvider: supplies the layout and binding of one view type of a multi-type adapter. */
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider<T> {
    private BaseProviderMultiAdapter<T> adapter;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    public void setAdapter(BaseProviderMultiAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public BaseProviderMultiAdapter<T> getAdapter() {
        return adapter;
    }

    public Context getContext() {
        return adapter.getContext();
    }
}

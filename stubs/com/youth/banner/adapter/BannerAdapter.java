/** Stand-in for the banner view library's BannerAdapter: one page per data item. */
package com.youth.banner.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<T> datas;

    public BannerAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindView(holder, getData(position), position, getRealCount());
    }

    @Override
    public int getItemCount() {
        // The real count only; the banner library adds extra items when looping so pages wrap
        // around.
        return getRealCount();
    }

    public int getRealCount() {
        return datas.size();
    }

    public T getData(int position) {
        return datas.get(position);
    }
}

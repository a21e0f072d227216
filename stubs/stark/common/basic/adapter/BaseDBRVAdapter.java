/** Stand-in for the maker's data-binding adapter: each row is inflated from layoutId and carries its binding. */
package stark.common.basic.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int layoutId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        this.layoutId = layoutId;
    }

    @Override
    protected BaseDataBindingHolder<DB> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseDataBindingHolder<>(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    protected abstract void convert(BaseDataBindingHolder<DB> holder, T item);
}

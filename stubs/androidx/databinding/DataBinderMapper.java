/** Stand-in for the data binding library's DataBinderMapper: turns an inflated layout into its binding. */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract int getLayoutId(String tag);
}

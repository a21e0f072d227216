/*
 * Gives typed access to the diary fragment's views: two containers, a write icon, an empty-state
 * text and the diary list. It also covers four texts for the day, week, month and short week name.
 * The constructor assigns each field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDiaryBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView ivDiaryWrite;
    public final TextView emptyView;
    public final RecyclerView rvDiary;
    public final TextView tvDiaryDay;
    public final TextView tvDiaryWeek;
    public final TextView tvDiaryMonth;
    public final TextView tvDiaryWeekShort;

    public FragmentDiaryBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, RelativeLayout event5Container, ImageView ivDiaryWrite, TextView emptyView, RecyclerView rvDiary, TextView tvDiaryDay, TextView tvDiaryWeek, TextView tvDiaryMonth, TextView tvDiaryWeekShort) {
        // The count of zero tells the superclass that no observable local fields are registered
        // for this layout.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivDiaryWrite = ivDiaryWrite;
        this.emptyView = emptyView;
        this.rvDiary = rvDiary;
        this.tvDiaryDay = tvDiaryDay;
        this.tvDiaryWeek = tvDiaryWeek;
        this.tvDiaryMonth = tvDiaryMonth;
        this.tvDiaryWeekShort = tvDiaryWeekShort;
    }
}

/*
 * Holds the diary editor's views as final fields set once in the constructor: content field, back
 * and save controls, delete icon, cover, text-colour and weather grids, date and two labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class ActivityAddDiaryBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final StkEditText etDiaryContent;
    public final ImageView ivAddDiaryBack;
    public final TextView tvSaveDiary;
    /**
     * delIv sits between the save control and the cover in the constructor, so an argument list
     * that skips it shifts every later view by one.
     */
    public final ImageView delIv;
    public final RoundImageView ivCover;
    public final RecyclerView rvTextColor;
    public final RecyclerView rvWeather;
    public final TextView tvDiaryDate;
    public final StkTextView tvTextColor;
    public final StkTextView tvWeather;

    /**
     * Eleven views in fixed order follow the component and root, and DataBinderMapperImpl passes
     * them in this same order.
     */
    public ActivityAddDiaryBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, StkEditText etDiaryContent, ImageView ivAddDiaryBack, TextView tvSaveDiary, ImageView delIv, RoundImageView ivCover, RecyclerView rvTextColor, RecyclerView rvWeather, TextView tvDiaryDate, StkTextView tvTextColor, StkTextView tvWeather) {
        // Casting to Object selects ViewDataBinding's Object-typed constructor, and 0 declares no
        // observable variables to track.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.etDiaryContent = etDiaryContent;
        this.ivAddDiaryBack = ivAddDiaryBack;
        this.tvSaveDiary = tvSaveDiary;
        this.delIv = delIv;
        this.ivCover = ivCover;
        this.rvTextColor = rvTextColor;
        this.rvWeather = rvWeather;
        this.tvDiaryDate = tvDiaryDate;
        this.tvTextColor = tvTextColor;
        this.tvWeather = tvWeather;
    }
}

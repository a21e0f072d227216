/*
 * Binds one diary entry row: convert copies the entry's fields into the child layout's views,
 * loads the cover through Glide and colours the text.
 */
package diary;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.DiaryBean;

/**
 * One diary entry: day, weekday and time, weather icon, cover and the text in its colour.
 */
public class DiaryChildProvider extends BaseItemProvider<DiaryBean.DataBean> {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diary_child;
    }

    @Override
    public void convert(BaseViewHolder helper, DiaryBean.DataBean item) {
        helper.setText(R.id.tvChildDay, item.getDay());
        helper.setText(R.id.tvChildWeek, item.getWeek());
        helper.setText(R.id.tvChildTime, item.getTime());
        // Weather holds a drawable resource id as an Integer, and a null value fails when it is
        // unboxed for setImageResource.
        helper.setImageResource(R.id.ivChildWeather, item.getWeather());
        Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.ivChildCover));
        TextView content = helper.getView(R.id.tvChildContent);
        content.setText(item.getContent());
        // parseColor needs a form such as "#RRGGBB" and throws IllegalArgumentException on
        // anything else, so a stored colour must keep that form.
        content.setTextColor(Color.parseColor(item.getTextColor()));
    }
}

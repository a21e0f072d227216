/*
 * Feeds idiom cards to a banner. Each card reuses the item_collection layout, shows pinyin, word
 * and explanation, marks the collect icon from CollectManager and reports taps to the listener.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.youth.banner.adapter.BannerAdapter;

import flc.ast.R;

import java.util.List;

import listener.BannerItemListener;

/**
 * Banner cards of idioms with their collect state. Both fields are set after construction and
 * read at bind and click time.
 */
public class ImageAdapter extends BannerAdapter<Idiom, BaseViewHolder> {
    public CollectManager collectManager;
    public BannerItemListener itemListener;

    public ImageAdapter(List<Idiom> datas) {
        super(datas);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, Idiom data, int position, int size) {
        holder.setText(R.id.tvCollectionPinyin, data.getPinyin());
        holder.setText(R.id.tvCollectionWord, data.getWord());
        holder.setText(R.id.tvCollectionExplanation, data.getExplanation());
        // collectManager must be set before the first bind, or this line throws
        // NullPointerException.
        holder.getView(R.id.ivCollectionCollect).setSelected(collectManager.isIdiomCollect(data));
        // The listener is read only when the tap happens, so it can be set after binding; the
        // banner's position for this card is passed back with the idiom.
        holder.itemView.setOnClickListener(v -> itemListener.OnBannerClick(data, position));
    }
}

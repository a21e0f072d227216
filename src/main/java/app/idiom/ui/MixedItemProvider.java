/*
 * Binds items for many list screens from one provider, whose type, fixed at construction, picks
 * both the row layout and the binding branch. The branches cover idiom puzzle cells, level tiles
 * with lock state, books and bookshelves, text colour and weather swatches, plain words and
 * word-game entries, and each casts data to its own bean. getItemViewType gives 1 for every type,
 * so the type field alone tells them apart. Types 7 and 8 share one layout, and the default branch
 * takes any type outside 0 to 9.
 */
package app.idiom.ui;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.P_2;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.model.util.IdiomSpUtil;
import com.stark.idiom.lib.ui.bean.IdiomErrChar;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.bean.TextColorBean;
import flc.ast.bean.WeatherBean;
import flc.ast.bean.WordBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import stark.common.basic.view.RoundImageView;

public class MixedItemProvider extends BaseItemProvider {

    /**
     * Chosen once by the creator. It must agree with the items the adapter feeds in, or convert
     * throws ClassCastException.
     */
    public final int type;

    public MixedItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        // Every case and the default return 1.
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            case 9:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.rv_item_of_idiom_error;
            case 1:
                return R.layout.rv_item_of_idiom_pj;
            case 2:
                return R.layout.rv_item_level;
            case 3:
                return R.layout.rv_item_bookstore;
            case 4:
                return R.layout.item_idiom_guess;
            case 5:
                return R.layout.item_rv_bookshelf_type;
            case 6:
                return R.layout.rv_item_of_bookshelf_icon;
            case 7:
                return R.layout.item_rv_text_color;
            // Colour and weather swatches share one layout and its view ids.
            case 8:
                return R.layout.item_rv_text_color;
            case 9:
                return R.layout.item_rv_book_word;
            default:
                // Any type outside 0 to 9, including negatives, gets the word-games layout.
                return R.layout.item_rv_word_games;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        switch (type) {
            case 0:
                //成语错别字完形填空
                IdiomErrChar idiomErrChar = (IdiomErrChar) data;
                TextView tvWordOfIdiomError = helper.getView(R.id.tv_word_of_idiom_err);
                tvWordOfIdiomError.setText(idiomErrChar.getWord());
                int backgroundId, textColorId;
                // Colour comes from the status ordinal: 1 gives green with white text, 2 red with
                // white, and anything else grey with black. Both values are always set, so
                // recycled cells lose their old colours.
                switch (idiomErrChar.getStatus().ordinal()) {
                    case 1:
                        backgroundId = R.drawable.corner_btn_idiom_error_green_z;
                        textColorId = R.color.white;
                        break;
                    case 2:
                        backgroundId = R.drawable.corner_btn_idiom_error_red_z;
                        textColorId = R.color.white;
                        break;
                    default:
                        backgroundId = R.drawable.corner_btn_idiom_error_grey_z;
                        textColorId = R.color.black;
                }
                tvWordOfIdiomError.setBackgroundResource(backgroundId);
                // Resolves the colour id through the context resources at bind time.
                tvWordOfIdiomError.setTextColor(getContext().getResources().getColor(textColorId));
                break;
            case 1:
                IdiomPjCell pjModel = (IdiomPjCell) data;
                ((TextView) helper.getView(R.id.tv_word_of_idiom_err)).setText(pjModel.getAnswerWord());
                // Selected cells become INVISIBLE rather than GONE, so they keep their slot and
                // the grid does not shift. Both branches set visibility because rows are recycled.
                if (pjModel.isSelected()) {
                    helper.itemView.setVisibility(View.INVISIBLE);
                } else {
                    helper.itemView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // Level tiles: IdiomPj and IdiomErr read separate saved progress keys with default
                // 1, so level 1 is open before any progress is saved. Other data types bind
                // nothing.
                if (data instanceof IdiomPj) {
                    bindCount(helper, ((IdiomPj) data).getId(),
                            IdiomSpUtil.instance.sp.getInt("key_idiom_pj_pass", 1));
                } else if (data instanceof IdiomErr) {
                    bindCount(helper, ((IdiomErr) data).getId(),
                            IdiomSpUtil.instance.sp.getInt("key_idiom_err_pass", 1));
                }
                break;
            case 3:
                Book book = (Book) data;
                RoundImageView imgCover = helper.getView(R.id.iv_cover_of_book);
                Glide.with(getContext())
                        .load(book.imgPath)
                        .into(imgCover);
                helper.setText(R.id.tv_name_of_book, book.name);
                long date = book.createTime;
                // per-thread cache of date formats keyed by pattern
                Map map = (Map) P_2.a.get();
                // SimpleDateFormat holds mutable state, so each thread reuses its own instance for
                // this pattern. The first bind on a thread creates and stores it.
                DateFormat df = (SimpleDateFormat) map.get("yyyy-MM-dd");
                if (df == null) {
                    df = new SimpleDateFormat("yyyy-MM-dd");
                    map.put("yyyy-MM-dd", df);
                }
                // createTime is taken as epoch milliseconds and printed as year-month-day in the
                // default time zone.
                helper.setText(R.id.tv_time_of_book, df.format(new Date(date)));
                break;
            case 4:
                Idiom idiom = (Idiom) data;
                helper.setText(R.id.tv_pinyin_of_idiom_guess, idiom.getPinyin());
                helper.setText(R.id.tv_word_of_idiom_guess, idiom.getWord());
                helper.setText(R.id.tv_explanation_of_idiom_guess, idiom.getExplanation());
                break;
            case 5:
                Bookshelf bookType = (Bookshelf) data;
                RoundImageView imgShelf = helper.getView(R.id.iv_cover_of_shelf_type);
                Glide.with(getContext())
                        .load(bookType.getImgPath())
                        .into(imgShelf);
                helper.setText(R.id.tv_name_of_shelf_type, bookType.getName());
                // Counts the books for this shelf with a database query on every bind, so the
                // shown count reflects the data at bind time.
                List<Book> books = BookDbHelper.getBooksByType(
                        bookType.getId()
                );
                helper.setText(R.id.tv_count_of_shelf_type,
                        getContext().getString(R.string.w_book, books.size()));
                break;
            case 6:
                Bookshelf shelf = (Bookshelf) data;
                // Shelf icons come from a resource id on the bean, not from a path.
                helper.setImageResource(R.id.iv_cover_of_shelf, shelf.getImgId());
                helper.setText(R.id.tv_name_of_shelf, shelf.getName());
                break;
            case 7:
                TextColorBean textColorBean = (TextColorBean) data;
                helper.setImageResource(R.id.iv_text_color_select_bg, textColorBean.getTextColorIcon());
                // setVisible toggles the check mark; both swatch types mark selection the same
                // way.
                helper.setVisible(R.id.iv_text_color_select, textColorBean.isSelected());
                break;
            case 8:
                WeatherBean weatherBean = (WeatherBean) data;
                helper.setImageResource(R.id.iv_text_color_select_bg, weatherBean.getWeatherIcon());
                helper.setVisible(R.id.iv_text_color_select, weatherBean.isSelected());
                break;
            case 9:
                // Data is a plain String for this type.
                helper.setText(R.id.tv_word_of_book_word, (String) data);
                break;
            default:
                WordBean wordBean = (WordBean) data;
                helper.setText(R.id.tv_pinyin_of_word, wordBean.getPinyin());
                helper.setText(R.id.tv_word_of_word, wordBean.getWords());
        }
    }

    /**
     * Shows the level number and unlocks the tile when saved progress reaches it. With progress 3,
     * ids 1 to 3 are enabled with no lock, while id 4 is disabled and shows the lock.
     */
    public static void bindCount(BaseViewHolder helper, int id, int idiomProgress) {
        TextView tvCountOfPj = helper.getView(R.id.tv_count_of_idiom_pj);
        tvCountOfPj.setText(String.valueOf(id));

        View lock = helper.getView(R.id.iv_lock_of_idiom_pj);
        if (idiomProgress >= id) {
            tvCountOfPj.setEnabled(true);
            lock.setVisibility(View.GONE);
        } else {
            tvCountOfPj.setEnabled(false);
            lock.setVisibility(View.VISIBLE);
        }
    }
}

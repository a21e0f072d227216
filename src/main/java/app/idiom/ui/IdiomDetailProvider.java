/*
 * Binds one Idiom into the brief row layout by copying its word, pinyin and explanation into three
 * TextViews. The adapter supplies the rows and this provider only fills them.
 */
package app.idiom.ui;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.R;

public class IdiomDetailProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_item_of_idiom_brief;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Items routed here must be Idiom instances, otherwise the cast throws ClassCastException.
        Idiom idiom = (Idiom) o;

        TextView word = baseViewHolder.getView(R.id.tv_word_of_idiom_brief);
        TextView pinyin = baseViewHolder.getView(R.id.tv_pinyin_of_idiom_brief);
        TextView explanation = baseViewHolder.getView(R.id.tv_explanation_of_idiom_brief);
        word.setText(idiom.getWord());
        pinyin.setText(idiom.getPinyin());
        explanation.setText(idiom.getExplanation());
    }
}

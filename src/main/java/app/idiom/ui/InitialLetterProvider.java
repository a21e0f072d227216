/*
 * Binds idioms into rows that show the word and pinyin, plus a letter header taken from the first
 * character of the abbreviation. The header appears on the first row and wherever that letter
 * differs from the previous row's. The list must already be ordered by that letter for each letter
 * to head a single group.
 */
package app.idiom.ui;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.R;

public class InitialLetterProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_item_of_initial_letter;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        Idiom idiom = (Idiom) o;

        TextView word = baseViewHolder.getView(R.id.tv_word_of_idiom_brief);
        TextView pinyin = baseViewHolder.getView(R.id.tv_pinyin_of_idiom_brief);
        TextView letter = baseViewHolder.getView(R.id.tv_letter_of_initial_letter);

        word.setText(idiom.getWord());
        pinyin.setText(idiom.getPinyin());

        // Headers follow from neighbours: abbreviations ABC, AYZ and BCD at positions 0, 1 and 2
        // show A, nothing, and B.
        int adapterPosition = baseViewHolder.getAdapterPosition();
        // substring(0, 1) throws on an empty abbreviation, so this item and the one before it each
        // need at least one character.
        String currentLetter = idiom.getAbbreviation().substring(0, 1);
        if (adapterPosition == 0) {
            letter.setVisibility(View.VISIBLE);
            letter.setText(currentLetter);
        } else {
            Idiom lastItem = (Idiom) getAdapter().getItem(adapterPosition - 1);
            String lastLetter = lastItem.getAbbreviation().substring(0, 1);
            if (currentLetter.equals(lastLetter)) {
                letter.setVisibility(View.GONE);
            } else {
                letter.setVisibility(View.VISIBLE);
                letter.setText(currentLetter);
            }
        }
    }
}

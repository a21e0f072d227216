/*
 * Shows one idiom's explanation, example, derivation and a per-character pinyin strip, and lets
 * the user collect or uncollect it. The idiom comes from the static idiomBean, which the caller
 * must set before starting this activity. Each tap on the collect icon flips hasCollection,
 * updates CollectManager and broadcasts the new state so that CollectionActivity can edit its
 * grid.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WordAdapter2;
import flc.ast.bean.WordBean;
import flc.ast.databinding.ActivityIdiomBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StatusBarUtils;

public class IdiomActivity extends BaseAc<ActivityIdiomBinding> {

    /**
     * Hand-off slot filled by the opening screen. initView dereferences it straight away, so it
     * must be non-null before launch.
     */
    public static Idiom idiomBean;

    private CollectManager mCollectManager;

    /**
     * Current collected state, seeded from CollectManager and flipped on every tap of the collect
     * icon.
     */
    private boolean hasCollection;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);

        mCollectManager = CollectManager.getInstance();

        boolean isIdiomCollect = mCollectManager.isIdiomCollect(idiomBean);
        // Index for the pinyin loop below.
        int i = 0;
        hasCollection = isIdiomCollect;

        mDataBinding.ivIdiomCollect.setSelected(isIdiomCollect);
        mDataBinding.tvIdiomExplanation.setText(idiomBean.getExplanation());
        mDataBinding.tvIdiomExample.setText(idiomBean.getExample());
        mDataBinding.tvIdiomDerivation.setText(idiomBean.getDerivation());

        String word = idiomBean.getWord();
        List<WordBean> mDatas = new ArrayList<>();
        // Pairs each space-separated syllable with the character at the same index. For example,
        // four syllables and a four-character word give four WordBeans. The loop runs once per
        // syllable, so a word shorter than its syllable list makes charAt throw
        // StringIndexOutOfBoundsException.
        String[] split = idiomBean.getPinyin().split(" ");
        while (i < split.length) {
            mDatas.add(new WordBean(split[i], String.valueOf(word.charAt(i))));
            i++;
        }

        mDataBinding.rvIdiomWord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        WordAdapter2 wordAdapter2 = new WordAdapter2();
        mDataBinding.rvIdiomWord.setAdapter(wordAdapter2);
        wordAdapter2.setList(mDatas);

        mDataBinding.ivIdiomBack.setOnClickListener(this);
        mDataBinding.ivIdiomCollect.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivIdiomBack) {
            finish();
        } else if (id == R.id.ivIdiomCollect) {
            // The flag is flipped first, so the icon state, the CollectManager call and the
            // broadcast extra all carry the same new value.
            hasCollection = !hasCollection;
            mDataBinding.ivIdiomCollect.setSelected(hasCollection);
            if (hasCollection) {
                mCollectManager.collect(idiomBean);
            } else {
                mCollectManager.unCollect(idiomBean);
            }

            // Sent on every toggle, collect or not. CollectionActivity removes its row when the
            // extra is false and puts it back when it is true.
            Intent broadcastIntent = new Intent("jason.broadcast.deleteSuccess");
            broadcastIntent.putExtra("hasCollection", hasCollection);
            sendBroadcast(broadcastIntent);
        }
    }

    @Override
    public void setStatusBar() {
        // Applies the library's status-bar setup, then sets its text colour mode through the flag
        // passed in.
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }
}

/*
 * Connects the idiom fragment's banner to the idiom detail screen. The tapped idiom is handed over
 * through a static field of IdiomActivity, not through the Intent.
 */
package listener;

import android.content.Intent;

import com.stark.idiom.lib.model.bean.Idiom;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.IdiomActivity;
import flc.ast.fragment.IdiomFragment;

import java.util.List;

/**
 * A tap on a banner card remembers its position and opens that idiom's detail.
 */
public class BannerItemListener implements OnBannerListener<Idiom> {
    public final IdiomFragment fragment;
    /**
     * The list is raw, so the cast when reading fails with a ClassCastException for any element
     * that is not an Idiom.
     */
    public final List data;

    public BannerItemListener(IdiomFragment fragment, List data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void OnBannerClick(Idiom idiom, int position) {
        IdiomFragment.setTmpPos(fragment, position);
        // The idiom is read from data by position, and the idiom argument is ignored. The field is
        // set before startActivity, so the value is already in place when the screen starts.
        IdiomActivity.idiomBean = (Idiom) data.get(position);
        fragment.startActivity(new Intent(fragment.getActivity(), IdiomActivity.class));
    }
}

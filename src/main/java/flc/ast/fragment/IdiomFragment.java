/*
 * Shows a banner of randomly drawn idioms under a header with today's day, weekday and month, and
 * keeps a receiver registered for the broadcast action sent on collect changes. initData asks
 * IdiomDbHelper for 50 random idioms, passing an AdEventHandler built on this fragment; showBanner
 * is the way in for a list, handing it to setBannerControl. The static accessors let code outside
 * the class read the adapter and read or write tmpPos.
 */
package flc.ast.fragment;

import app.idiom.ui.AdEventHandler;

import listener.BannerItemListener;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.blankj.utilcode.util.TimeUtils;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import flc.ast.R;
import flc.ast.activity.CollectionReceiver;
import flc.ast.adapter.ImageAdapter;
import flc.ast.databinding.FragmentIdiomBinding;

import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class IdiomFragment extends BaseNoModelFragment<FragmentIdiomBinding> {
    private int tmpPos = 0;
    private ImageAdapter mImageAdapter;

    BroadcastReceiver broadcastReceiver = new CollectionReceiver(this,1);

    public static ImageAdapter getImageAdapter(IdiomFragment fragment) {
        return fragment.mImageAdapter;
    }

    public static int getTmpPos(IdiomFragment fragment) {
        return fragment.tmpPos;
    }

    public static void setTmpPos(IdiomFragment fragment, int tmpPos) {
        fragment.tmpPos = tmpPos;
    }

    public static void showBanner(IdiomFragment fragment, List list) {
        fragment.setBannerControl(list);
    }

    /**
     * Each call builds a new ImageAdapter over data, gives it the shared CollectManager instance
     * and a BannerItemListener for the same list, and replaces the banner's adapter; automatic
     * looping is turned off.
     */
    private void setBannerControl(List<Idiom> data) {
        mDataBinding.banner.addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(mContext), false);
        CollectManager collectManager = CollectManager.getInstance();
        mImageAdapter = new ImageAdapter(data);
        mImageAdapter.collectManager = collectManager;
        mImageAdapter.itemListener = new BannerItemListener(this,data);
        mDataBinding.banner.setAdapter(mImageAdapter);
        mDataBinding.banner.setBannerGalleryEffect(com.blankj.utilcode.util.g_2.f(11.0f),
                com.blankj.utilcode.util.g_2.f(9.0f), 1.0f);
        mDataBinding.banner.isAutoLoop(false);
        mDataBinding.banner.setOrientation(Banner.HORIZONTAL);
    }

    @Override
    public void initData() {
        IdiomDbHelper.randomGet(null, 50, new AdEventHandler(this,15));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        Date date = new Date();
        mDataBinding.tvIdiomDay.setText(TimeUtils.date2String(date, "dd"));
        // Weekday and full month name are joined with a newline so they fill two lines of one
        // view.
        mDataBinding.tvIdiomWeekMonth.setText(TimeUtils.date2String(date, "E") + "\n" + String.format("%tB", date));
        // The same action that IdiomActivity sends when an idiom's collect state changes.
        IntentFilter intentFilter = new IntentFilter("jason.broadcast.deleteSuccess");
        // Registered here and unregistered in onDestroyView, so each view creation pairs with one
        // removal while the receiver object lives as long as the fragment.
        BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver, intentFilter);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);
    }
}

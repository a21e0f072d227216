/*
 * Adapts one object to many callback interfaces: ad SDK listeners, a Retrofit response converter,
 * an RxJava predicate and emitter source, and picture-picker and data-loading callbacks. Each
 * instance pairs a target with an int kind. Most callbacks cast target to the type they expect,
 * and the callbacks shared by several uses first branch on kind. Most ad events are packed into a
 * SparseArray that holds an event code and payload entries, then passed to apply on a holder's
 * callback or listener, and they are dropped when that callback is null. The creator must pass a
 * target whose type matches the callback it registers the instance for, or the cast throws
 * ClassCastException.
 */
package app.idiom.ui;

import app.media.AdCallbackDispatcher;
import support.Errors;

import android.app.Activity;
import android.util.SparseArray;

import com.baidu.mobads.sdk.internal.A_2;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.r_2;
import com.blankj.utilcode.util.v;
import com.bumptech.glide.Glide;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectAllFragment;

import gdt.AdErrorInfo;
import gdt.ExpressVideoHolder;
import gdt.InterstitialHolder;
import gdt.InterstitialLoader;
import gdt.NativeAdHolder;
import gdt.NativeAdItem;
import gdt.NativeAdItemHolder;
import gdt.NativeAdListHolder;
import gdt.RewardVideoHolder;

import logging.AdLog;

import mediation.AdBridge;
import mediation.GmAdBridge;
import mediation.RewardAdBridge;

import listener.AdListener;
import listener.AdRewardListener;

import callback.AdCallback;

import converter.CharsetHolder;

import producer.Producer;

import flc.ast.activity.AddBookActivity;
import flc.ast.activity.AddBookHolder;
import flc.ast.fragment.IdiomFragment;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import okio.Okio;

import retrofit2.Converter;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.inf.IRetCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shared callback that dispatches on {@link #kind} to one of several targets.
 */
public final class AdEventHandler implements
        IRetCallback,
        Converter,
        AdListener,
        Predicate,
        r_2,
        NativeADUnifiedListener,
        UnifiedInterstitialMediaListener,
        UnifiedInterstitialADListener,
        NativeExpressMediaListener,
        NativeADEventListener,
        ADRewardListener,
        AdRewardListener,
        AdCallback,
        FlowableOnSubscribe {
    /**
     * Selects the branch in callbacks that serve several targets: onADClicked tests 8 and 10,
     * onADExposed 10, onADLoaded 5, onNoAD 5 and 6, onResult 0 and 13, and toString 16. The
     * activity constructor fixes it at 4. Callbacks that do not read it treat target as one fixed
     * type whatever the kind.
     */
    public final int kind;
    /**
     * Receives every forwarded event and is typed as Object. Its runtime class must match the cast
     * in whichever callback fires for this instance's kind.
     */
    public final Object target;

    /**
     * Stores both values without checking that target fits kind, so a mismatch only shows up as
     * ClassCastException when a callback runs.
     */
    public AdEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void handleNoAd(AdError adError) {
    }

    private void handleAdError(AdError adError) {
    }

    private void onAdLoadDone() {
    }

    private void onAdDismiss() {
    }

    /**
     * Picker grid click: target must be a SelectAllFragment attached to a PictureSelectActivity,
     * since getActivity is cast and dereferenced. The clicked position i goes to goPreview with 0
     * as the first argument.
     */
    @Override
    public void onItemClick(int i, Object obj) {
        ((PictureSelectActivity) ((SelectAllFragment) this.target).getActivity()).goPreview(0, i);
    }

    /**
     * Response converter that reads the whole body into one String, using the charset name held by
     * the CharsetHolder target.
     */
    @Override
    public Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        // Charset.forName throws from convert if the name is unknown or illegal. The body is
        // buffered through Okio and read completely before this returns.
        return Okio.buffer(responseBody.source()).readString(Charset.forName(((CharsetHolder) this.target).charsetName));
    }

    /**
     * Hands control from the splash target to its main activity; the target must be an
     * ADBaseSplashActivity.
     */
    public void goToMain() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    /**
     * Permission step on the UtilsTransActivity target: false finishes the activity at once, and
     * true asks the system for the permissions gathered in v.j.f_3.
     */
    public void g(boolean proceed) {
        Activity activity = (UtilsTransActivity) this.target;
        if (!proceed) {
            activity.finish();
            return;
        }
        // Dereferences v.j first, so a null v.j fails here with NullPointerException before any
        // request is made.
        v.j.getClass();
        // Copies the collection into a String array and uses request code 1, so the activity's
        // permission result arrives tagged with 1.
        activity.requestPermissions((String[]) v.j.f_3.toArray(new String[0]), 1);
    }

    /**
     * Click fan-out: kind 8 reports to an interstitial holder, kind 10 notifies an AdBridge, and
     * every other kind reports code 1009 to a GmAdBridge.
     */
    @Override
    public void onADClicked() {
        int i = this.kind;
        if (i == 8) {
            AdLog.log("onADClicked");
            InterstitialHolder interstitialHolder = ((InterstitialLoader) this.target).holder;
            // If onADReceive has not yet created a holder, or no callback is set, the click is
            // dropped after logging.
            if (interstitialHolder == null || interstitialHolder.callback == null) {
                return;
            }
            SparseArray sparseArray = new SparseArray();
            // Builds the payload for event 60004 through A_2.i before delivery. The same two
            // negative keys are passed or put in every payload this class builds.
            A_2.i(60004, sparseArray, -99999987, -99999985, Void.class);
            interstitialHolder.callback.apply(sparseArray);
        } else if (i != 10) {
            // Any kind other than 8 and 10 lands here, and a null mGMAd skips the report.
            GmAdBridge gmAdBridge = (GmAdBridge) this.target;
            if (gmAdBridge.mGMAd != null) {
                SparseArray<Object> sparseArray2 = new SparseArray<>();
                A_2.i(1009, sparseArray2, -99999987, -99999985, Void.class);
                gmAdBridge.mGMAd.apply(sparseArray2);
            }
        } else {
            ((AdBridge) this.target).notifyOnClickAd();
        }
    }

    /**
     * Ignores kind: the target is always taken as an InterstitialLoader, and close event 60006
     * goes to its holder's callback when both exist.
     */
    @Override
    public void onADClosed() {
        AdLog.log("onADClose");
        InterstitialHolder interstitialHolder = ((InterstitialLoader) this.target).holder;
        if (interstitialHolder == null || interstitialHolder.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        A_2.i(60006, sparseArray, -99999987, -99999985, Void.class);
        interstitialHolder.callback.apply(sparseArray);
    }

    @Override
    public void onADError(AdError adError) {
    }

    /**
     * Only kind 10 goes to AdBridge; all other kinds cast to GmAdBridge and report code 1008.
     */
    @Override
    public void onADExposed() {
        int i = this.kind;
        if (i == 10) {
            ((AdBridge) this.target).notifyOnShowAd();
        } else {
            GmAdBridge gmAdBridge = (GmAdBridge) this.target;
            if (gmAdBridge.mGMAd != null) {
                SparseArray<Object> sparseArray = new SparseArray<>();
                A_2.i(1008, sparseArray, -99999987, -99999985, Void.class);
                gmAdBridge.mGMAd.apply(sparseArray);
            }
        }
    }

    /**
     * Interstitial exposure, reported as 60009. Like the other interstitial callbacks, it needs
     * onADReceive to have created the holder first.
     */
    @Override
    public void onADExposure() {
        AdLog.log("onADExposure");
        InterstitialHolder interstitialHolder = ((InterstitialLoader) this.target).holder;
        if (interstitialHolder == null || interstitialHolder.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        A_2.i(60009, sparseArray, -99999987, -99999985, Void.class);
        interstitialHolder.callback.apply(sparseArray);
    }

    /**
     * Reported as 60012, under the same holder and callback guard as the other interstitial
     * events.
     */
    @Override
    public void onADLeftApplication() {
        AdLog.log("onADLeftApplication");
        InterstitialHolder interstitialHolder = ((InterstitialLoader) this.target).holder;
        if (interstitialHolder == null || interstitialHolder.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        A_2.i(60012, sparseArray, -99999987, -99999985, Void.class);
        interstitialHolder.callback.apply(sparseArray);
    }

    /**
     * Native load result: kind 5 delivers only the first ad as one NativeAdItemHolder, and any
     * other kind wraps every ad in the list.
     */
    @Override
    public void onADLoaded(List list) {
        int i = this.kind;
        if (i == 5) {
            AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
            NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
            // A null or empty list, or a missing callback, ends here without a report, so a load
            // of zero ads is never delivered for kind 5.
            if (nativeAdHolder.callback == null || list == null || list.size() <= 0) {
                return;
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            // Elements after index 0 are ignored; with three ads loaded, only list.get(0) is
            // wrapped.
            NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) list.get(0);
            NativeAdItemHolder nativeAdItemHolder = new NativeAdItemHolder();
            nativeAdItemHolder.selected = false;
            // Each wrapper gets its own dispatcher, built with kind 7, which refers back to the
            // wrapper.
            nativeAdItemHolder.binder = new AdCallbackDispatcher(nativeAdItemHolder, 7);
            nativeAdItemHolder.data = nativeUnifiedADData;
            // Event 60000 carries the single wrapper under key 50005.
            sparseArray.put(50005, nativeAdItemHolder);
            nativeAdHolder.callback.apply(sparseArray);
        } else {
            AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
            NativeAdListHolder nativeAdListHolder = (NativeAdListHolder) this.target;
            // Unlike kind 5, an empty list passes this check and is delivered as an empty
            // ArrayList.
            if (nativeAdListHolder.callback == null || list == null) {
                return;
            }
            SparseArray sparseArray2 = new SparseArray();
            sparseArray2.put(-99999987, 60000);
            sparseArray2.put(-99999985, null);
            int size = list.size();
            // Presized to the source count; three loaded ads yield three NativeAdItem entries in
            // the same order.
            ArrayList arrayList = new ArrayList(size);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                NativeUnifiedADData nativeUnifiedADData2 = (NativeUnifiedADData) it2.next();
                NativeAdItem nativeAdItem = new NativeAdItem();
                nativeAdItem.selected = false;
                // List items use a dispatcher built with kind 8, where single items use kind 7.
                nativeAdItem.binder = new AdCallbackDispatcher(nativeAdItem, 8);
                nativeAdItem.data = nativeUnifiedADData2;
                arrayList.add(nativeAdItem);
            }
            // The whole list goes under key 50015 with event 60000.
            sparseArray2.put(50015, arrayList);
            nativeAdListHolder.callback.apply(sparseArray2);
        }
    }

    /**
     * Reported as 60011, under the same holder and callback guard.
     */
    @Override
    public void onADOpened() {
        AdLog.log("onADOpened");
        InterstitialHolder interstitialHolder = ((InterstitialLoader) this.target).holder;
        if (interstitialHolder == null || interstitialHolder.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        A_2.i(60011, sparseArray, -99999987, -99999985, Void.class);
        interstitialHolder.callback.apply(sparseArray);
    }

    /**
     * Load success for an interstitial: lazily creates the holder around the loader's ad so later
     * events have somewhere to go. It then reports 60008 with the holder under key 50005.
     */
    @Override
    public void onADReceive() {
        AdLog.log("adn onADReceive");
        InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
        // With no listener nothing happens and no holder is created, so the click, close and
        // exposure callbacks above keep returning early.
        if (interstitialLoader.listener != null) {
            InterstitialHolder interstitialHolder2 = interstitialLoader.holder;
            // A second receive reuses the existing holder instead of replacing it.
            if (interstitialHolder2 == null) {
                UnifiedInterstitialAD unifiedInterstitialAD = interstitialLoader.ad;
                InterstitialHolder interstitialHolder3 = new InterstitialHolder();
                interstitialHolder3.ad = unifiedInterstitialAD;
                interstitialLoader.holder = interstitialHolder3;
                interstitialHolder2 = interstitialHolder3;
            }
            SparseArray sparseArray2 = new SparseArray();
            sparseArray2.put(-99999987, 60008);
            sparseArray2.put(-99999985, null);
            sparseArray2.put(50005, interstitialHolder2);
            interstitialLoader.listener.apply(sparseArray2);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    /**
     * Load failure: kind 5 delegates to NativeAdHolder, kind 6 reports to the list holder, and
     * every other kind treats target as an InterstitialLoader.
     */
    @Override
    public void onNoAD(AdError adError) {
        switch (this.kind) {
            case 5:
                AdLog.log("onNoAD adError = " + adError);
                NativeAdHolder.onNoAd((NativeAdHolder) this.target, adError);
                return;
            case 6:
                AdLog.log("onNoAD adError = " + adError);
                NativeAdListHolder nativeAdListHolder = (NativeAdListHolder) this.target;
                if (nativeAdListHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    // Failures carry event 60001, with the SDK error wrapped in AdErrorInfo under
                    // key 50006.
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    nativeAdListHolder.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                AdLog.log("adnOnError adError = " + adError);
                // The log text differs from the native branches, but the payload has the same
                // shape as for kind 6.
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
                if (interstitialLoader.listener != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorInfo(adError));
                    interstitialLoader.listener.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    /**
     * Result fan-out: kind 0 passes loaded data on, kind 13 takes a picked image, and other kinds
     * pass the list to IdiomFragment.showBanner.
     */
    @Override
    public void onResult(Object obj) {
        int i = this.kind;
        if (i == 0) {
            ((StkLoadDataCallback) this.target).onLoadedData(true, (List) obj);
        } else if (i == 13) {
            // Kind 13 needs at least one SelectMediaEntity, because get(0) throws on an empty
            // list; only the first pick is used.
            List list = (List) obj;
            AddBookActivity addBookActivity = ((AddBookHolder) this.target).activity;
            // Stores the path on the activity before Glide loads the same path into the preview
            // image.
            AddBookActivity.setSelectPath(addBookActivity, ((SelectMediaEntity) list.get(0)).getPath());
            Glide.with(addBookActivity.mContext).load(((SelectMediaEntity) list.get(0)).getPath()).into(addBookActivity.mDataBinding.ivAddBookPicture);
        } else {
            IdiomFragment.showBanner((IdiomFragment) this.target, (List) obj);
        }
    }

    /**
     * Reward verified: the map argument is not read. Code 1018 is sent with TRUE under 8017 and
     * the bridge's amount and name under 8018 and 8019.
     */
    @Override
    public void onReward(Map map) {
        MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
        RewardAdBridge rewardAdBridge = (RewardAdBridge) this.target;
        if (rewardAdBridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            A_2.i(1018, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8017, Boolean.TRUE);
            sparseArray.put(8018, rewardAdBridge.getRewardAmount());
            sparseArray.put(8019, rewardAdBridge.getRewardName());
            rewardAdBridge.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public void onVideoCached() {
    }

    /**
     * Target must be a RewardVideoHolder; completion goes out as 60005.
     */
    @Override
    public void onVideoComplete() {
        AdLog.log("onVideoComplete");
        RewardVideoHolder rewardVideoHolder = (RewardVideoHolder) this.target;
        if (rewardVideoHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            A_2.i(60005, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoHolder.callback.apply(sparseArray);
        }
    }

    /**
     * Express video error for an ExpressVideoHolder target: event 60010, with Void.class rather
     * than null under the second key and the error under 50006.
     */
    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLog.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressVideoHolder expressVideoHolder = (ExpressVideoHolder) this.target;
        if (expressVideoHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorInfo(adError));
            expressVideoHolder.callback.apply(sparseArray);
        }
    }

    /**
     * This and the other empty video lifecycle callbacks forward nothing, so these events never
     * reach a holder.
     */
    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoReady(long j) {
    }

    @Override
    public void onVideoStart() {
    }

    /**
     * Emits one produced value and then completes, so the subscriber sees at most one item.
     */
    @Override
    public void subscribe(FlowableEmitter emitter) {
        Producer producer = (Producer) this.target;
        try {
            // the producer may throw InvocationTargetException without declaring it
            if (false) {
                throw (InvocationTargetException) null;
            }
            // Producer.produce runs synchronously inside subscribe, on whichever thread subscribes
            // to the Flowable.
            emitter.onNext(Producer.produce(producer));
            emitter.onComplete();
        } catch (InvocationTargetException e) {
            // Builds a message naming the producer and passes it, with the exception, to
            // Errors.rethrow; onComplete is not called on this path.
            String str = "Producer " + producer + " threw an exception.";
            producer.getClass();
            Errors.rethrow(str, e);
            throw null;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Matches items equal to the Enum target. A null item throws, because equals is called on
        // the item.
        return obj.equals((Enum) this.target);
    }

    @Override
    public String toString() {
        // Kind 16 renders the String target in angle brackets, so target abc gives <abc>. Other
        // kinds fall back to Object's default class-and-hash form.
        switch (this.kind) {
            case 16:
                return "<" + ((String) this.target) + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Builds the instance used by g: kind is fixed at 4 and only the activity is kept, so target
     * is a UtilsTransActivity.
     */
    public AdEventHandler(com.blankj.utilcode.util.s_2 owner, UtilsTransActivity activity) {
        this.kind = 4;
        this.target = activity;
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Reward video error: same payload as the express-video error, sent to the RewardVideoHolder
     * callback.
     */
    @Override
    public void onVideoError(AdError adError) {
        AdLog.log("onVideoError adError = " + adError);
        RewardVideoHolder rewardVideoHolder = (RewardVideoHolder) this.target;
        if (rewardVideoHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorInfo(adError));
            rewardVideoHolder.callback.apply(sparseArray);
        }
    }

    /**
     * Express video completion, reported as 60005 like the reward-video completion.
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLog.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressVideoHolder expressVideoHolder = (ExpressVideoHolder) this.target;
        if (expressVideoHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            A_2.i(60005, sparseArray, -99999987, -99999985, Void.class);
            expressVideoHolder.callback.apply(sparseArray);
        }
    }
}

/*
 * Routes callbacks from many unrelated interfaces through one class: each instance holds a type
 * code and a target object, and callbacks cast target to the class that code implies. Ad events
 * from banner, interstitial, native and reward video listeners are packed into a SparseArray and
 * passed to a listener or callback reached through the target, while load results go back to the
 * loader that owns the ad. The same class also gathers node text into a StringBuilder during a
 * tree walk, binds SQLite statement values, removes routes from a set, applies zoom steps and
 * hands loaded lists to screens. Type and target must be paired correctly, or the first cast
 * throws ClassCastException.
 */
package app.media;

import android.database.sqlite.SQLiteStatement;
import android.util.SparseArray;

import com.baidu.mobads.sdk.internal.A_2;
import com.bumptech.glide.Glide;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectVideoFragment;

import gdt.AdErrorInfo;
import gdt.BannerAd;
import gdt.InterstitialAdLoader;
import gdt.NativeAdEntry;
import gdt.NativeAdHolder;
import gdt.NativeAdItem;
import gdt.NativeAdItemHolder;
import gdt.RewardAdWrapper;
import gdt.RewardVideoHolder;
import gdt.RewardVideoLoader;

import logging.AdLog;

import mediation.BannerAdBridge;
import mediation.BannerAdLoader;
import mediation.RewardAdBridge;

import util.StringUtil;

import nodes.CDataNode;
import nodes.Element;
import nodes.Node;
import nodes.TextNode;

import flc.ast.activity.AddDiaryActivity;
import flc.ast.activity.AddDiaryCoverHandler;
import flc.ast.activity.CollectionActivity;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import zoom.ZoomAttacher;

import okhttp3.Route;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.inf.IRetCallback;

// One callback object for several unrelated listeners; type selects the role and what target holds.
public final class AdCallbackDispatcher implements IRetCallback, callbacks.AdListener, widget.ItemListener, UnifiedBannerADListener, NativeADEventListener, UnifiedInterstitialADListener, RewardVideoADListener, UnifiedInterstitialMediaListener, traversal.NodeVisitor, callbacks.AdRewardListener {
    /**
     * Created lazily by getInstance; volatile, so a thread that reads it as non-null also sees the
     * cache that was put into its target before it was published.
     */
    public static volatile AdCallbackDispatcher instance;
    /**
     * The switches below compare this with literal codes and send any unmatched value to the
     * default branch, so an unknown code is handled as that branch's target class.
     */
    public final int type;
    /**
     * The object each callback casts and acts on; public and mutable so getInstance can fill it
     * after construction.
     */
    public Object target;

    /**
     * General constructor: the caller supplies the target that fits the code, for example a
     * NativeAdHolder with 6 or an InterstitialAdLoader with 9.
     */
    public AdCallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes the code at 19 and keeps the string as the target.
     */
    public AdCallbackDispatcher(String target, HashMap map) {
        this.type = 19;
        this.target = target;
    }

    /**
     * Only code 2 gets a target here, an empty insertion-ordered set that removeRoute uses; other
     * codes leave target null until it is assigned, as getInstance does for code 0.
     */
    public AdCallbackDispatcher(int type) {
        this.type = type;
        switch (type) {
            case 2:
                target = new LinkedHashSet<>();
                break;
        }
    }

    // Shared instance whose target is a bitmap cache sized to an eighth of the maximum heap.
    public static AdCallbackDispatcher getInstance() {
        // Double-checked locking: the unlocked read skips the lock once the instance exists, and
        // the second check inside the lock stops two racing threads from each building a cache.
        if (instance == null) {
            synchronized (AdCallbackDispatcher.class) {
                if (instance == null) {
                    AdCallbackDispatcher dispatcher = new AdCallbackDispatcher(0);
                    // The budget is in bytes because BitmapLruCache sizes entries in bytes; with a
                    // 256 MiB maximum heap, 268435456 / 8 gives 33554432 bytes, or 32 MiB.
                    dispatcher.target = new BitmapLruCache((int) (Runtime.getRuntime().maxMemory() / 8));
                    // Published only after target is set, so no reader of instance sees a
                    // dispatcher without its cache.
                    instance = dispatcher;
                }
            }
        }
        return instance;
    }

    /**
     * Needs a SQLiteStatement target; index is the 1-based parameter position in the statement's
     * SQL.
     */
    public void bindLong2(int index, long value) {
        ((SQLiteStatement) target).bindLong(index, value);
    }

    @Override
    public void onItemClick(int position, Object item) {
        // Code 3 expects the picture selection activity itself; any other code expects a
        // SelectVideoFragment whose host activity is a PictureSelectActivity, and the clicked
        // position is passed on to goPreview.
        switch (type) {
            case 3:
                ((PictureSelectActivity) target).refreshAllPosition();
                break;
            default:
                ((PictureSelectActivity) ((SelectVideoFragment) target).getActivity()).goPreview(1, position);
                break;
        }
    }

    // Adds a space after a block element unless more inline content or whitespace already follows.
    @Override
    public void tail(Node node, int depth) {
        if (node instanceof Element) {
            Element element = (Element) node;
            Node next = node.nextSibling();
            StringBuilder sb = (StringBuilder) target;
            // next is null for a last child, which fails both instanceof tests, so no space is
            // added at the end of a parent. Example: with builder "a" after <p>a</p>b, the
            // following text node passes the test, so the builder becomes "a " and the later text
            // reads "a b".
            if (element.tag.isBlock && ((next instanceof TextNode || next instanceof Element && !((Element) next).tag.formatAsBlock) && !TextNode.lastCharIsWhitespace(sb))) {
                sb.append(' ');
            }
        }
    }

    /**
     * Same pairing as bindLong2: target must be the SQLiteStatement, and the value goes to the
     * 1-based parameter index.
     */
    public void bindString2(int index ,String value) {
        ((SQLiteStatement) target).bindString(index,value);
    }

    // Collects the text of visited nodes, separating block elements and line breaks with a space.
    @Override
    public void head(Node node, int depth) {
        if (node instanceof TextNode) {
            TextNode textNode = (TextNode) node;
            String wholeText = textNode.coreValue();
            StringBuilder sb = (StringBuilder) target;
            // Text under a whitespace-preserving parent, or in CDATA, is copied as is; other text
            // has its whitespace normalised, and the helper is told whether the builder already
            // ends in whitespace so two runs do not leave a double space.
            if (Element.preservesWhitespace(textNode.parentNode) || textNode instanceof CDataNode) {
                sb.append(wholeText);
            } else {
                StringUtil.appendNormalisedWhitespace(sb, wholeText, TextNode.lastCharIsWhitespace(sb));
            }
        } else if (node instanceof Element) {
            Element element = (Element) node;
            // The length check stops a block or br at the very start from adding a leading space,
            // and the whitespace check avoids doubling one. Example: builder "one", then a br,
            // then text "two" gives "one two".
            if (((StringBuilder) target).length() > 0 && (element.tag.isBlock || element.normalName().equals("br")) && !TextNode.lastCharIsWhitespace((StringBuilder) target)) {
                ((StringBuilder) target).append(' ');
            }
        }
    }

    /**
     * Needs the code-2 set as target; synchronized on this dispatcher, so removals from different
     * threads do not interleave on that set.
     */
    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet) target).remove(route);
    }

    // Scales around the focus point unless already at the maximum scale and still zooming in.
    public void zoomBy(float scaleFactor, float focusX, float focusY) {
        ZoomAttacher attacher = (ZoomAttacher) target;
        // A step is applied when zooming out, or at any factor while below maxScale; zooming in at
        // or above it is ignored. Example with maxScale 3: at scale 3 a factor of 1.25 does
        // nothing, while 0.8 scales down.
        if (attacher.getScale() < attacher.maxScale || scaleFactor < 1.0F) {
            // postScale composes with the current matrix around the focus point, so steps
            // multiply: two steps of 1.5 give 2.25 overall.
            attacher.scaleMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            attacher.applyMatrix();
        }
    }

    /**
     * Reward video click: target is a RewardVideoLoader, and the event is dropped until onADLoad
     * or onVideoCached has created its adHolder and a listener has been set on it.
     */
    @Override
    public void onADClick() {
        AdLog.log("adn onADClick");
        RewardVideoLoader rewardLoader = (RewardVideoLoader) target;
        RewardAdWrapper videoHolder = rewardLoader.adHolder;
        if (videoHolder != null && videoHolder.listener != null) {
            SparseArray sparseArray = new SparseArray();
            // Each forwarding callback passes its own code here, 60004 in this one, with the same
            // two keys that onADLoad and onError fill directly.
            A_2.i(60004, sparseArray, -99999987, -99999985, Void.class);
            videoHolder.listener.apply(sparseArray);
        }
    }

    @Override
    public void onADClicked() {
        // Code 6 goes through the NativeAdHolder's BannerAd listener, 7, 8 and 10 let the target
        // report the click itself, 9 uses the interstitial loader's holder callback, and any other
        // code treats target as a BannerAdBridge.
        switch (type) {
            case 6:
                AdLog.log("onADClicked ");
                // bannerAd is only set in onADReceive, so clicks that come before a banner has
                // been received are not forwarded.
                BannerAd bannerAd = ((NativeAdHolder) target).bannerAd;
                if (bannerAd != null && bannerAd.listener != null) {
                    SparseArray sparseArray = new SparseArray();
                    A_2.i(60004, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.listener.apply(sparseArray);
                }
                break;
            case 7:
                AdLog.log("onADClicked");
                ((NativeAdItemHolder) target).notifyClicked();
                break;
             case 8:
                AdLog.log("onADClicked");
                ((NativeAdItem) target).notifyClicked();
                break;
            case 9:
                AdLog.log("onADClicked");
                // This holder is created by onADReceive or onVideoCached; until one of them has
                // run, the click is not forwarded.
                RewardVideoHolder videoHolder = ((InterstitialAdLoader) target).adHolder;
                if (videoHolder != null && videoHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    A_2.i(60004, sparseArray, -99999987, -99999985, Void.class);
                    videoHolder.callback.apply(sparseArray);
                }
                break;
            case 10:
                AdLog.log("onADClicked");
                ((NativeAdEntry) target).notifyClicked();
                break;
            default:
                BannerAdBridge bridge = (BannerAdBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    // The bridge path reports to mGMAd with its own code, 1009 here, not the 6000x
                    // codes that the direct listeners receive.
                    A_2.i(1009, sparseArray2, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray2);
                }
                break;
        }
    }

    /**
     * Follows the same route as onADClick: nothing reaches a listener before a RewardAdWrapper
     * exists on the loader.
     */
    @Override
    public void onADClose() {
        AdLog.log("adn onADClose");
        RewardVideoLoader rewardLoader = (RewardVideoLoader) target;
        RewardAdWrapper videoHolder = rewardLoader.adHolder;
        if (videoHolder != null && videoHolder.listener != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            A_2.i(60006, sparseArray, -99999987, -99999985, Void.class);
            videoHolder.listener.apply(sparseArray);
        }
    }

    @Override
    public void onADClosed() {
        // Only 6 and 9 have their own cases; every other code is handled as a BannerAdBridge that
        // reports code 1014.
        switch (type) {
            case 6:
                AdLog.log("onADClosed ");
                BannerAd bannerAd = ((NativeAdHolder) target).bannerAd;
                if (bannerAd != null && bannerAd.listener != null) {
                    SparseArray sparseArray = new SparseArray();
                    A_2.i(60006, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.listener.apply(sparseArray);
                }
                break;
            case 9:
                AdLog.log("onADClose");
                RewardVideoHolder videoHolder = ((InterstitialAdLoader) target).adHolder;
                if (videoHolder != null && videoHolder.callback != null) {
                    SparseArray<Object> sparseArray2 = new SparseArray<>();
                    A_2.i(60006, sparseArray2, -99999987, -99999985, Void.class);
                    videoHolder.callback.apply(sparseArray2);
                }
                break;
            default:
                MediationBaseAdBridge bridge = (BannerAdBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    A_2.i(1014, sparseArray3, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray3);
                }
                break;
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onADExposed() {
        // Native ad exposure: 7 and 8 read their own listener field, every other code is treated
        // as a NativeAdEntry, and a null listener means the event is skipped.
        switch (type) {
            case 7:
                AdLog.log("onADExposed");
                NativeAdItemHolder holder = (NativeAdItemHolder) target;
                if (holder.listener != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    A_2.i(60009, sparseArray, -99999987, -99999985, Void.class);
                    holder.listener.apply(sparseArray);
                }
                break;
            case 8:
                AdLog.log("onADExposed");
                NativeAdItem adItem = (NativeAdItem) target;
                if (adItem.listener != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    A_2.i(60009, sparseArray3, -99999987, -99999985, Void.class);
                    adItem.listener.apply(sparseArray3);
                }
                break;
            default:
                AdLog.log("onADExposed");
                NativeAdEntry entry = (NativeAdEntry) target;
                if (entry.listener != null) {
                    SparseArray<Object> sparseArray2 = new SparseArray<>();
                    A_2.i(60009, sparseArray2, -99999987, -99999985, Void.class);
                    entry.listener.apply(sparseArray2);
                }
                break;
        }
    }

    @Override
    public void onADExposure() {
        // Banner and interstitial exposure: 6 and 9 have cases, and any other code is a
        // BannerAdBridge that reports code 1008 to mGMAd.
        switch (type) {
            case 6:
                AdLog.log("onADExposure ");
                BannerAd bannerAd = ((NativeAdHolder) target).bannerAd;
                if (bannerAd != null && bannerAd.listener != null) {
                    SparseArray sparseArray = new SparseArray();
                    A_2.i(60009, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.listener.apply(sparseArray);
                }
                break;
            case 9:
                AdLog.log("onADExposure");
                RewardVideoHolder videoHolder = ((InterstitialAdLoader) target).adHolder;
                if (videoHolder != null && videoHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    A_2.i(60009, sparseArray, -99999987, -99999985, Void.class);
                    videoHolder.callback.apply(sparseArray);
                }
                break;
            default:
                MediationBaseAdBridge bridge = (BannerAdBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    A_2.i(1008, sparseArray2, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray2);
                }
                break;
        }
    }

    @Override
    public void onADLeftApplication() {
        switch (type) {
            case 6:
                AdLog.log("onADLeftApplication ");
                BannerAd bannerAd = ((NativeAdHolder) target).bannerAd;
                if (bannerAd != null && bannerAd.listener != null) {
                    SparseArray sparseArray = new SparseArray();
                    A_2.i(60012, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.listener.apply(sparseArray);
                }
                break;
            // Interstitial targets have an empty case here, so they neither log nor forward; codes
            // other than 6 and 9 go to the bridge.
            case 9:
                break;
            default:
                MediationBaseAdBridge bridge = (BannerAdBridge) target;
                if (bridge.mGMAd != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    A_2.i(1016, sparseArray2, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray2);
                }
                break;
        }
    }

    @Override
    public void onADLoad() {
        // Reward video load success: reports to the loader's loadListener and builds the
        // RewardAdWrapper on first use, so later click, show, close and reward events have a
        // holder to reach.
        AdLog.log("adn onADLoad");
        RewardVideoLoader rewardLoader = (RewardVideoLoader) target;
        // With no loadListener nothing happens at all, not even creation of the holder.
        if (rewardLoader.loadListener != null) {
            // Created once and then reused; onVideoCached checks the same field, so the load
            // report and the cached report carry the same holder object.
            if (rewardLoader.adHolder == null) {
                RewardVideoAD rewardVideoAD = rewardLoader.rewardVideoAD;
                RewardAdWrapper videoHolder = new RewardAdWrapper();
                videoHolder.ad = rewardVideoAD;
                rewardLoader.adHolder = videoHolder;
            }

            SparseArray<Object> sparseArray = new SparseArray<>();
            // Unlike the event forwards, this array also carries the holder under key 50005,
            // alongside code 60000 and a null entry.
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardLoader.adHolder);
            rewardLoader.loadListener.apply(sparseArray);
        }
    }

    @Override
    public void onADOpened() {

    }

    @Override
    public void onADReceive() {
        switch (type) {
            case 6:
                AdLog.log("onADReceive");
                NativeAdHolder holder = (NativeAdHolder) target;
                // Code 6: each receive with a non-null bannerView replaces holder.bannerAd with a
                // new wrapper; if bannerView is null, the previous bannerAd is reported, which may
                // be null.
                if (holder.callback != null) {
                    UnifiedBannerView unifiedBannerView = holder.bannerView;
                    if (unifiedBannerView != null) {
                        BannerAd bannerAd = new BannerAd();
                        bannerAd.ad = unifiedBannerView;
                        holder.bannerAd = bannerAd;
                    }

                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, holder.bannerAd);
                    holder.callback.apply(sparseArray);
                }
                break;
            case 9:
                AdLog.log("adn onADReceive");
                InterstitialAdLoader interstitialLoader = (InterstitialAdLoader) target;
                if (interstitialLoader.loadListener != null) {
                    RewardVideoHolder adHolder = interstitialLoader.adHolder;
                    UnifiedInterstitialAD ad = interstitialLoader.interstitialAD;
                    // Code 9 keeps an existing holder instead and creates one only the first time.
                    if (adHolder == null) {
                        RewardVideoHolder videoHolder = new RewardVideoHolder();
                        videoHolder.ad = ad;
                        interstitialLoader.adHolder = videoHolder;
                    }

                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialLoader.adHolder);
                    interstitialLoader.loadListener.apply(sparseArray);
                }
                break;
            default:
                BannerAdBridge bridge = (BannerAdBridge) target;
                // resultNotified is shared with onNoAD, so only the first of a success or a
                // failure reaches the mediation loader, and later calls of either are ignored.
                if (!bridge.resultNotified) {
                    bridge.resultNotified = true;
                    UnifiedBannerView unifiedBannerView2 = bridge.bannerView;
                    BannerAdLoader loader = bridge.loader;
                    if (unifiedBannerView2 != null) {
                        if (loader.mediationLoader.isClientBidding()) {
                            int ecpm = bridge.bannerView.getECPM();
                            // Under client bidding the banner's eCPM is the price, and values of
                            // zero or below are reported as 0.0; for example -1 becomes 0.0 and
                            // 150 stays 150.0.
                            bridge.setCpm(ecpm > 0 ? ecpm : 0.0d);
                        } else if (loader.mediationLoader.isMultiBidding()) {
                            // Multi bidding reports only a price level; with neither mode, or with
                            // no banner view, no price is set before success is reported.
                            bridge.setCpmLevel(bridge.bannerView.getECPMLevel());
                        }
                    }
                    loader.mediationLoader.notifyAdSuccess(bridge, bridge.mGMAd);
                }
                break;
        }
    }

    /**
     * Show events use code 60002 and, like the other reward events, need both the holder and its
     * listener to be present.
     */
    @Override
    public void onADShow() {
        AdLog.log("adn onADShow");
        RewardVideoLoader rewardLoader = (RewardVideoLoader) target;
        RewardAdWrapper videoHolder = rewardLoader.adHolder;
        if (videoHolder != null && videoHolder.listener != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            A_2.i(60002, sparseArray, -99999987, -99999985, Void.class);
            videoHolder.listener.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onError(AdError adError) {
        AdLog.log("adnOnError adError = " + adError);
        // Reward video load failure: reaches loadListener with code 60001 and the error wrapped in
        // AdErrorInfo under key 50006; no holder is created.
        RewardVideoLoader rewardLoader = (RewardVideoLoader) target;
        if (rewardLoader.loadListener != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorInfo(adError));
            rewardLoader.loadListener.apply(sparseArray);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        switch (type) {
            case 6:
                AdLog.log("onNoAD adError = " + adError);
                // Code 6 leaves failure reporting to the holder's static helper.
                NativeAdHolder.notifyLoadFailed((NativeAdHolder) target, adError);
                break;
            case 9:
                AdLog.log("adnOnError adError = " + adError);
                InterstitialAdLoader interstitialLoader = (InterstitialAdLoader) target;
                if (interstitialLoader.loadListener != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    interstitialLoader.loadListener.apply(sparseArray);
                }
                break;
            default:
                BannerAdBridge bridge = (BannerAdBridge) target;
                if (!bridge.resultNotified) {
                    bridge.resultNotified = true;
                    BannerAdLoader adLoader = bridge.loader;
                    // When adError is null, code -1 and a fixed message are sent, so the mediation
                    // loader still learns of the failure.
                    int errorCode = -1;
                    String errorMsg = "位置错误";
                    if (adError != null) {
                        errorCode = adError.getErrorCode();
                        errorMsg = adError.getErrorMsg();
                    }
                    adLoader.mediationLoader.notifyAdFailed(errorCode, errorMsg);
                }
                break;
        }
    }

    @Override
    public void onRenderFail() {

    }

    @Override
    public void onRenderSuccess() {

    }

    @Override
    public void onResult(Object obj) {
        switch (type) {
            // Code 1 hands the loaded list to the loading callback with true as its first
            // argument.
            case 1:
                StkLoadDataCallback callback = (StkLoadDataCallback) target;
                callback.onLoadedData(true, (List) obj);
                break;
            case 15:
                List<SelectMediaEntity> selectList = (List) obj;
                AddDiaryCoverHandler coverHandler = (AddDiaryCoverHandler) target;
                AddDiaryActivity addDiaryActivity = coverHandler.activity;
                // Code 15 uses only the first selected item, so the list must not be empty; its
                // path is stored as the cover and loaded by Glide into the cover image view.
                AddDiaryActivity.setSelectCoverPath(addDiaryActivity, selectList.get(0).getPath());
                Glide.with(addDiaryActivity.mContext).load(selectList.get(0).getPath()).into(addDiaryActivity.mDataBinding.ivCover);
                break;
            default:
                // Any other code treats target as a CollectionActivity and replaces its adapter's
                // list with the result.
                List fileInfos = (List) obj;
                CollectionActivity.getCollectionAdapter((CollectionActivity) target).setList(fileInfos);
                break;
        }
    }

    @Override
    public void onReward(Map<String, Object> map) {
        A_2.x("adn onReward map = ", map);
        RewardVideoLoader rewardLoader = (RewardVideoLoader) target;
        RewardAdWrapper videoHolder = rewardLoader.adHolder;
        // Forwarded like the other reward events, with the reward map added under key 50010 for
        // the listener.
        if (videoHolder != null && videoHolder.listener != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            A_2.i(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            videoHolder.listener.apply(sparseArray);
        }
    }

    @Override
    public void onVideoCached() {
        // Code 9 follows the interstitial receive path and any other code the reward load path;
        // both report code 60003 with the lazily created holder, so a cached event that comes
        // before or after the load event finds the same holder.
        switch (type) {
            case 9:
                AdLog.log("adn onVideoCached");
                InterstitialAdLoader interstitialLoader = (InterstitialAdLoader) target;
                if (interstitialLoader.loadListener != null) {
                    RewardVideoHolder adHolder = interstitialLoader.adHolder;
                    UnifiedInterstitialAD ad = interstitialLoader.interstitialAD;
                    if (adHolder == null) {
                        RewardVideoHolder videoHolder = new RewardVideoHolder();
                        videoHolder.ad = ad;
                        interstitialLoader.adHolder = videoHolder;
                    }
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialLoader.adHolder);
                    interstitialLoader.loadListener.apply(sparseArray);
                }
                break;
            default:
                AdLog.log("adn onVideoCached");
                RewardVideoLoader rewardLoader = (RewardVideoLoader) target;
                if (rewardLoader.loadListener != null) {
                    RewardAdWrapper adHolder = rewardLoader.adHolder;
                    RewardVideoAD rewardVideoAD = rewardLoader.rewardVideoAD;
                    if (adHolder == null) {
                        RewardAdWrapper videoHolder = new RewardAdWrapper();
                        videoHolder.ad = rewardVideoAD;
                        rewardLoader.adHolder = videoHolder;
                    }
                    SparseArray<Object> sparseArray2 = new SparseArray<>();
                    sparseArray2.put(-99999987, 60003);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, rewardLoader.adHolder);
                    rewardLoader.loadListener.apply(sparseArray2);
                }
                break;
        }
    }

    @Override
    public void onVideoComplete() {
        // Code 11 forwards to the reward wrapper's listener; any other code treats target as a
        // RewardAdBridge and reports code 1026 to mGMAd.
        switch (type) {
            case 11:
                AdLog.log("adn onVideoComplete");
                RewardAdWrapper videoHolder = ((RewardVideoLoader) target).adHolder;
                if (videoHolder != null && videoHolder.listener != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    A_2.i(60005, sparseArray, -99999987, -99999985, Void.class);
                    videoHolder.listener.apply(sparseArray);
                }
                break;
            default:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
                RewardAdBridge rewardAdBridge = (RewardAdBridge) target;
                if (rewardAdBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    A_2.i(1026, sparseArray, -99999987, -99999985, Void.class);
                    rewardAdBridge.mGMAd.apply(sparseArray);
                }
                break;
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
        RewardAdBridge rewardAdBridge = (RewardAdBridge) target;
        // Skipped when adError is null, because its message and code are copied under keys 8015
        // and 8014.
        if (rewardAdBridge.mGMAd != null && adError != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            A_2.i(1021, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8015, adError.getErrorMsg());
            sparseArray.put(8014, adError.getErrorCode());
            rewardAdBridge.mGMAd.apply(sparseArray);
        }
    }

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
    public void onVideoReady(long l) {

    }

    @Override
    public void onVideoStart() {

    }

    private void handleAdFailure(AdError adError) {

    }

    private void handleVideoError(AdError adError) {

    }

    private void handleAdError(AdError adError) {

    }

    private void pauseAd() {
    }

    private void resumeAd() {

    }

    private void finishAd() {

    }

    private void cleanup() {
    }
}

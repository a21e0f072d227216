/*
 * Checks under Robolectric that AdEventHandler and AdCallbackDispatcher turn each callback into
 * exactly one event recorded by a shared Function, with its code and extras. Events go first to a
 * loader's listener and then to the holder that the loader hands out. Each handler is built from a
 * target object and an int, and the tests pair each kind of target with the int it is used with.
 * Further tests cover the handler as an okhttp body converter, an RxJava source and filter, the
 * picture picker's row refresh and click, and a permission step.
 */
package app.idiom.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.state.AdStates;
import app.media.AdCallbackDispatcher;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.s_2;
import com.blankj.utilcode.util.v;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import converter.CharsetHolder;

import gdt.AdErrorInfo;
import gdt.ExpressVideoHolder;
import gdt.InterstitialAdLoader;
import gdt.InterstitialLoader;
import gdt.NativeAdEntry;
import gdt.NativeAdHolder;
import gdt.NativeAdItem;
import gdt.NativeAdItemHolder;
import gdt.NativeAdListHolder;
import gdt.RewardVideoHolder;
import gdt.RewardVideoLoader;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import mediation.AdBridge;
import mediation.BannerAdBridge;
import mediation.GmAdBridge;
import mediation.RewardAdBridge;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import producer.Producer;

@RunWith(RobolectricTestRunner.class)
public class AdEventHandlerTest {
    /**
     * Every event delivered through fn lands here in order, so a test can read the newest record
     * and its extras.
     */
    private final List<SparseArray<Object>> got = new ArrayList<>();
    /**
     * The Function's result is the Boolean from List.add, which the listeners receive back as an
     * Object.
     */
    private final Function<SparseArray<Object>, Object> fn = got::add;

    /**
     * Runs one event and requires it to add exactly one record; an event that reaches no listener,
     * or reaches two, fails the size check before the code is compared.
     */
    private void expect(int code, Runnable event) {
        int before = got.size();
        event.run();
        assertEquals(before + 1, got.size());
        // The event code is read from the new record under key -99999987, not from any record
        // added earlier.
        assertEquals(code, got.get(before).get(-99999987));
    }

    /**
     * Reads a key from the most recent record, so it must follow the expect call that produced
     * that record.
     */
    private Object extra(int key) {
        return got.get(got.size() - 1).get(key);
    }

    /**
     * Walks each handler kind through its callbacks, checking which listener receives each one and
     * the code it carries.
     */
    @Test
    public void handlerEventsReachTheirHoldersWithTheirCodes() {
        AdError error = new AdError(3, "timeout");
        InterstitialLoader loader = new InterstitialLoader();
        // The loader's listener gets the receive event, which hands out loader.holder under key
        // 50005; the holder's callback is set only after that, so the later events are expected to
        // reach the holder.
        loader.listener = fn;
        AdEventHandler h8 = new AdEventHandler(loader, 8);
        expect(60008, h8::onADReceive);
        assertSame(loader.holder, extra(50005));
        loader.holder.callback = fn;
        expect(60004, h8::onADClicked);
        expect(60011, h8::onADOpened);
        expect(60009, h8::onADExposure);
        expect(60012, h8::onADLeftApplication);
        expect(60006, h8::onADClosed);
        expect(60001, () -> h8.onNoAD(error));
        // The no-ad event carries an AdErrorInfo under 50006 that holds the AdError's code, here
        // 3.
        assertEquals(3, ((AdErrorInfo) extra(50006)).code);

        NativeUnifiedADData ad = new NativeUnifiedADData() {
        };
        NativeAdHolder single = new NativeAdHolder();
        single.callback = fn;
        AdEventHandler h5 = new AdEventHandler(single, 5);
        // Two loaded ads make the single-ad holder report one NativeAdItemHolder; both list
        // entries are the same ad, so which one it keeps is not checked.
        expect(60000, () -> h5.onADLoaded(Arrays.asList(ad, ad)));
        NativeAdItemHolder item = (NativeAdItemHolder) extra(50005);
        assertSame(ad, item.data);
        item.listener = fn;
        // Clicks on the item's binder reach the item's own listener and not the holder's callback.
        expect(60004, item.binder::onADClicked);
        expect(60001, () -> h5.onNoAD(error));

        NativeAdListHolder list = new NativeAdListHolder();
        list.callback = fn;
        AdEventHandler h6 = new AdEventHandler(list, 6);
        // A list holder reports one NativeAdItem per loaded ad under 50015, which is two here.
        expect(60000, () -> h6.onADLoaded(Arrays.asList(ad, ad)));
        List<NativeAdItem> items = (List<NativeAdItem>) extra(50015);
        assertEquals(2, items.size());
        items.get(1).listener = fn;
        expect(60009, items.get(1).binder::onADExposed);
        // An empty load still reports 60000, now with an empty list, rather than reporting no ad.
        expect(60000, () -> h6.onADLoaded(Collections.emptyList()));
        assertEquals(0, ((List<?>) extra(50015)).size());
        expect(60001, () -> h6.onNoAD(error));

        AdBridge bridge = new AdBridge();
        GmAdBridge gmBridge = new GmAdBridge();
        bridge.mGMAd = fn;
        gmBridge.mGMAd = fn;
        // Both bridge kinds, paired with 10 and 0, map click and exposure to the same two codes.
        for (AdEventHandler h : new AdEventHandler[]{new AdEventHandler(bridge, 10), new AdEventHandler(gmBridge, 0)}) {
            expect(1009, h::onADClicked);
            expect(1008, h::onADExposed);
        }

        RewardAdBridge reward = new RewardAdBridge(10, "coins");
        reward.mGMAd = fn;
        // The reward event accepts a null argument and reports a true flag plus the amount and
        // name given to the bridge constructor, 10 and "coins".
        expect(1018, () -> new AdEventHandler(reward, 0).onReward(null));
        assertEquals(Boolean.TRUE, extra(8017));
        assertEquals(10, extra(8018));
        assertEquals("coins", extra(8019));

        RewardVideoHolder video = new RewardVideoHolder();
        video.callback = fn;
        AdEventHandler hv = new AdEventHandler(video, 0);
        // The two video holders have different callback signatures but report the same complete
        // and error codes.
        expect(60005, hv::onVideoComplete);
        expect(60010, () -> hv.onVideoError(error));
        ExpressVideoHolder express = new ExpressVideoHolder();
        express.callback = fn;
        AdEventHandler he = new AdEventHandler(express, 0);
        // The express holder's callbacks take an extra first argument, which may be null here.
        expect(60005, () -> he.onVideoComplete(null));
        expect(60010, () -> he.onVideoError(null, error));
        assertEquals("timeout", ((AdErrorInfo) extra(50006)).message);
    }

    /**
     * The dispatcher routes its own callbacks the same way: a loader reports to its load listener
     * and hands out a holder, and the holder's listener takes the rest.
     */
    @Test
    public void dispatcherEventsReachTheirHoldersWithTheirCodes() {
        AdError error = new AdError(7, "no fill");
        NativeAdHolder banner = new NativeAdHolder();
        banner.callback = fn;
        banner.bannerView = new UnifiedBannerView(RuntimeEnvironment.getApplication());
        AdCallbackDispatcher d6 = new AdCallbackDispatcher(banner, 6);
        // Receiving wraps banner.bannerView in banner.bannerAd, with the view as the wrapper's ad,
        // and hands the wrapper out under 50005.
        expect(60008, d6::onADReceive);
        assertSame(banner.bannerView, banner.bannerAd.ad);
        assertSame(banner.bannerAd, extra(50005));
        // From here the banner events go to the wrapper's listener and not to the holder's
        // callback.
        banner.bannerAd.listener = fn;
        expect(60004, d6::onADClicked);
        expect(60006, d6::onADClosed);
        expect(60009, d6::onADExposure);
        expect(60012, d6::onADLeftApplication);
        expect(60001, () -> d6.onNoAD(error));
        assertEquals(7, ((AdErrorInfo) extra(50006)).code);

        // Three item kinds, each paired with 7, 8 or 10, send click and exposure to their own
        // listener.
        NativeAdItem[] items = {new NativeAdItemHolder(), new NativeAdItem(), new NativeAdEntry()};
        int[] types = {7, 8, 10};
        for (int i = 0; i < 3; i++) {
            items[i].listener = fn;
            AdCallbackDispatcher d = new AdCallbackDispatcher(items[i], types[i]);
            expect(60004, d::onADClicked);
            expect(60009, d::onADExposed);
        }

        InterstitialAdLoader interstitial = new InterstitialAdLoader();
        interstitial.loadListener = fn;
        AdCallbackDispatcher d9 = new AdCallbackDispatcher(interstitial, 9);
        expect(60008, d9::onADReceive);
        assertSame(interstitial.adHolder, extra(50005));
        // Caching the video hands out the same holder again rather than a new one.
        expect(60003, d9::onVideoCached);
        assertSame(interstitial.adHolder, extra(50005));
        interstitial.adHolder.callback = fn;
        expect(60004, d9::onADClicked);
        expect(60006, d9::onADClosed);
        expect(60009, d9::onADExposure);
        expect(60001, () -> d9.onNoAD(error));
        assertEquals("no fill", ((AdErrorInfo) extra(50006)).message);

        RewardVideoLoader reward = new RewardVideoLoader();
        reward.loadListener = fn;
        AdCallbackDispatcher d11 = new AdCallbackDispatcher(reward, 11);
        expect(60000, d11::onADLoad);
        assertSame(reward.adHolder, extra(50005));
        // A dispatcher built with 0 over the same loader also reports video cached to the load
        // listener.
        expect(60003, new AdCallbackDispatcher(reward, 0)::onVideoCached);
        expect(60001, () -> d11.onError(error));
        // The load error above still went to the loader's listener; once the holder's listener is
        // set, show, click, complete, close and reward go there.
        reward.adHolder.listener = fn;
        expect(60002, d11::onADShow);
        expect(60004, d11::onADClick);
        expect(60005, d11::onVideoComplete);
        expect(60006, d11::onADClose);
        Map<String, Object> map = Collections.singletonMap("trans_id", "t1");
        // The reward map is passed on as the same instance under 50010.
        expect(60007, () -> d11.onReward(map));
        assertSame(map, extra(50010));

        BannerAdBridge bridge = new BannerAdBridge();
        bridge.mGMAd = fn;
        AdCallbackDispatcher bd = new AdCallbackDispatcher(bridge, 0);
        // The banner bridge maps click, close, exposure and leaving the app to codes in the 1000
        // range, as the other bridges do.
        expect(1009, bd::onADClicked);
        expect(1014, bd::onADClosed);
        expect(1008, bd::onADExposure);
        expect(1016, bd::onADLeftApplication);

        RewardAdBridge rewardBridge = new RewardAdBridge(5, "coins");
        rewardBridge.mGMAd = fn;
        AdCallbackDispatcher rd = new AdCallbackDispatcher(rewardBridge, 0);
        // A video error on the reward bridge puts the AdError's code 7 under 8014 and its message
        // under 8015.
        expect(1026, rd::onVideoComplete);
        expect(1021, () -> rd.onVideoError(error));
        assertEquals(7, extra(8014));
        assertEquals("no fill", extra(8015));
    }
    /**
     * The null state marker's toString is its bracketed name.
     */
    @Test
    public void nullMarkerPrintsItsName() {
        assertEquals("<NULL>", AdStates.nullState.toString());
    }

    @Test
    public void converterReadsTheBodyInItsCharset() throws Exception {
        CharsetHolder charset = new CharsetHolder();
        charset.charsetName = "ISO-8859-1";
        // The body has no media type, so the holder's charset decides the decoding; "café" in
        // ISO-8859-1 is one byte per character, and reading those bytes as UTF-8 would not give
        // back the é.
        ResponseBody body = ResponseBody.create(null, "café".getBytes(StandardCharsets.ISO_8859_1));
        assertEquals("café", new AdEventHandler(charset, 0).convert(body));
    }

    @Test
    public void flowableEmitsTheProducedValueOrTheError() {
        // As a FlowableOnSubscribe the handler emits the producer's value and completes;
        // assertResult checks both the single value and the completion.
        FlowableOnSubscribe<Object> made = new AdEventHandler((Producer) () -> "made", 0);
        Flowable.create(made, BackpressureStrategy.BUFFER).test().assertResult("made");
        Exception boom = new Exception("boom");
        FlowableOnSubscribe<Object> failing = new AdEventHandler((Producer) () -> {
            throw boom;
        }, 0);
        // When the producer throws, no value is emitted and the error's cause is the thrown
        // exception, which matches the wrapping that Producer.produce does.
        Flowable.create(failing, BackpressureStrategy.BUFFER).test().assertNoValues().assertError(e -> e.getCause() == boom);
    }

    /**
     * As a filter the handler keeps only elements equal to its constant, so NEW, BLOCKED, NEW
     * becomes NEW, NEW.
     */
    @Test
    public void enumFilterKeepsTheConstant() {
        Flowable.fromArray(Thread.State.NEW, Thread.State.BLOCKED, Thread.State.NEW)
                .filter(new AdEventHandler(Thread.State.NEW, 0)).test().assertResult(Thread.State.NEW, Thread.State.NEW);
    }

    @Test
    public void pickerRowsRefreshAndARowClickHandsThatImageBack() throws Exception {
        // Two image files on external storage give the picker two rows to list.
        for (String name : new String[]{"a.png", "b.jpg"}) {
            new File(Environment.getExternalStorageDirectory(), name).createNewFile();
        }
        PictureSelectActivity picker = Robolectric.buildActivity(PictureSelectActivity.class).setup().get();
        List<SelectMediaEntity> picked = new ArrayList<>();
        // The picker's callback collects whatever list of picked entries it is handed.
        PictureSelectActivity.start(picker, picked::addAll);
        ViewGroup content = picker.findViewById(android.R.id.content);
        // Steps from the content view through three first children to reach the row container, so
        // a change in the picker's layout breaks this path.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(0);
        // Keeps the current second row so that a refresh shows up as a different view.
        View row = rows.getChildAt(1);
        // An item click with 3 at position 1 rebuilds that row; its label is numbered from one, so
        // the second file shows as "2. b.jpg".
        new AdCallbackDispatcher(picker, 3).onItemClick(1, null);
        assertNotSame(row, rows.getChildAt(1));
        assertEquals("2. b.jpg", ((TextView) rows.getChildAt(1)).getText().toString());
        // Clicking the rebuilt row returns only that image to the callback and finishes the
        // picker.
        rows.getChildAt(1).performClick();
        assertEquals(1, picked.size());
        assertTrue(picked.get(0).getPath().endsWith("/b.jpg"));
        assertTrue(picker.isFinishing());
    }

    /**
     * The pending permission list is set on an object placed in a static field before the activity
     * is built.
     */
    @Test
    public void permissionStepRequestsPendingPermissionsOrFinishes() {
        v request = new v();
        // The static field is cleared right after setup so it does not outlive this test.
        request.f_3 = Collections.singletonList(Manifest.permission.READ_MEDIA_IMAGES);
        v.j = request;
        UtilsTransActivity activity = Robolectric.buildActivity(UtilsTransActivity.class).setup().get();
        v.j = null;
        // Building the activity requests the pending permission with request code 1 and leaves the
        // activity running.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, asked.requestedPermissions);
        assertFalse(activity.isFinishing());
        // The test expects the activity to be finishing once this call is made with false.
        new AdEventHandler(new s_2(), activity).g(false);
        assertTrue(activity.isFinishing());
    }
}

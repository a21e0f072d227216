package gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * One banner or native ad being loaded; callback gets the load results.
 */
public class NativeAdHolder {
    public UnifiedBannerView bannerView;
    public BannerAd bannerAd;
    public Function<SparseArray<Object>, Object> callback;

    /**
     * Reports a failed load to the holder's callback, if it has one.
     */
    public static void onNoAd(NativeAdHolder holder, AdError adError) {
        if (holder.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorInfo(adError));
            holder.callback.apply(sparseArray);
        }
    }

    public static void notifyLoadFailed(NativeAdHolder holder, AdError adError) {
        onNoAd(holder, adError);
    }
}

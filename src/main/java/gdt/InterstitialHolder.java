package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/**
 * A received interstitial ad and the callback its events go to.
 */
public class InterstitialHolder {
    public UnifiedInterstitialAD ad;
    public Function<SparseArray<Object>, Object> callback;
}

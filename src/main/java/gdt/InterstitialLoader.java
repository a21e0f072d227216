package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/**
 * Loads one interstitial ad: listener gets the load results, holder is made on the first receive.
 */
public class InterstitialLoader {
    public InterstitialHolder holder;
    public Function<SparseArray<Object>, Object> listener;
    public UnifiedInterstitialAD ad;
}

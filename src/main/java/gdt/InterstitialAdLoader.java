package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/**
 * Loads one interstitial ad: loadListener gets the load results, adHolder is made on the first
 * receive or cache.
 */
public class InterstitialAdLoader {
    public RewardVideoHolder adHolder;
    public Function<SparseArray<Object>, Object> loadListener;
    public UnifiedInterstitialAD interstitialAD;
}

package gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

/**
 * A received banner and the listener its events go to.
 */
public class BannerAd {
    public UnifiedBannerView ad;
    public Function<SparseArray<Object>, Object> listener;
}

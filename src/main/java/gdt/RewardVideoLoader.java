package gdt;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

/**
 * Loads one reward video: loadListener gets the load results, adHolder is made on the first load
 * or cache.
 */
public class RewardVideoLoader {
    public RewardAdWrapper adHolder;
    public Function<SparseArray<Object>, Object> loadListener;
    public RewardVideoAD rewardVideoAD;
}

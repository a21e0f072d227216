package gdt;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

/**
 * A loaded reward video and the listener its events go to.
 */
public class RewardAdWrapper {
    public RewardVideoAD ad;
    public Function<SparseArray<Object>, Object> listener;
}

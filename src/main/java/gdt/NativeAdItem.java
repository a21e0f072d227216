package gdt;

import android.util.SparseArray;

import com.baidu.mobads.sdk.internal.A_2;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

/**
 * One native ad: its data, the event listener bound to it and the listener its events go to.
 */
public class NativeAdItem {
    public boolean selected;
    public NativeADEventListener binder;
    public NativeUnifiedADData data;
    public Function<SparseArray<Object>, Object> listener;

    /**
     * Sends a click (60004) to the listener, if set.
     */
    public void notifyClicked() {
        if (listener != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            A_2.i(60004, sparseArray, -99999987, -99999985, Void.class);
            listener.apply(sparseArray);
        }
    }
}

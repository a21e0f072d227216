/*
 * Sends click and show notices to the mediation's mGMAd callback as a SparseArray. Both public
 * methods share one helper and differ only in the code they pass.
 */
package mediation;

import android.util.SparseArray;

import com.baidu.mobads.sdk.internal.A_2;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/**
 * A bridge that reports clicks (1009) and shows (1008) to mGMAd, if set.
 */
public class AdBridge extends MediationBaseAdBridge {
    public void notifyOnClickAd() {
        send(1009);
    }

    public void notifyOnShowAd() {
        send(1008);
    }

    private void send(int code) {
        // When mGMAd is null nothing is built or sent, so a notice given before mGMAd is set has
        // no effect.
        if (mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            A_2.i(code, sparseArray, -99999987, -99999985, Void.class);
            mGMAd.apply(sparseArray);
        }
    }
}

package mediation;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

/**
 * Loads banners for the mediation, which hears of each result through mediationLoader.
 */
public class BannerAdLoader {
    public MediationLoader mediationLoader;

    /**
     * The mediation side of a load: how it bids and where results go.
     */
    public interface MediationLoader {
        boolean isClientBidding();

        boolean isMultiBidding();

        void notifyAdSuccess(MediationBaseAdBridge bridge, Function<SparseArray<Object>, Object> listener);

        void notifyAdFailed(int code, String msg);
    }
}

package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/**
 * A mediation bridge whose ad events go to mGMAd.
 */
public class GmAdBridge extends MediationBaseAdBridge {
}

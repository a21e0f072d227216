/** Stand-in for the ad SDK's banner view: an empty frame that never loads an ad, so it has no price. */
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    public UnifiedBannerView(Context context) {
        super(context);
    }

    /**
     * The bid price of the loaded ad; -1 while none is loaded (here: always).
     */
    public int getECPM() {
        return -1;
    }

    /**
     * The price level of the loaded ad; null while none is loaded (here: always).
     */
    public String getECPMLevel() {
        return null;
    }
}

/*
 * Declares a splash ad source that reports readiness and renders into a FrameLayout of an
 * ADBaseSplashActivity.
 */
package app.splash.ads;

import android.widget.FrameLayout;

import app.idiom.ui.AdEventHandler;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdListener {
    boolean isReady();

    void show(ADBaseSplashActivity activity, FrameLayout frameLayout, String str, AdEventHandler adEventHandler);
}

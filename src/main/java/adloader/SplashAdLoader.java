package adloader;

import android.widget.FrameLayout;

import app.idiom.ui.AdEventHandler;
import app.splash.ads.SplashAdListener;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Splash ads that show nothing: never ready, and showing goes straight on to the main screen.
 */
public class SplashAdLoader implements SplashAdListener {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void show(ADBaseSplashActivity activity, FrameLayout frameLayout, String str, AdEventHandler adEventHandler) {
        adEventHandler.goToMain();
    }
}

/*
 * Mutable public-field holder for splash screen views and settings, with no behaviour.
 */
package app.splash.view;

import android.widget.FrameLayout;

import com.monke.immerselayout.ImmerseLinearLayout;

public final class SplashViewHolder {
    public FrameLayout container;
    public Boolean enabled;
    public int mode;
    public ImmerseLinearLayout layout;
    public int rank;
}

package binder;

import adloader.SplashAdLoader;

/**
 * Holds the splash ad loader under a slot number.
 */
public class AdDataBinder {
    public final int slot;
    public SplashAdLoader loader;

    public AdDataBinder(int slot) {
        this.slot = slot;
    }
}

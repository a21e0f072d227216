/*
 * Creates one shared AdDataBinder at class load, constructed with 20 and given a SplashAdLoader
 * before exposure as adCache.
 */
package app.splash.ads;

import binder.AdDataBinder;
import adloader.SplashAdLoader;

public abstract class SplashAdRegistry {
    public static final AdDataBinder adCache;

    static {
        AdDataBinder adDataBinder = new AdDataBinder(20);
        adDataBinder.loader = new SplashAdLoader();
        adCache = adDataBinder;
    }
}

package mediation;

import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * The bridge of one banner: its view, its loader, and whether the load result was reported yet.
 */
public class BannerAdBridge extends GmAdBridge {
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public BannerAdLoader loader;
}

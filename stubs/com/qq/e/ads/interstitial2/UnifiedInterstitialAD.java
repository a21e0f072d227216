/** Stand-in for the ad SDK's interstitial ad: only held by the ad holders, never shown. */
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}

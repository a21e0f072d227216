package gdt;

/**
 * The interstitial holder as the interstitial loader and the media events see it.
 */
public class RewardVideoHolder extends InterstitialHolder {
}

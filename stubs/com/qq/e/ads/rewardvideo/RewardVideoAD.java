/** Stand-in for the ad SDK's reward video ad: only held by the ad holders, never shown. */
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}

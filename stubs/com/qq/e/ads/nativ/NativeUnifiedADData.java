/** Stand-in for the ad SDK's native ad data: a type only. */
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}

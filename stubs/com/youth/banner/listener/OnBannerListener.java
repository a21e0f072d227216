/** Stand-in for the banner view library's page click listener. */
package com.youth.banner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}

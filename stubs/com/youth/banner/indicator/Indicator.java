/** Stand-in for the banner view library's page indicator type. */
package com.youth.banner.indicator;

public interface Indicator {
}

/** Stand-in for the banner view library's dot indicator: an empty view. */
package com.youth.banner.indicator;

import android.content.Context;
import android.view.View;

public class CircleIndicator extends View implements Indicator {

    public CircleIndicator(Context context) {
        super(context);
    }
}

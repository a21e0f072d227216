/** Stand-in for the immersive layout library's ImmerseLinearLayout: a plain LinearLayout. */
package com.monke.immerselayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ImmerseLinearLayout extends LinearLayout {

    public ImmerseLinearLayout(Context context) {
        super(context);
    }

    public ImmerseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

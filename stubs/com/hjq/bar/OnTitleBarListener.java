/** Stand-in for the title bar library's listener: told when the back control is clicked. */
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View view);
}

package flc.ast.activity;

import app.idiom.ui.AdEventHandler;

import com.stark.picselect.activity.PictureSelectActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once picture access is granted, opens the picker; the chosen cover comes back through the
 * kind-13 branch of AdEventHandler.
 */
public class AddBookHolder implements StkPermissionHelper.Callback {
    public final AddBookActivity activity;

    public AddBookHolder(AddBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        PictureSelectActivity.start(activity, new AdEventHandler(this, 13));
    }
}

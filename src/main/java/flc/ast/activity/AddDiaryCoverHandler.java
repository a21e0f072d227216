package flc.ast.activity;

import app.media.AdCallbackDispatcher;

import com.stark.picselect.activity.PictureSelectActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once picture access is granted, opens the picker; the chosen cover comes back through the
 * type-15 branch of AdCallbackDispatcher.
 */
public class AddDiaryCoverHandler implements StkPermissionHelper.Callback {
    public final AddDiaryActivity activity;

    public AddDiaryCoverHandler(AddDiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        PictureSelectActivity.start(activity, new AdCallbackDispatcher(this, 15));
    }
}

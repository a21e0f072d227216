package flc.ast.activity;

import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once file access is granted, opens the local book list; AddBookActivity reads the chosen path
 * from the result of request 100.
 */
public class StoragePermissionCallback implements StkPermissionHelper.Callback {
    public final AddBookActivity activity;

    public StoragePermissionCallback(AddBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.startActivityForResult(new Intent(activity, LocalNovelFileActivity.class), 100);
    }
}

/*
 * Serves as both the permission callback and the picker's result callback. onGranted starts the
 * picker with this object, and onResult takes the first picked item, records its path on the
 * activity and loads it into the cover view.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once picture access is granted, opens the picker and shows the chosen shelf cover.
 */
public class ClassifyImagePermissionCallback implements StkPermissionHelper.Callback, IRetCallback<List<SelectMediaEntity>> {
    public final AddClassifyActivity activity;

    public ClassifyImagePermissionCallback(AddClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        PictureSelectActivity.start(activity, this);
    }

    @Override
    public void onResult(List<SelectMediaEntity> list) {
        // Only the first pick is used, and an empty list throws IndexOutOfBoundsException.
        String path = list.get(0).getPath();
        AddClassifyActivity.setSelectPath(activity, path);
        Glide.with(activity.mContext).load(path).into(activity.mDataBinding.ivAddClassifyPicture);
    }
}

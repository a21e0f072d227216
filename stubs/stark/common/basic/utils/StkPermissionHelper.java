/** Stand-in for the maker's permission helper: calls back at once when granted, else asks through the transparent helper activity. */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.g_2;
import com.blankj.utilcode.util.v;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StkPermissionHelper {

    public interface Callback {
        void onGranted();
    }

    public static Builder permission(String... permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(p)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else {
                list.add(p);
            }
        }
        return new Builder(list);
    }

    public static Builder reqManageExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            return new Builder(Arrays.asList(Manifest.permission.MANAGE_EXTERNAL_STORAGE));
        }
        return new Builder(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    public static class Builder {
        private final List<String> permissions;
        private Callback callback;

        Builder(List<String> permissions) {
            this.permissions = permissions;
        }

        public Builder reqPermissionDesc(String desc) {
            return this;
        }

        public Builder callback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            Application app = g_2.j();
            boolean granted = true;
            for (String p : permissions) {
                granted &= Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p)
                        ? Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
                        : app.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                if (callback != null) {
                    callback.onGranted();
                }
                return;
            }
            v request = new v();
            request.f_3 = permissions;
            request.callback = callback;
            v.j = request;
            app.startActivity(new Intent(app, UtilsTransActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}

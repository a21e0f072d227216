/** Stand-in for utilcode's transparent helper activity: asks for the pending permissions of v.j and reports a full grant. */
package com.blankj.utilcode.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import app.idiom.ui.AdEventHandler;

public class UtilsTransActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (v.j != null && v.j.f_3.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + getPackageName())), 2);
            return;
        }
        new AdEventHandler(new s_2(), this).g(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        done(granted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        done(Environment.isExternalStorageManager(Environment.getExternalStorageDirectory()));
    }

    private void done(boolean granted) {
        v request = v.j;
        v.j = null;
        if (granted && request != null && request.callback != null) {
            request.callback.onGranted();
        }
        finish();
    }
}

/** Stand-in for the novel-reader library's MediaStoreHelper: finds the .txt books on external storage. */
package com.stark.novelreader.book.utils.media;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreHelper {

    public interface MediaResultCallback {
        void onResultCallback(List<File> files);
    }

    /** Walks the external storage directory now (hidden folders skipped) and posts the files, sorted by path, to the main looper. */
    public static void getAllBookFile(Activity activity, MediaResultCallback callback) {
        List<File> files = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory(), files);
        files.sort(null);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResultCallback(files));
    }

    private static void walk(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                walk(child, out);
            } else if (child.getName().toLowerCase().endsWith(".txt")) {
                out.add(child);
            }
        }
    }
}

/** Stand-in for Glide's RequestBuilder: into(view) decodes the file into the view at once, or clears it. */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

public class RequestBuilder {
    private final String path;

    RequestBuilder(String path) {
        this.path = path;
    }

    public void into(ImageView view) {
        Bitmap bitmap = path == null || !new File(path).isFile() ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageBitmap(bitmap);
        }
    }
}

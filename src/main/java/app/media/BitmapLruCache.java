/*
 * An LRU cache of bitmaps that counts each entry as height times row bytes, so maxSize is a budget
 * in bytes.
 */
package app.media;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}

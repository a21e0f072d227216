/*
 * Shared column lists and media-type filters for queries on the platform's MediaStore files table.
 */
package app.media;

import android.provider.MediaStore;

public abstract class MediaColumns {
    /**
     * Has the same first nine columns in the same order as baseProjection and adds RELATIVE_PATH
     * last, so reads of those nine by position work with either array.
     */
    public static final String[] fullProjection = new String[] {
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.RELATIVE_PATH,
    };

    public static final String[] baseProjection = new String[] {
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
    };

    /**
     * The MEDIA_TYPE constants are ints; they are turned into strings here because query selection
     * arguments are passed as strings. This array matches both images and videos, while the two
     * below each match only one type.
     */
    public static final String[] imageVideoTypes = new String[] {
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
    };

    public static final String[] videoTypes = new String[] {
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
    };

    public static final String[] imageTypes = new String[] {
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
    };
}

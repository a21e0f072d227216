/** Stand-in for the novel-creator library's Bookshelf: a default shelf (picture resource) or a custom one (picture file). */
package com.stark.novelcreator.lib.model.bean;

import android.content.SharedPreferences;

import com.stark.novelcreator.lib.model.BookDbHelper;

public class Bookshelf {
    private long id;
    private String name;
    private String imgPath;
    private int imgId;

    public Bookshelf(long id, String name, String imgPath, int imgId) {
        this.id = id;
        this.name = name;
        this.imgPath = imgPath;
        this.imgId = imgId;
    }

    /** A custom shelf with a new id from the persisted counter "shelf_next_id" (ids 1-4 are the default shelves). */
    public static Bookshelf createBookShelf(String name, String imgPath) {
        SharedPreferences sp = BookDbHelper.sp();
        long id = sp.getLong("shelf_next_id", 5);
        sp.edit().putLong("shelf_next_id", id + 1).apply();
        return new Bookshelf(id, name, imgPath, 0);
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getImgId() {
        return imgId;
    }
}

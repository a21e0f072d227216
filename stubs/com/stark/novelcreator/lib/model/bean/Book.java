/** Stand-in for the novel-creator library's Book: a user's book kept by BookDbHelper. */
package com.stark.novelcreator.lib.model.bean;

import java.util.ArrayList;
import java.util.List;

public class Book {
    /** Given by BookDbHelper.insert; update and del find the book by it. */
    public long id;
    public String name;
    public String imgPath;
    public String filePath;
    public long createTime;
    /** Ids of the shelves the book is on. */
    public List<Long> shelfIds = new ArrayList<>();

    public void addType(long shelfId) {
        shelfIds.add(shelfId);
    }
}

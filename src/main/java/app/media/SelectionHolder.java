/*
 * Static lists shared across the process; selectedItems can be reassigned, while the other three
 * can only be changed in place.
 */
package app.media;

import java.util.ArrayList;

public abstract class SelectionHolder {
    public static ArrayList selectedItems = new ArrayList();

    public static final ArrayList pictureList = new ArrayList(); 
    public static final ArrayList videoList = new ArrayList(); 
    public static final ArrayList folderList = new ArrayList(); 

}

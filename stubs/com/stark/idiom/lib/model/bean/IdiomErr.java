/** Stand-in for the idiom library's IdiomErr: one level of the wrong-character game. */
package com.stark.idiom.lib.model.bean;

public class IdiomErr {
    private final int id;

    public IdiomErr(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

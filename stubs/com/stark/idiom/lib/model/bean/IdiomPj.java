/** Stand-in for the idiom library's IdiomPj: one level of the idiom-assembly game. */
package com.stark.idiom.lib.model.bean;

public class IdiomPj {
    private final int id;

    public IdiomPj(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

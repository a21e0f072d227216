/** Stand-in for the idiom library's IdiomErrChar: one character of the wrong-character game and its state. */
package com.stark.idiom.lib.ui.bean;

public class IdiomErrChar {
    /** Ordinal order matters: callers colour 1 as right and 2 as wrong. */
    public enum Status { NEUTRAL, RIGHT, WRONG }

    private final String word;
    private final Status status;

    public IdiomErrChar(String word, Status status) {
        this.word = word;
        this.status = status;
    }

    public String getWord() {
        return word;
    }

    public Status getStatus() {
        return status;
    }
}

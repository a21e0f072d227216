/** Stand-in for the idiom library's Idiom: one entry of the bundled idiom data. */
package com.stark.idiom.lib.model.bean;

import java.io.Serializable;

public class Idiom implements Serializable {
    private int id;
    private String word;
    /** Tone-marked syllables separated by single spaces, one per character of word. */
    private String pinyin;
    /** First letters of the syllables, lower case. */
    private String abbreviation;
    private String explanation;
    private String example;
    private String derivation;

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getExample() {
        return example;
    }

    public String getDerivation() {
        return derivation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Idiom && ((Idiom) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}

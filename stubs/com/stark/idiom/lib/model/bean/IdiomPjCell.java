/** Stand-in for the idiom library's IdiomPjCell: one answer character of the idiom-assembly game. */
package com.stark.idiom.lib.model.bean;

public class IdiomPjCell {
    private final String answerWord;
    private final boolean selected;

    public IdiomPjCell(String answerWord, boolean selected) {
        this.answerWord = answerWord;
        this.selected = selected;
    }

    public String getAnswerWord() {
        return answerWord;
    }

    public boolean isSelected() {
        return selected;
    }
}

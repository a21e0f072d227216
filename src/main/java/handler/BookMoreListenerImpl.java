/*
 * Pairs a book with its row position on the classify screen. All three values are final and set
 * only by the constructor, and the empty BookMoreListener interface adds no methods.
 */
package handler;

import com.stark.novelcreator.lib.model.bean.Book;

import flc.ast.activity.ClassifyActivity;

import listener.BookMoreListener;

public class BookMoreListenerImpl implements BookMoreListener {
    public final ClassifyActivity activity;
    public final Book book;
    public final int position;

    public BookMoreListenerImpl(ClassifyActivity activity, Book book, int position) {
        this.activity = activity;
        this.book = book;
        this.position = position;
    }
}

/** Stand-in for the novel-creator library's BookDbHelper: books kept as JSON in the "novel_creator" preferences of the application. */
package com.stark.novelcreator.lib.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.g_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stark.novelcreator.lib.model.bean.Book;

import java.util.ArrayList;
import java.util.List;

public class BookDbHelper {

    /** The "novel_creator" preferences that hold books, custom shelves and their id counters. */
    public static SharedPreferences sp() {
        return g_2.j().getSharedPreferences("novel_creator", Context.MODE_PRIVATE);
    }

    /** Key "books": a JSON array of every book. */
    static List<Book> loadAll() {
        List<Book> books = new Gson().fromJson(sp().getString("books", "[]"), new TypeToken<List<Book>>() {}.getType());
        return books;
    }

    static void saveAll(List<Book> books) {
        sp().edit().putString("books", new Gson().toJson(books)).apply();
    }

    /** Gives the book a new id from the counter "book_next_id" and stores it. */
    public static void insert(Book book) {
        long id = sp().getLong("book_next_id", 1);
        sp().edit().putLong("book_next_id", id + 1).apply();
        book.id = id;
        List<Book> books = loadAll();
        books.add(book);
        saveAll(books);
    }

    public static void update(Book book) {
        List<Book> books = loadAll();
        for (int i = 0; i < books.size(); i++) {
            if (books.get(i).id == book.id) {
                books.set(i, book);
            }
        }
        saveAll(books);
    }

    public static void del(Book book) {
        List<Book> books = loadAll();
        books.removeIf(b -> b.id == book.id);
        saveAll(books);
    }

    /** The books on that shelf, in the order they were added; empty, never null. */
    public static List<Book> getBooksByType(long shelfId) {
        List<Book> result = new ArrayList<>();
        for (Book book : loadAll()) {
            if (book.shelfIds.contains(shelfId)) {
                result.add(book);
            }
        }
        return result;
    }
}

/** Stand-in for the novel-creator library's BookshelfManager: four fixed default shelves and the custom ones kept as JSON in the "novel_creator" preferences. */
package com.stark.novelcreator.lib.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import java.util.ArrayList;
import java.util.List;

import flc.ast.R;

public class BookshelfManager {
    private static final BookshelfManager INSTANCE = new BookshelfManager();

    public static BookshelfManager getInstance() {
        return INSTANCE;
    }

    /** Ids 1-4. */
    public List<Bookshelf> getDefaultBookshelves() {
        List<Bookshelf> list = new ArrayList<>();
        list.add(new Bookshelf(1, "Novels", "", R.drawable.shelf_default_1));
        list.add(new Bookshelf(2, "History", "", R.drawable.shelf_default_2));
        list.add(new Bookshelf(3, "Poetry", "", R.drawable.shelf_default_3));
        list.add(new Bookshelf(4, "Study", "", R.drawable.shelf_default_4));
        return list;
    }

    /** Key "custom_shelves": a JSON array; empty, never null. */
    public List<Bookshelf> getCustomBookshelves() {
        return new Gson().fromJson(BookDbHelper.sp().getString("custom_shelves", "[]"), new TypeToken<List<Bookshelf>>() {}.getType());
    }

    private void save(List<Bookshelf> shelves) {
        BookDbHelper.sp().edit().putString("custom_shelves", new Gson().toJson(shelves)).apply();
    }

    public void addCustomBookshelf(Bookshelf bookshelf) {
        List<Bookshelf> shelves = getCustomBookshelves();
        shelves.add(bookshelf);
        save(shelves);
    }

    /** Replaces the custom shelf with the same id; default shelves are fixed. */
    public void updateBookshelf(Bookshelf bookshelf) {
        List<Bookshelf> shelves = getCustomBookshelves();
        for (int i = 0; i < shelves.size(); i++) {
            if (shelves.get(i).getId() == bookshelf.getId()) {
                shelves.set(i, bookshelf);
            }
        }
        save(shelves);
    }

    public void removeBookshelf(Bookshelf bookshelf) {
        List<Bookshelf> shelves = getCustomBookshelves();
        shelves.removeIf(s -> s.getId() == bookshelf.getId());
        save(shelves);
    }

    /** Takes the shelf id out of every book's shelf list. */
    public void removeBookshelfFromBookIds(long id) {
        List<Book> books = BookDbHelper.loadAll();
        for (Book book : books) {
            book.shelfIds.remove(Long.valueOf(id));
        }
        BookDbHelper.saveAll(books);
    }
}

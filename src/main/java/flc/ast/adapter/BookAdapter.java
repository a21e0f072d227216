/*
 * Adapter for Book items whose rows are all drawn by one MixedItemProvider.
 */
package flc.ast.adapter;

import app.idiom.ui.MixedItemProvider;

import com.stark.novelcreator.lib.model.bean.Book;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BookAdapter extends StkProviderMultiAdapter<Book> {

    public BookAdapter() {
        addItemProvider(new MixedItemProvider(3));
    }
}

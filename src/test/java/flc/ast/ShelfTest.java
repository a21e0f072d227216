/*
 * Robolectric tests for the shelf page: default shelves, custom shelves kept by BookshelfManager,
 * book counts from BookDbHelper, and adding, editing and deleting shelves through
 * AddClassifyActivity and ClassifyActivity. setUp clears the stores, grants media permissions and
 * writes a cover file. Helpers create shelves and books directly, and tests build main afterwards
 * so its lists load that data. Screens started along the way are opened with Flow.open, and their
 * results go back through Flow.back.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.activity.AddClassifyActivity;
import flc.ast.activity.ClassifyActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    private File cover;

    @Before
    public void setUp() throws Exception {
        Flow.clearStores();
        // With both media permissions granted up front, the picker opens directly, with no
        // permission screen to step through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        cover = new File(Environment.getExternalStorageDirectory(), "Pictures/c.png");
        cover.getParentFile().mkdirs();
        // One byte is enough for the file to exist. The tests compare its path, not its content.
        Files.write(cover.toPath(), new byte[]{1});
    }

    private Bookshelf shelf(String name) {
        Bookshelf s = Bookshelf.createBookShelf(name, cover.getPath());
        BookshelfManager.getInstance().addCustomBookshelf(s);
        return s;
    }

    /**
     * The book gets type 1 and the shelf's id, so it counts toward that shelf. After the shelf is
     * deleted, only 1 should remain on the book.
     */
    private static void book(Bookshelf s) {
        Book b = new Book();
        b.addType(1);
        b.addType(s.getId());
        BookDbHelper.insert(b);
    }

    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static ClassifyActivity open(MainActivity main, RecyclerView rv, int row) {
        Flow.click(rv.getChildAt(row));
        return Flow.open(main, ClassifyActivity.class);
    }

    /**
     * Returns the newest dialog, which the more tap is expected to have shown.
     */
    private static Dialog more(ClassifyActivity cl) {
        Flow.click(cl.mDataBinding.ivDefaultMore);
        return ShadowDialog.getLatestDialog();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AddClassifyActivity add(MainActivity main, String name) {
        Flow.click(main.mDataBinding.tvAddShelf);
        AddClassifyActivity add = Flow.open(main, AddClassifyActivity.class);
        add.mDataBinding.etAddClassifyName.setText(name);
        return add;
    }

    /**
     * The order matters: the picture must be picked before save, or save stops with "Choose a
     * picture".
     */
    private static void pickAndSave(AddClassifyActivity add) {
        Flow.click(add.mDataBinding.ivAddClassifyPicture);
        Flow.pickFirstPicture(add);
        Flow.click(add.mDataBinding.ivAddClassifySave);
    }

    @Test
    public void shelfPageListsDefaultAndCustomShelvesWithBookCounts() {
        Bookshelf comics = shelf("Comics");
        book(comics);
        book(comics);
        shelf("Maps");
        MainActivity main = main();
        RecyclerView d = main.mDataBinding.rvDefaultShelf;
        RecyclerView c = main.mDataBinding.rvCustomShelf;
        // The page is expected to show four default shelves, the fourth being Study. Custom
        // shelves are listed in the order they were added, each with its book count.
        assertEquals(4, d.getChildCount());
        assertEquals("Study", text(d, 3, R.id.tv_name_of_shelf));
        assertEquals(2, c.getChildCount());
        assertEquals("Comics", text(c, 0, R.id.tv_name_of_shelf_type));
        assertEquals("2 books", text(c, 0, R.id.tv_count_of_shelf_type));
        assertEquals("Maps", text(c, 1, R.id.tv_name_of_shelf_type));
        assertEquals("0 books", text(c, 1, R.id.tv_count_of_shelf_type));
    }

    @Test
    public void addShelfWithNameAndPickedPicture() {
        MainActivity main = main();
        // Validation order: an empty name is refused first, then a missing picture. Only after
        // both are given does the screen finish and the new shelf appear with 0 books.
        AddClassifyActivity add = add(main, "");
        assertEquals("Add category", add.mDataBinding.tvAddClassifyTitle.getText().toString());
        Flow.click(add.mDataBinding.ivAddClassifySave);
        assertEquals("Enter a category name", toast());
        add.mDataBinding.etAddClassifyName.setText("Comics");
        Flow.click(add.mDataBinding.ivAddClassifySave);
        assertEquals("Choose a picture", toast());
        pickAndSave(add);
        assertNotNull(add.mDataBinding.ivAddClassifyPicture.getDrawable());
        assertTrue(add.isFinishing());
        Flow.back(main, add);
        RecyclerView c = main.mDataBinding.rvCustomShelf;
        assertEquals("Comics", text(c, 0, R.id.tv_name_of_shelf_type));
        assertEquals("0 books", text(c, 0, R.id.tv_count_of_shelf_type));
        assertEquals(cover.getPath(), BookshelfManager.getInstance().getCustomBookshelves().get(0).getImgPath());
    }

    /**
     * An existing name is refused and nothing is added. The same name in lowercase is accepted as
     * a new shelf, so the duplicate check is case-sensitive.
     */
    @Test
    public void repeatedShelfNameIsRefusedCaseSensitively() {
        shelf("Comics");
        AddClassifyActivity add = add(main(), "Comics");
        pickAndSave(add);
        assertEquals("This category already exists", toast());
        assertEquals(1, BookshelfManager.getInstance().getCustomBookshelves().size());
        add.mDataBinding.etAddClassifyName.setText("comics");
        Flow.click(add.mDataBinding.ivAddClassifySave);
        assertEquals(2, BookshelfManager.getInstance().getCustomBookshelves().size());
    }

    @Test
    public void modifyShelfKeepsOrChangesItsName() {
        shelf("Comics");
        shelf("Maps");
        MainActivity main = main();
        ClassifyActivity cl = open(main, main.mDataBinding.rvCustomShelf, 0);
        Flow.click(more(cl).findViewById(R.id.classifyMoreEdit));
        AddClassifyActivity add = Flow.open(cl, AddClassifyActivity.class);
        assertEquals("Edit category", add.mDataBinding.tvAddClassifyTitle.getText().toString());
        assertEquals("Comics", add.mDataBinding.etAddClassifyName.getText().toString());
        // Renaming to another shelf's name is refused. Keeping the shelf's own name saves. A new
        // name must update the title, the main list and the stored shelf.
        add.mDataBinding.etAddClassifyName.setText("Maps");
        Flow.click(add.mDataBinding.ivAddClassifySave);
        assertEquals("This category already exists", toast());
        add.mDataBinding.etAddClassifyName.setText("Comics");
        pickAndSave(add);
        Flow.back(cl, add);
        assertEquals("Saved", toast());
        Flow.click(more(cl).findViewById(R.id.classifyMoreEdit));
        add = Flow.open(cl, AddClassifyActivity.class);
        add.mDataBinding.etAddClassifyName.setText("Manga");
        Flow.click(add.mDataBinding.ivAddClassifySave);
        Flow.back(cl, add);
        assertEquals("Manga", cl.mDataBinding.tvClassifyTitle.getText().toString());
        assertEquals("Saved", toast());
        assertEquals(4, shadowOf(cl).getResultIntent().getIntExtra("bookshelf_type", 0));
        Flow.click(cl.mDataBinding.ivDefaultTitle);
        Flow.back(main, cl);
        assertEquals("Manga", text(main.mDataBinding.rvCustomShelf, 0, R.id.tv_name_of_shelf_type));
        assertEquals("Manga", BookshelfManager.getInstance().getCustomBookshelves().get(0).getName());
    }

    @Test
    public void deleteShelfTakesItOffItsBooks() {
        book(shelf("Comics"));
        MainActivity main = main();
        ClassifyActivity cl = open(main, main.mDataBinding.rvCustomShelf, 0);
        Flow.click(more(cl).findViewById(R.id.classifyMoreOption));
        // Confirming deletion finishes the screen and empties the custom list. The book keeps only
        // its type 1, not the deleted shelf's id.
        Flow.click(ShadowDialog.getLatestDialog().findViewById(R.id.classifyDeleteConfirm));
        assertEquals("Deleted", toast());
        assertTrue(cl.isFinishing());
        Flow.back(main, cl);
        assertEquals(0, main.mDataBinding.rvCustomShelf.getChildCount());
        assertEquals(Arrays.asList(1L), BookDbHelper.getBooksByType(1).get(0).shelfIds);
    }

    @Test
    public void defaultShelvesHideModifyAndDeleteRows() {
        shelf("Comics");
        MainActivity main = main();
        // A default shelf's menu shows only add-book. A custom shelf's menu also shows edit and
        // delete.
        Dialog d = more(open(main, main.mDataBinding.rvDefaultShelf, 0));
        assertEquals(View.VISIBLE, d.findViewById(R.id.classifyMoreAddBook).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.classifyMoreEdit).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.classifyMoreOption).getVisibility());
        d = more(open(main, main.mDataBinding.rvCustomShelf, 0));
        assertEquals(View.VISIBLE, d.findViewById(R.id.classifyMoreEdit).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.classifyMoreOption).getVisibility());
    }

    @Test
    public void launcherReloadsItsListsOnAnyOkResultOnly() {
        Bookshelf comics = shelf("Comics");
        MainActivity main = main();
        // The book is added after main was built, so the count changes only if main reloads. After
        // a cancel it still shows 0 books, and after a save it shows 1 book.
        book(comics);
        AddClassifyActivity add = add(main, "Maps");
        Flow.click(add.mDataBinding.ivAddClassifyBack);
        Flow.back(main, add);
        RecyclerView c = main.mDataBinding.rvCustomShelf;
        assertEquals("0 books", text(c, 0, R.id.tv_count_of_shelf_type));
        add = add(main, "Maps");
        pickAndSave(add);
        Flow.back(main, add);
        assertEquals("1 books", text(c, 0, R.id.tv_count_of_shelf_type));
        assertEquals("Maps", text(c, 1, R.id.tv_name_of_shelf_type));
    }
}

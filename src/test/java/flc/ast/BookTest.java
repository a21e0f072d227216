/*
 * Drives the bookshelf screens end to end under Robolectric: the main shelf lists, a shelf's book
 * list, the add and edit book screen, the local file picker and the reader. Each test stores a
 * cover image and a text file under Books on external storage and creates shelves and books
 * through the model classes. It then clicks through screens with the Flow helpers and checks rows,
 * toasts, result extras and the database. open builds a new MainActivity on each call, so the
 * lists show whatever was stored before that call.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;
import com.stark.novelreader.read.ReadActivity;

import flc.ast.activity.AddBookActivity;
import flc.ast.activity.ClassifyActivity;
import flc.ast.activity.LocalNovelFileActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookTest {
    private File cover;
    private File story;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Runs before any data is set up, since the asserted row 0 contents and counts need no
        // shelves or books left from other tests.
        Flow.clearStores();
        // Media read permissions are granted up front so the picture and file pickers do not stop
        // at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File dir = new File(Environment.getExternalStorageDirectory(), "Books");
        dir.mkdirs();
        cover = new File(dir, "c.png");
        // The cover holds a single byte; the assertions below use only its path.
        Files.write(cover.toPath(), new byte[]{1});
        story = new File(dir, "story.txt");
        Files.write(story.toPath(), "Once upon a time".getBytes());
    }

    /**
     * Adds a custom shelf named Tales that uses the cover, and returns its id for books and
     * database lookups.
     */
    private long shelf() {
        Bookshelf s = Bookshelf.createBookShelf("Tales", cover.getPath());
        BookshelfManager.getInstance().addCustomBookshelf(s);
        return s.getId();
    }

    /**
     * Stores a book typed to one shelf id straight into the database, without going through the
     * screens.
     */
    private void book(long shelf, String name) {
        Book b = new Book();
        b.name = name;
        b.imgPath = cover.getPath();
        b.filePath = story.getPath();
        // 365 days plus 12 hours in milliseconds is noon UTC on 1971-01-01; noon keeps the shown
        // date at 1971-01-01 in any zone within twelve hours of UTC.
        b.createTime = 365 * 86400000L + 43200000L;
        b.addType(shelf);
        BookDbHelper.insert(b);
    }

    private ClassifyActivity open(boolean custom) {
        // A new MainActivity lists the shelves as they are stored now, and it is kept in main so
        // tests can return to it.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicks row 0 of the custom or default shelf list and returns the ClassifyActivity that
        // this click starts.
        Flow.click((custom ? main.mDataBinding.rvCustomShelf : main.mDataBinding.rvDefaultShelf).getChildAt(0));
        return Flow.open(main, ClassifyActivity.class);
    }

    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Opens the first book's menu through its icon, then clicks the given entry in the dialog that
     * appears.
     */
    private static void bookMenu(ClassifyActivity cl, int id) {
        Flow.click(cl.mDataBinding.recyclerView.getChildAt(0).findViewById(R.id.ivBookIcon));
        Flow.click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    private static AddBookActivity addBook(ClassifyActivity cl) {
        Flow.click(cl.mDataBinding.ivDefaultMore);
        Flow.click(ShadowDialog.getLatestDialog().findViewById(R.id.classifyMoreAddBook));
        return Flow.open(cl, AddBookActivity.class);
    }

    private static void pickFile(AddBookActivity add) {
        Flow.click(add.mDataBinding.tvAddBookSelect);
        LocalNovelFileActivity files = Flow.open(add, LocalNovelFileActivity.class);
        RecyclerView rv = files.mDataBinding.rvLocalNovel;
        // Of the two files in Books only story.txt is listed, so the cover image is not offered as
        // a book file.
        assertEquals(1, rv.getChildCount());
        assertEquals("story.txt", text(rv, 0, R.id.tvLocalNovelName));
        Flow.click(rv.getChildAt(0));
        // Clicking the row picks the file, and back returns to the add screen with that file
        // chosen.
        Flow.back(add, files);
    }

    private static void save(AddBookActivity add, String toast) {
        Flow.click(add.mDataBinding.ivAddBookSave);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shelfListsItsBooksOrShowsEmptyView() {
        // A new custom shelf with no books shows the empty view in place of the list.
        shelf();
        ClassifyActivity cl = open(true);
        assertEquals(View.VISIBLE, cl.mDataBinding.emptyView.getVisibility());
        assertEquals(View.GONE, cl.mDataBinding.recyclerView.getVisibility());
        // A book typed to shelf 1 appears under the first default shelf, which is why this check
        // reopens with open(false).
        book(1, "Tale");
        cl = open(false);
        assertEquals(View.GONE, cl.mDataBinding.emptyView.getVisibility());
        assertEquals("Tale", text(cl.mDataBinding.recyclerView, 0, R.id.tv_name_of_book));
        assertEquals("1971-01-01", text(cl.mDataBinding.recyclerView, 0, R.id.tv_time_of_book));
    }

    @Test
    public void addBookWithCoverAndFileRefusingWhatIsMissing() {
        long shelf = shelf();
        ClassifyActivity cl = open(true);
        AddBookActivity add = addBook(cl);
        assertEquals("Tales", add.mDataBinding.tvAddBookShelf.getText().toString());
        // Save checks the name, then the picture, then the book file, and shows one toast for the
        // first item missing.
        save(add, "Enter a book name");
        add.mDataBinding.etAddBookName.setText("Tale");
        save(add, "Choose a picture");
        Flow.click(add.mDataBinding.ivAddBookPicture);
        Flow.pickFirstPicture(add);
        assertNotNull(add.mDataBinding.ivAddBookPicture.getDrawable());
        save(add, "Choose a book file");
        pickFile(add);
        // With all three present, save stores the book, and after returning the shelf screen shows
        // the toast and the new row.
        Flow.click(add.mDataBinding.ivAddBookSave);
        Flow.back(cl, add);
        assertEquals("Book added", ShadowToast.getTextOfLatestToast());
        assertEquals("Tale", text(cl.mDataBinding.recyclerView, 0, R.id.tv_name_of_book));
        // The shelf screen's result intent now carries bookshelf_type 3.
        assertEquals(3, shadowOf(cl).getResultIntent().getIntExtra("bookshelf_type", 0));
        Book b = BookDbHelper.getBooksByType(shelf).get(0);
        assertEquals(cover.getPath(), b.imgPath);
        assertEquals(story.getPath(), b.filePath);
    }

    @Test
    public void editBookFromItsMenu() {
        long shelf = shelf();
        book(shelf, "Old");
        ClassifyActivity cl = open(true);
        // Edit from the menu opens the add screen filled with the book's name, and saving writes
        // the new name to the row and to the database.
        bookMenu(cl, R.id.bookMoreEdit);
        AddBookActivity add = Flow.open(cl, AddBookActivity.class);
        assertEquals("Old", add.mDataBinding.etAddBookName.getText().toString());
        add.mDataBinding.etAddBookName.setText("New");
        Flow.click(add.mDataBinding.ivAddBookSave);
        Flow.back(cl, add);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("New", text(cl.mDataBinding.recyclerView, 0, R.id.tv_name_of_book));
        assertEquals("New", BookDbHelper.getBooksByType(shelf).get(0).name);
    }

    @Test
    public void deleteBooksUntilTheShelfIsEmpty() {
        long shelf = shelf();
        book(shelf, "A");
        book(shelf, "B");
        ClassifyActivity cl = open(true);
        // Each delete removes the first row: after A goes, B becomes row 0, and the second delete
        // leaves the empty view and no stored books.
        bookMenu(cl, R.id.bookMoreDelete);
        assertEquals(1, cl.mDataBinding.recyclerView.getChildCount());
        assertEquals("B", text(cl.mDataBinding.recyclerView, 0, R.id.tv_name_of_book));
        bookMenu(cl, R.id.bookMoreDelete);
        assertEquals(View.VISIBLE, cl.mDataBinding.emptyView.getVisibility());
        assertEquals(0, BookDbHelper.getBooksByType(shelf).size());
        // After the deletions the result intent's bookshelf_type is 6.
        assertEquals(6, shadowOf(cl).getResultIntent().getIntExtra("bookshelf_type", 0));
        // Leaving through the title and going back to main shows the custom shelf's count as 0
        // books.
        Flow.click(cl.mDataBinding.ivDefaultTitle);
        Flow.back(main, cl);
        assertEquals("0 books", text(main.mDataBinding.rvCustomShelf, 0, R.id.tv_count_of_shelf_type));
    }

    @Test
    public void readBookShowsTitleAndText() {
        book(shelf(), "Tale");
        ClassifyActivity cl = open(true);
        Flow.click(cl.mDataBinding.recyclerView.getChildAt(0).findViewById(R.id.ivBookRead));
        ViewGroup page = (ViewGroup) ((ViewGroup) Flow.open(cl, ReadActivity.class).findViewById(android.R.id.content)).getChildAt(0);
        // The reader's title is the file name without its extension, and the text view shows the
        // file's single line followed by a newline.
        assertEquals("story", ((TextView) page.getChildAt(0)).getText().toString());
        assertEquals("Once upon a time\n", ((TextView) ((ViewGroup) page.getChildAt(1)).getChildAt(0)).getText().toString());
    }

    @Test
    public void resultCodesDecideToastsReloadsAndResult() {
        book(1, "Old");
        ClassifyActivity cl = open(false);
        bookMenu(cl, R.id.bookMoreEdit);
        AddBookActivity add = Flow.open(cl, AddBookActivity.class);
        add.mDataBinding.etAddBookName.setText("New");
        // Backing out with an edited but unsaved name shows no toast.
        Flow.click(add.mDataBinding.ivAddBookBack);
        Flow.back(cl, add);
        assertEquals(0, ShadowToast.shownToastCount());
        bookMenu(cl, R.id.bookMoreEdit);
        add = Flow.open(cl, AddBookActivity.class);
        add.mDataBinding.etAddBookName.setText("New");
        Flow.click(add.mDataBinding.ivAddBookSave);
        Flow.back(cl, add);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("New", text(cl.mDataBinding.recyclerView, 0, R.id.tv_name_of_book));
        // Adding a second book to the default shelf through the screens brings the list to two
        // rows.
        add = addBook(cl);
        add.mDataBinding.etAddBookName.setText("Tale");
        Flow.click(add.mDataBinding.ivAddBookPicture);
        Flow.pickFirstPicture(add);
        pickFile(add);
        Flow.click(add.mDataBinding.ivAddBookSave);
        Flow.back(cl, add);
        assertEquals("Book added", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cl.mDataBinding.recyclerView.getChildCount());
        // After the edit and the add on a default shelf, the shelf screen's result code is still
        // RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cl).getResultCode());
    }
}

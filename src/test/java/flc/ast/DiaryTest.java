/*
 * Robolectric tests that drive MainActivity's diary tab and the entry editor AddDiaryActivity,
 * then compare what the screen shows with what DiaryStorage holds. Each test starts from an empty
 * store. Some tests then write JSON straight under key_diary_list with seed, and only after that
 * build the activity with diary(), so the list is loaded from the seed. Edits always run in the
 * same order: open the editor from a view, act in it, then call back(), which checks the editor's
 * result, hands it to main and reads the toast. list() flattens the visible list into one string,
 * so a whole ordering can be checked in a single assertion.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.stark.picselect.activity.PictureSelectActivity;

import flc.ast.activity.AddDiaryActivity;
import flc.ast.bean.DiaryBean;
import flc.ast.util.DiaryStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    /**
     * These date values are computed once, when the class loads, from the system clock and default
     * locale, so expectations follow the machine running the tests rather than a fixed date.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private static final String MONTH = TODAY.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
    /**
     * KEY is the month heading a new entry is expected to get, e.g. "2025 March" for a March 2025
     * date when the default locale is English.
     */
    private static final String KEY = TODAY.getYear() + " " + MONTH;
    /**
     * The first seven characters of the ISO date give the group's yyyy-MM form: "2025-03-14"
     * becomes "2025-03".
     */
    private static final String NOW = TODAY.toString().substring(0, 7);

    private MainActivity main;

    @Before
    public void setUp() {
        // Without this, entries saved by an earlier test would show up in this test's list() and
        // break its exact-string assertions.
        Flow.clearStores();
    }

    /**
     * Only day and content vary. The other fields are fixed: year 2024, month 05, weather bq3,
     * empty path, colour #4676FF. Content is pasted into the JSON unescaped, so it must not
     * contain quotes or backslashes.
     */
    private static String entry(String day, String content) {
        return "{\"year\":\"2024\",\"month\":\"05\",\"day\":\"" + day + "\",\"week\":\"Fri\",\"time\":\"10:00:00\",\"weather\":"
                + R.drawable.bq3 + ",\"path\":\"\",\"content\":\"" + content + "\",\"textColor\":\"#4676FF\"}";
    }

    /**
     * date needs at least four characters, because its first four become the year: "2024-05"
     * yields year "2024". key is stored as yearMonthChinese, which list() reads back as the group
     * heading.
     */
    private static String group(String date, String key, String... entries) {
        return "{\"year\":\"" + date.substring(0, 4) + "\",\"date\":\"" + date + "\",\"yearMonthChinese\":\"" + key
                + "\",\"dataBeanList\":[" + String.join(",", entries) + "]}";
    }

    /**
     * Replaces whatever list is stored. commit() writes synchronously, so a MainActivity built
     * right after reads the seed. Groups go in storage order, which lets tests seed an older month
     * first and check the screen's ordering.
     */
    private static void seed(String... groups) {
        DiaryStorage.diarySp.sp.edit().putString("key_diary_list", "[" + String.join(",", groups) + "]").commit();
    }

    /**
     * A new MainActivity is built on every call, so a seed only shows if it is written before this
     * call. The header check proves the diary views stay hidden until the tab is clicked.
     */
    private void diary() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(main.findViewById(R.id.tvDiaryDay).isShown());
        Flow.click(main.findViewById(R.id.tvTabDiary));
        assertTrue(main.findViewById(R.id.tvDiaryDay).isShown());
    }

    /**
     * Output form: an "empty|" prefix when the empty view is shown, then one "heading: c1 c2;" per
     * group, e.g. "2024 May: a b;2023 January: c;". Groups are read only while rvDiary is shown,
     * and only laid-out children count.
     */
    private String list() {
        ViewGroup rv = main.findViewById(R.id.rvDiary);
        StringBuilder s = new StringBuilder(main.findViewById(R.id.emptyView).isShown() ? "empty|" : "");
        for (int i = 0; rv.isShown() && i < rv.getChildCount(); i++) {
            s.append(text(rv.getChildAt(i), R.id.tvDiaryYearMonth)).append(':');
            ViewGroup rows = rv.getChildAt(i).findViewById(R.id.rvDiaryChild);
            for (int j = 0; j < rows.getChildCount(); j++) {
                s.append(' ').append(text(rows.getChildAt(j), R.id.tvChildContent));
            }
            s.append(';');
        }
        return s.toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Searching from the decor view finds any id in the activity's window, including ids inside
     * included layouts.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Indexes are laid-out child views, not data positions. row(0, 1) is the second entry view of
     * the first group on screen.
     */
    private View row(int group, int row) {
        ViewGroup rv = main.findViewById(R.id.rvDiary);
        return ((ViewGroup) rv.getChildAt(group).findViewById(R.id.rvDiaryChild)).getChildAt(row);
    }

    /**
     * The click must come first: Flow.open reads the intent that main started last and asserts it
     * targets AddDiaryActivity.
     */
    private AddDiaryActivity open(View view) {
        Flow.click(view);
        return Flow.open(main, AddDiaryActivity.class);
    }

    private AddDiaryActivity write() {
        return open(main.findViewById(R.id.ivDiaryWrite));
    }

    /**
     * The editor alone decides whether saving finishes it, so callers check isFinishing or the
     * toast afterwards.
     */
    private static void save(AddDiaryActivity editor, String content) {
        ((EditText) editor.findViewById(R.id.etDiaryContent)).setText(content);
        Flow.click(editor.findViewById(R.id.tvSaveDiary));
    }

    /**
     * Status codes seen in these tests: 7 after adding, 8 after updating, 9 after deleting. The
     * extra defaults to 0, so a missing status fails the comparison. The toast is read only after
     * the result reaches main.
     */
    private void back(AddDiaryActivity editor, int status, String toast) {
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals(status, shadowOf(editor).getResultIntent().getIntExtra("diaryStatus", 0));
        Flow.back(main, editor);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static Dialog deleteDialog(AddDiaryActivity editor) {
        Flow.click(editor.findViewById(R.id.delIv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Returns the positions of cells whose check mark is visible, joined together. Only cell 6
     * marked gives "6", none gives "", and a stale mark left on cell 3 would give "36", so one
     * comparison also proves the old mark was cleared.
     */
    private static String selected(Activity editor, int rvId) {
        ViewGroup rv = editor.findViewById(rvId);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).findViewById(R.id.iv_text_color_select).getVisibility() == View.VISIBLE) {
                s.append(i);
            }
        }
        return s.toString();
    }

    private static void cell(Activity editor, int rvId, int position) {
        Flow.click(((ViewGroup) editor.findViewById(rvId)).getChildAt(position));
    }

    private static int colour(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getCurrentTextColor();
    }

    /**
     * Reads persisted fields straight from DiaryStorage instead of the screen.
     */
    private static DiaryBean.DataBean stored(int group, int row) {
        return DiaryStorage.getDiaryList().get(group).getDataBeanList().get(row);
    }

    /**
     * Depth-first search for the first TextView whose text ends with suffix, or null. The delete
     * label and the picker's "cover.png" entry are found this way.
     */
    private static View find(View view, String suffix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith(suffix)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), suffix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The weekday is expected in English while the month uses the default locale. The seed stores
     * 2023 before 2024, yet the list must show 2024 first.
     */
    @Test
    public void diaryTabListsMonthsNewestFirstUnderTodaysDate() {
        diary();
        assertEquals("empty|", list());
        assertEquals(String.format("%02d", TODAY.getDayOfMonth()), text(main, R.id.tvDiaryDay));
        assertEquals(MONTH, text(main, R.id.tvDiaryMonth));
        assertEquals(TODAY.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), text(main, R.id.tvDiaryWeek));

        seed(group("2023-01", "2023 January", entry("09", "c")), group("2024-05", "2024 May", entry("03", "a"), entry("04", "b")));
        diary();
        assertEquals("2024 May: a b;2023 January: c;", list());
        assertEquals("04", text(row(0, 1), R.id.tvChildDay));
        // The stored textColor "#4676FF" is expected to colour the entry's content text in its
        // row.
        assertEquals(Color.parseColor("#4676FF"), colour(row(0, 1), R.id.tvChildContent));
    }

    /**
     * A new entry starts on today's date with delete hidden. An empty save only toasts, and the
     * editor stays open.
     */
    @Test
    public void writeEntryRefusesEmptyTextAndReloadsList() {
        diary();
        AddDiaryActivity editor = write();
        assertEquals(TODAY.toString(), text(editor, R.id.tvDiaryDate));
        assertEquals(View.GONE, editor.findViewById(R.id.delIv).getVisibility());
        // The delete label must exist but stay hidden for a new entry. If find returned null, this
        // line would throw instead of failing the assertion.
        assertFalse(find(editor.getWindow().getDecorView(), editor.getString(R.string.delete)).isShown());

        save(editor, "");
        assertEquals("Write something first", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        save(editor, "hello");
        back(editor, 7, "Diary added");
        assertEquals(KEY + ": hello;", list());
        assertEquals(NOW, DiaryStorage.getDiaryList().get(0).getDate());
        // Untouched pickers give the defaults checked here: weather bq1, colour #000000, and an
        // empty path when no cover was picked.
        assertEquals(R.drawable.bq1, (int) stored(0, 0).getWeather());
        assertEquals("#000000", stored(0, 0).getTextColor());
        assertEquals("", stored(0, 0).getPath());
    }

    @Test
    public void editEntryFromItsRow() {
        seed(group("2024-05", "2024 May", entry("03", "old")));
        diary();
        AddDiaryActivity editor = open(row(0, 0));
        // The date field is rebuilt from the stored year, month and day: 2024, 05, 03 gives
        // "2024-05-03".
        assertEquals("2024-05-03", text(editor, R.id.tvDiaryDate));
        assertEquals("old", text(editor, R.id.etDiaryContent));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.delIv).getVisibility());
        assertTrue(find(editor.getWindow().getDecorView(), editor.getString(R.string.delete)).isShown());
        // The seed's weather bq3 must mark weather cell 2, and #4676FF must mark colour cell 4, so
        // the editor maps stored values back to positions.
        assertEquals("2", selected(editor, R.id.rvWeather));
        assertEquals("4", selected(editor, R.id.rvTextColor));
        assertEquals(Color.parseColor("#4676FF"), colour(editor.getWindow().getDecorView(), R.id.etDiaryContent));

        save(editor, "new");
        back(editor, 8, "Diary updated");
        assertEquals("2024 May: new;", list());
        // A size of 1 shows the update replaced the entry in its group rather than adding a new
        // one.
        assertEquals(1, DiaryStorage.getDiaryList().size());
        assertEquals(R.drawable.bq3, (int) stored(0, 0).getWeather());
        assertEquals("#4676FF", stored(0, 0).getTextColor());
    }

    @Test
    public void deleteEntryAfterConfirming() {
        seed(group("2024-05", "2024 May", entry("03", "a"), entry("04", "b")));
        diary();
        AddDiaryActivity editor = open(row(0, 1));
        Dialog dialog = deleteDialog(editor);
        // Cancelling must close the dialog without finishing the editor or removing anything, so
        // both seeded entries remain.
        Flow.click(dialog.findViewById(R.id.diaryDeleteCancel));
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
        assertEquals(2, DiaryStorage.getDiaryList().get(0).getDataBeanList().size());

        dialog = deleteDialog(editor);
        Flow.click(dialog.findViewById(R.id.diaryDeleteConfirm));
        assertFalse(dialog.isShowing());
        back(editor, 9, "Diary deleted");
        assertEquals("2024 May: a;", list());
    }

    @Test
    public void pickCoverThroughPermissionAndPicker() throws Exception {
        // An 8x8 PNG written under external Pictures gives the picker a real image named cover.png
        // to list.
        File image = new File(Environment.getExternalStorageDirectory(), "Pictures/cover.png");
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Application app = RuntimeEnvironment.getApplication();
        diary();
        AddDiaryActivity editor = write();
        Flow.click(editor.findViewById(R.id.tvUploadPic));
        // Tapping upload first starts UtilsTransActivity, which asks for READ_MEDIA_IMAGES. The
        // test builds it, grants the permission and delivers the result by hand.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(UtilsTransActivity.class.getName(), ask.getComponent().getClassName());
        UtilsTransActivity trans = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        String[] asked = shadowOf(trans).getLastRequestedPermission().requestedPermissions;
        shadowOf(trans).getNextStartedActivity();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked[0]);
        shadowOf(app).grantPermissions(asked);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission reports granted.
        trans.onRequestPermissionsResult(1, asked, new int[asked.length]);
        Flow.idle();
        assertTrue(trans.isFinishing());

        PictureSelectActivity picker = Flow.open(editor, PictureSelectActivity.class);
        // Flow.open only peeks at the editor's started intent, so this removes it from the
        // editor's queue.
        shadowOf(editor).getNextStartedActivity();
        Flow.click(find(picker.getWindow().getDecorView(), "cover.png"));
        assertTrue(picker.isFinishing());
        assertNotNull(((ImageView) editor.findViewById(R.id.tvUploadPic)).getDrawable());

        save(editor, "with cover");
        back(editor, 7, "Diary added");
        // The saved path must be exactly the picked file's path, and the list row must then show a
        // cover image.
        assertEquals(image.getPath(), stored(0, 0).getPath());
        assertNotNull(((ImageView) row(0, 0).findViewById(R.id.ivChildCover)).getDrawable());
    }

    @Test
    public void newEntryJoinsItsMonthKeyAndOlderMonthsComeAfter() {
        // The current month's group already exists under KEY and NOW, so the new entry must join
        // it and no third group may appear.
        seed(group("2020-02", "2020 February", entry("01", "older")), group(NOW, KEY, entry("02", "old")));
        diary();
        assertEquals(KEY + ": old;2020 February: older;", list());
        AddDiaryActivity editor = write();
        save(editor, "new");
        back(editor, 7, "Diary added");
        assertEquals(KEY + ": old new;2020 February: older;", list());
        assertEquals(2, DiaryStorage.getDiaryList().size());
    }

    @Test
    public void deletingLastEntryOfMonthDropsTheMonth() {
        // Deleting the only entry of the second group must drop that group. Deleting the last
        // remaining entry must leave the store empty and show the empty view.
        seed(group("2024-05", "2024 May", entry("03", "a")), group("2023-01", "2023 January", entry("09", "c")));
        diary();
        AddDiaryActivity editor = open(row(1, 0));
        Flow.click(deleteDialog(editor).findViewById(R.id.diaryDeleteConfirm));
        back(editor, 9, "Diary deleted");
        assertEquals("2024 May: a;", list());
        assertEquals(1, DiaryStorage.getDiaryList().size());

        editor = open(row(0, 0));
        Flow.click(deleteDialog(editor).findViewById(R.id.diaryDeleteConfirm));
        back(editor, 9, "Diary deleted");
        assertEquals("empty|", list());
        assertEquals(0, DiaryStorage.getDiaryList().size());
    }

    @Test
    public void selectedWeatherAndColourMoveAndAreSaved() {
        diary();
        AddDiaryActivity editor = write();
        // A new entry marks weather cell 0, and only the weather palette is shown until
        // tvTextColor is tapped.
        assertEquals("0", selected(editor, R.id.rvWeather));
        assertTrue(editor.findViewById(R.id.rvWeather).isShown());
        assertFalse(editor.findViewById(R.id.rvTextColor).isShown());
        // Two taps in a row check that selection moves to the new cell and leaves no mark behind.
        cell(editor, R.id.rvWeather, 3);
        cell(editor, R.id.rvWeather, 6);
        assertEquals("6", selected(editor, R.id.rvWeather));

        Flow.click(editor.findViewById(R.id.tvTextColor));
        assertTrue(editor.findViewById(R.id.rvTextColor).isShown());
        assertFalse(editor.findViewById(R.id.rvWeather).isShown());
        cell(editor, R.id.rvTextColor, 1);
        cell(editor, R.id.rvTextColor, 5);
        assertEquals("5", selected(editor, R.id.rvTextColor));
        // The content field's colour follows the selection at once, before saving. Colour cell 5
        // is #FF9AD3.
        assertEquals(Color.parseColor("#FF9AD3"), colour(editor.getWindow().getDecorView(), R.id.etDiaryContent));

        save(editor, "x");
        back(editor, 7, "Diary added");
        // Weather cell 6 is stored as bq7.
        assertEquals(R.drawable.bq7, (int) stored(0, 0).getWeather());
        assertEquals("#FF9AD3", stored(0, 0).getTextColor());
        assertEquals(Color.parseColor("#FF9AD3"), colour(row(0, 0), R.id.tvChildContent));
    }

    @Test
    public void onlyOkResultsReloadAndOnlyKnownStatusesToast() {
        diary();
        AddDiaryActivity editor = write();
        // Seeding while the editor is open means a reload would show the entry. The cancelled
        // result must therefore leave main showing "empty|".
        seed(group("2024-05", "2024 May", entry("03", "a")));
        Flow.click(editor.findViewById(R.id.ivAddDiaryBack));
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        Flow.back(main, editor);
        assertEquals("empty|", list());
        assertNull(ShadowToast.getLatestToast());

        Flow.click(main.findViewById(R.id.ivDiaryWrite));
        // A bare OK Intent carries no diaryStatus. Main still reloads and shows the seed, but it
        // posts no toast.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        Flow.idle();
        assertEquals("2024 May: a;", list());
        assertNull(ShadowToast.getLatestToast());
    }
}

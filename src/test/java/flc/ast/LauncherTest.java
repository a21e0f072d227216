/*
 * Builds MainActivity and walks its visible view tree, printing the text of each visible TextView
 * on its own line. The test passes when the printed text contains the shelf page's headings in the
 * listed order.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's launcher and prints what its first screen shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsTheShelfPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StringBuilder screen = new StringBuilder();
        collect(activity.getWindow().getDecorView(), screen);
        System.out.println("First screen:\n" + screen);
        assertTrue(screen.toString().contains("Default shelves\nNovels\nHistory\nPoetry\nStudy\nMy shelves"));
    }

    /**
     * Skips a view that is not VISIBLE along with its whole subtree. Otherwise the walk goes
     * depth-first, so lines come out in layout order.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.stark.picselect.activity.PictureSelectActivity;

import flc.ast.util.DiaryStorage;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * Moves between screens the way the system does: opens what a screen started and hands a finished
 * screen's result back to it.
 */
public final class Flow {

    private Flow() {
    }

    /** The stores that live in statics across tests start empty. */
    public static void clearStores() {
        DiaryStorage.diarySp.sp.edit().clear().commit();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Starts the screen that was started last (by from or one of its fragments), checking its class. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Hands the result of the finished screen child to from, which started it last. */
    public static void back(Activity from, Activity child) {
        ShadowActivity shadow = shadowOf(child);
        Intent request = shadowOf(from).getNextStartedActivity();
        shadowOf(from).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** Opens the picture picker that from started last and picks its first picture. */
    public static void pickFirstPicture(Activity from) {
        View row = open(from, PictureSelectActivity.class).findViewById(android.R.id.content);
        while (row instanceof ViewGroup) {
            row = ((ViewGroup) row).getChildAt(0);
        }
        click(row);
        shadowOf(from).getNextStartedActivity();
    }
}

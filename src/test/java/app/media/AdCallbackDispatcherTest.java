/*
 * Checks AdCallbackDispatcher in its other roles under Robolectric. These are the shared instance
 * whose target is a byte-weighed bitmap cache, stepped zooming over a ZoomAttacher, removal of an
 * okhttp Route from a set it holds, and binding values into a compiled SQLite statement.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.Collections;
import java.util.LinkedHashSet;

import javax.net.SocketFactory;

import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.Protocol;
import okhttp3.Route;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zoom.ZoomAttacher;

@RunWith(RobolectricTestRunner.class)
public class AdCallbackDispatcherTest {
    @Test
    public void bitmapCacheIsAnEighthOfTheHeapWeighedInBytes() {
        // getInstance returns one shared dispatcher whose target cache is limited to an eighth of
        // the maximum heap.
        BitmapLruCache cache = (BitmapLruCache) AdCallbackDispatcher.getInstance().target;
        assertSame(AdCallbackDispatcher.getInstance(), AdCallbackDispatcher.getInstance());
        assertEquals(Runtime.getRuntime().maxMemory() / 8, cache.maxSize());
        // Emptied first so that the size checked below counts only this bitmap.
        cache.evictAll();
        cache.put("k", Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        // Entries are weighed in bytes: 10 x 20 pixels at 4 bytes each for ARGB_8888 gives 800.
        assertEquals(800, cache.size());
    }

    @Test
    public void zoomStepsInBelowMaxScaleAndOutAlways() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 10, 10);
        ZoomAttacher attacher = new ZoomAttacher(view);
        AdCallbackDispatcher zoom = new AdCallbackDispatcher(attacher, 0);
        // Trace against maxScale 3, starting from 1: x2 gives 2; at 2, which is below 3, x2 gives
        // 4; at 4 another x2 is refused and the scale stays 4; x0.5 is allowed and gives 2.
        float[] steps = {2f, 2f, 2f, 0.5f};
        float[] scales = {2f, 4f, 4f, 2f};
        for (int i = 0; i < steps.length; i++) {
            zoom.zoomBy(steps[i], 5f, 5f);
            assertEquals(scales[i], attacher.getScale(), 0.001f);
        }
        // The view's matrix equals a 2x scale about (5, 5), so each step scales about the given
        // point and reaches the view.
        Matrix expected = new Matrix();
        expected.setScale(2f, 2f, 5f, 5f);
        assertEquals(expected, view.getImageMatrix());
    }

    /**
     * Builds a plain HTTP route to host h; two calls with the same port give equal routes, which
     * lets removeRoute match a fresh instance.
     */
    private static Route route(int port) {
        Address address = new Address("h", port, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
                Authenticator.NONE, null, Collections.singletonList(Protocol.HTTP_1_1),
                Collections.singletonList(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault());
        return new Route(address, Proxy.NO_PROXY, new InetSocketAddress(port));
    }

    @Test
    public void routeIsRemovedFromTheSet() {
        // Built from the int 2 alone, the dispatcher's target is a LinkedHashSet of routes.
        AdCallbackDispatcher routes = new AdCallbackDispatcher(2);
        LinkedHashSet<Route> set = (LinkedHashSet<Route>) routes.target;
        set.add(route(80));
        set.add(route(81));
        routes.removeRoute(route(80));
        assertEquals(Collections.singleton(route(81)), set);
    }

    @Test
    public void statementBindingHelpersBindTheValues() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("create table t(n integer, s text)");
        SQLiteStatement statement = db.compileStatement("insert into t values(?, ?)");
        // The helpers bind through to the wrapped statement at 1-based parameter indexes.
        AdCallbackDispatcher binder = new AdCallbackDispatcher(statement, 0);
        binder.bindLong2(1, 42L);
        binder.bindString2(2, "x");
        statement.executeInsert();
        Cursor cursor = db.rawQuery("select n, s from t", null);
        cursor.moveToFirst();
        assertEquals(42L, cursor.getLong(0));
        assertEquals("x", cursor.getString(1));
    }
}

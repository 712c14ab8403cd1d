/*
 * Checks PayloadHolder's SDK callback paths one at a time. These are native video load results
 * under a flag, ad pool filling and eviction with its diagnostic listing, and engine replacement.
 * They also include results handed to an executor, listener registration, upload outcomes against
 * the queue, a one-time connection start and a row insert. Several cases change static state,
 * which resetFlags restores after each test.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import callbacks.ChangeListener;
import client.ClientConfig;
import client.VideoListener;
import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.Ir;
import com.google.android.gms.internal.ads.JgEField;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.MrAField;
import com.google.android.gms.internal.ads.Nr;
import com.google.android.gms.internal.ads.Oh;
import com.google.android.gms.internal.ads.SeVResult;
import com.google.android.gms.internal.ads.Se;
import com.google.android.gms.internal.ads.Uq;
import com.google.android.gms.internal.ads.W7_2;
import com.google.android.gms.internal.ads.Zm;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.o6_2;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.zk;
import diagnostics.RecordRequest;
import helpers.ConnectionState;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import measurement.UploadManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import registry.ListenerRegistry;
import shared.EngineHolder;

@RunWith(RobolectricTestRunner.class)
public class SdkCallbacksTest {
    /**
     * ClientConfig.instance and the other statics outlive a test, so a flag left on or an executor
     * left swapped would change the next test's result.
     */
    @After
    public void resetFlags() {
        ClientConfig.instance.flags.set(C7_2.I3, false);
        ClientConfig.instance.flags.set(C7_2.R5, false);
        W7_2.d.value = false;
        Md.a.executor = Md.f;
    }

    @Test
    public void videoLoadSucceedsWithFlagOffAndFailsWithDetailsWithFlagOn() {
        VideoListener listener = new VideoListener() { };
        SeVResult controller = new SeVResult();
        r6_2 result = new r6_2();
        // With I3 at its reset value of false, the load reports success and hands the listener to
        // the controller.
        new PayloadHolder(new zk(new Uq(listener)), new Se(controller), result, 0).y("timeout", -8, "https://ad.test/v", false);
        assertTrue(result.succeeded);
        assertSame(listener, controller.listener);

        ClientConfig.instance.flags.set(C7_2.I3, true);
        r6_2 failed = new r6_2();
        // This case differs in two ways, I3 is on and the controller is null; it fails with the
        // code, description and URL in the message.
        new PayloadHolder(new zk(new Uq(listener)), new Se(null), failed, 0).y("timeout", -8, "https://ad.test/v", false);
        assertFalse(failed.succeeded);
        assertEquals("Native Video WebView failed to load. Error code: -8, Description: timeout, Failing URL: https://ad.test/v", failed.error.getMessage());
    }

    @Test
    public void poolFillsEvictsByPolicyAndLogs() {
        lr config = new lr();
        config.A = 2;
        config.B = 60;
        config.z = 2;
        config.F = 3;
        config.y = "Interstitial";
        PayloadHolder holder = new PayloadHolder(config);
        or busy = new or();
        or quiet = new or();
        MrAField logger = new MrAField();
        holder.addToPool(busy, new mr(logger));
        holder.addToPool(busy, new mr(logger));
        // With these settings, two entries leave a pool with no free slot, while one entry leaves
        // room.
        assertFalse(holder.hasFreeSlot(busy));
        holder.addToPool(quiet, new mr(logger));
        assertTrue(holder.hasFreeSlot(quiet));

        ClientConfig.instance.flags.set(C7_2.R5, true);
        // A third pool arrives after R5 is set: the full busy pool stays, and quiet, holding one
        // entry, is removed.
        holder.addToPool(new or(), new mr(logger));
        Map pools = (ConcurrentHashMap) holder.primary;
        assertTrue(pools.containsKey(busy));
        assertFalse(pools.containsKey(quiet));
        jr stats = (jr) holder.tertiary;
        // Three pools were created in all and one was removed, and the log listing reports the
        // same counts.
        assertEquals(3, stats.b);
        assertEquals(1, stats.c);
        a7_2 event = logger.events.get(3);
        assertTrue(event.a.a.c && event.a.a.z);
        String listing = ShadowLog.getLogsForTag("Diagnostics").get(0).msg;
        // Diagnostics is the tag DiagnosticLog.debug writes under; only the start of the first
        // listing is checked.
        assertTrue(listing, listing.startsWith("Interstitial PoolCollection\n\tPool does not exist: 0\n\tNew pools created: 3\n\tPools removed: 1"));
    }

    @Test
    public void loadedEngineReplacesAndMarksOnlyADifferentOne() {
        EngineHolder engines = new EngineHolder();
        pa previous = new pa();
        pa loaded = new pa();
        engines.engine = previous;
        // A newly loaded engine that differs from the current one takes its place, and the old
        // engine is marked destroyable.
        new PayloadHolder(loaded, new Ir(), engines, 14).k(new fa());
        assertSame(loaded, engines.engine);
        assertTrue(previous.destroyable);

        W7_2.d.value = true;
        Nr listener = new Nr();
        engines.loadListener = listener;
        // Loading the same engine again, with W7_2.d on, leaves it unmarked and reports true to
        // the load listener.
        new PayloadHolder(loaded, new Ir(), engines, 14).k(new fa());
        assertFalse(loaded.destroyable);
        assertEquals(true, listener.value);

        Oh receiver = new Oh();
        yc request = new yc();
        // With 3 as the last argument, the receiver gets the three stored values in constructor
        // order.
        new PayloadHolder(request, "first", "second", 3).k(receiver);
        assertArrayEquals(new Object[]{request, "first", "second"}, receiver.arguments);
    }

    @Test
    public void errorAndValueGoToTheExecutor() {
        List<Runnable> executed = new ArrayList<>();
        // The executor only collects runnables, so the test can inspect what each call scheduled
        // without running it.
        PayloadHolder holder = new PayloadHolder(null, null, new jg(new JgEField(executed::add)), 0);
        Throwable error = new IOException();
        holder.s(error);
        holder.l("value");
        rw failure = (rw) executed.get(0);
        rw success = (rw) executed.get(1);
        // The first runnable carries the holder, 20 and the error; the second carries the holder,
        // 21 and the value.
        assertArrayEquals(new Object[]{holder, 20, error}, new Object[]{failure.a, failure.b, failure.c});
        assertArrayEquals(new Object[]{holder, 21, "value"}, new Object[]{success.a, success.b, success.c});
    }

    @Test
    public void listenerIsRegisteredOnceUnderANonEmptyKey() {
        ListenerRegistry registry = new ListenerRegistry();
        ChangeListener listener = new ChangeListener() { };
        PayloadHolder holder = new PayloadHolder(listener, "settings", registry, 0);
        // Registering twice leaves one entry and the empty key adds nothing, so the map holds only
        // settings.
        holder.registerListener();
        holder.registerListener();
        new PayloadHolder(listener, "", registry, 0).registerListener();
        assertEquals(Map.of("settings", Set.of(listener)), registry.listeners);
    }

    @Test
    public void deliveredRowsLeaveTheQueueOnlyOnSuccess() {
        UploadManager manager = new UploadManager();
        manager.queue.addAll(List.of("row1", "row2", "row3"));
        PayloadHolder holder = new PayloadHolder("events", new ArrayList(List.of("row1", "row2")), manager, 0);
        // 500 without an error, and 200 with an IOException, both leave all three rows queued.
        holder.onResponse("https://upload.test", 500, null, null, Map.of());
        holder.onResponse("https://upload.test", 200, new IOException(), null, Map.of());
        assertEquals(3, manager.queue.size());
        // 204 with no error lies within 200 to 299, so UploadManager removes the pending row1 and
        // row2, leaving row3.
        holder.onResponse("https://upload.test", 204, null, new byte[0], Map.of());
        assertEquals(List.of("row3"), manager.queue);
    }

    @Test
    public void connectionStartsOnce() {
        List<Runnable> submitted = new ArrayList<>();
        // The executor is swapped for one that records submissions; resetFlags puts the original
        // back.
        Md.a.executor = submitted::add;
        ConnectionState state = new ConnectionState();
        state.request = new o6_2();
        r6_2 result = new r6_2();
        PayloadHolder holder = new PayloadHolder(null, result, state, 0);
        holder.j();
        // The second call submits nothing more, and exactly one listener is added to the result.
        holder.j();
        assertEquals(1, submitted.size());
        assertEquals(1, result.w.listeners.size());

        ConnectionState empty = new ConnectionState();
        // With no request, the call still marks the state started but submits nothing.
        new PayloadHolder(null, new r6_2(), empty, 0).j();
        assertTrue(empty.started);
        assertEquals(1, submitted.size());
    }

    @Test
    public void requestIsWrittenToTheNamedTable() {
        // create(null) gives an in-memory database that exists only for this test.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE events (name TEXT, count INTEGER)");
        ContentValues values = new ContentValues();
        values.put("name", "click");
        values.put("count", 3);
        // Runnable::run is passed in, so the insert can be checked right after k_4 returns null.
        assertNull(new PayloadHolder(new Zm(Runnable::run), new RecordRequest(values), "events", 0).k_4(database));
        try (Cursor cursor = database.rawQuery("SELECT name, count FROM events", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("click", cursor.getString(0));
            assertEquals(3, cursor.getInt(1));
            // Exactly one row was written.
            assertFalse(cursor.moveToNext());
        }
    }
}

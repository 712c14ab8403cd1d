/*
 * Checks, under Robolectric, three things about PayloadHolder. It keeps one app set ID together
 * with a last-used time. The check its constructor starts removes an ID older than the expiry but
 * keeps a recent one. Posted lifecycle events reach a LifecycleRegistry.
 */
package app.support;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import java.util.concurrent.ScheduledExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSetAndLifecycleTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * These are the same preferences PayloadHolder reads, so the tests can seed and inspect the
     * stored ID directly.
     */
    private final SharedPreferences preferences = PayloadHolder.getAppSetPreferences(context);

    /** Waits until the periodic task that the constructor started has run once. */
    private static void awaitPeriodicTask(PayloadHolder holder) throws Exception {
        ((ScheduledExecutorService) holder.secondary).submit(() -> { }).get(5, SECONDS);
    }

    @Test
    public void appSetIdIsKeptWithItsLastUsedTime() throws Exception {
        PayloadHolder holder = new PayloadHolder(context);
        Object id = holder.getIdInfo().await(5, SECONDS);
        // A second call returns the stored ID instead of making a new UUID.
        assertEquals(id, holder.getIdInfo().await(5, SECONDS));
        assertEquals(id, preferences.getString("app_set_id", null));
        assertTrue(preferences.getLong("app_set_id_last_used_time", 0) > 0);
    }

    @Test
    public void expiredAppSetIdIsReplacedAndRecentOneKept() throws Exception {
        preferences.edit().putString("app_set_id", "recent").putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit();
        PayloadHolder recent = new PayloadHolder(context);
        // Waiting for the expiry check first means getIdInfo sees its outcome instead of racing
        // it.
        awaitPeriodicTask(recent);
        assertEquals("recent", recent.getIdInfo().await(5, SECONDS));

        // A last-used time of 1 ms after the epoch is far more than 390 days old, so the check
        // removes the ID.
        preferences.edit().putString("app_set_id", "old").putLong("app_set_id_last_used_time", 1).commit();
        PayloadHolder expired = new PayloadHolder(context);
        awaitPeriodicTask(expired);
        assertFalse(preferences.contains("app_set_id"));
        // With the ID gone, getIdInfo creates a new UUID.
        assertNotEquals("old", expired.getIdInfo().await(5, SECONDS));
    }

    @Test
    public void postedEventsReachTheRegistryOnceEachInOrder() {
        // The registry never asks its owner for a lifecycle.
        PayloadHolder holder = new PayloadHolder(() -> null);
        holder.postEvent(Lifecycle.Event.ON_CREATE);
        holder.postEvent(Lifecycle.Event.ON_START);
        // The registry changes state only once the main looper runs what was posted, so idle()
        // must come before the state check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.STARTED, ((LifecycleRegistry) holder.primary).getCurrentState());
    }
}

/*
 * Clears an app set ID that has gone unused too long. It reads the last-used time that is stored
 * whenever an ID is handed out. When that time is more than 390 days old, it removes both the ID
 * and the time, so the next request makes a fresh UUID.
 */
package schedule;

import android.content.Context;
import android.content.SharedPreferences;
import app.support.PayloadHolder;
import java.util.concurrent.TimeUnit;
import work.WorkRunnable;

/** Kind 7: removes the kept app set ID and its time once it has not been used for ID_EXPIRY_MILLIS. */
public class PeriodicTask implements Runnable {
    public static final long ID_EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(390);
    static final String LAST_USED_KEY = "app_set_id_last_used_time";

    private final PayloadHolder holder;
    private final int kind;

    public PeriodicTask(PayloadHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        SharedPreferences preferences = PayloadHolder.getAppSetPreferences((Context) holder.primary);
        // -1 means no time was recorded, and then nothing is removed, even if an ID is stored.
        long lastUsed = preferences.getLong(LAST_USED_KEY, -1);
        // The comparison is strict, so an ID unused for exactly 390 days is kept.
        if (lastUsed != -1 && System.currentTimeMillis() - lastUsed > ID_EXPIRY_MILLIS) {
            preferences.edit().remove(WorkRunnable.ID_KEY).remove(LAST_USED_KEY).commit();
        }
    }
}

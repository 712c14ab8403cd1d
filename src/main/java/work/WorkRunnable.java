/*
 * Supplies the app set ID through a TaskSource. It reads the ID from the app set preferences,
 * creates and commits a random UUID when none is stored, records the use, then completes the task.
 * A failed commit instead completes the task with an AppSetException, which Task.await rethrows
 * inside an ExecutionException.
 */
package work;

import android.content.Context;
import android.content.SharedPreferences;
import app.support.AppSetException;
import app.support.PayloadHolder;
import java.util.UUID;
import tasks.TaskSource;

/** Kind 22: completes the task with the kept app set ID, making and keeping a new one when there is none. */
public class WorkRunnable implements Runnable {
    public static final String ID_KEY = "app_set_id";

    private final PayloadHolder holder;
    private final int kind;
    private final TaskSource source;

    public WorkRunnable(PayloadHolder holder, int kind, TaskSource source) {
        this.holder = holder;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        Context context = (Context) holder.primary;
        try {
            SharedPreferences preferences = PayloadHolder.getAppSetPreferences(context);
            String id = preferences.getString(ID_KEY, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                // commit is synchronous, so the ID is known to be saved before it is handed out;
                // false means it was not saved.
                if (!preferences.edit().putString(ID_KEY, id).commit()) {
                    throw new AppSetException("Failed to store the app set ID.");
                }
            }
            // This runs on every call, not only for new IDs, and so keeps refreshing the time that
            // PeriodicTask checks.
            PayloadHolder.storeLastUsedTime(context);
            source.setResult(id);
        } catch (AppSetException e) {
            source.setException(e);
        }
    }
}

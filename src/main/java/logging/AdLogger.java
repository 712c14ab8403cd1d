package logging;

import android.util.Log;

/** Ad messages to android.util.Log. */
public class AdLogger {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}

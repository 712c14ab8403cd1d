package diagnostics;

import android.util.Log;

/** Diagnostic messages to android.util.Log. */
public class DiagnosticLog {
    public static void debug(String message) {
        Log.d("Diagnostics", message);
    }
}

package diagnostics;

import android.content.ContentValues;

/** The values of one row to record. */
public class RecordRequest {
    public final ContentValues values;

    public RecordRequest(ContentValues values) {
        this.values = values;
    }
}

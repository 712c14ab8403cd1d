/*
 * Writes one row when run, inserting the request's ContentValues into the table named at
 * construction.
 */
package shared;

import android.database.sqlite.SQLiteDatabase;
import diagnostics.RecordRequest;

/** Kind 22: inserts the request's values as a row of the table. */
public class DatabaseTask implements Runnable {
    private final SQLiteDatabase database;
    private final String table;
    private final RecordRequest request;
    private final int kind;
    private final boolean flag;

    public DatabaseTask(SQLiteDatabase database, String table, RecordRequest request, int kind, boolean flag) {
        this.database = database;
        this.table = table;
        this.request = request;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // With null as nullColumnHack, SQLite cannot form a row from an empty ContentValues, so
        // every insert needs at least one value.
        database.insert(table, null, request.values);
    }
}

// Stand-in for the event transport's SQLite event store: its database and transactions.
package app.database;

import android.database.sqlite.SQLiteDatabase;

import app.sync.DatabaseAction;

public final class EventDao implements EventStore {
    private final SQLiteDatabase database;

    public EventDao(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The ids as an SQL list: (1, 2, 3). */
    public static String joinIds(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            list.append(list.length() > 1 ? ", " : "").append(((Number) id).longValue());
        }
        return list.append(')').toString();
    }

    public Object runInTransaction(DatabaseAction action) {
        database.beginTransaction();
        try {
            Object result = action.runWork();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}

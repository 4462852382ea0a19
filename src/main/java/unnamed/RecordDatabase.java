/*
 * The local record database ("language.db"). Table records holds one row per record: its kind
 * (ItemKind.table), id, JSON data, a deleted flag, a pending flag (changed here and not yet sent to
 * the cloud) and the time of the last local change in milliseconds. Table known keeps, per kind and
 * cloud row id, the cloud's updated_at last seen for that row, so the syncer only fetches rows that
 * changed. Local saves (putJson) mark a record pending; records coming from the cloud
 * (saveIfChanged) are stored as not pending. Version 1 had only the records table; version 2 adds
 * known.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public class RecordDatabase extends SQLiteOpenHelper {
    /** Schema stability marker read by writers of records; it does not change at run time. */
    public static final int stability = 2;

    public RecordDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS records (kind TEXT NOT NULL, id TEXT NOT NULL, data TEXT NOT NULL, "
                + "deleted INTEGER NOT NULL DEFAULT 0, pending INTEGER NOT NULL DEFAULT 1, changed INTEGER NOT NULL DEFAULT 0, "
                + "PRIMARY KEY (kind, id))");
        db.execSQL("CREATE INDEX IF NOT EXISTS records_pending ON records (kind, pending)");
        createKnown(db);
    }

    private static void createKnown(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS known (kind TEXT NOT NULL, row TEXT NOT NULL, at TEXT, PRIMARY KEY (kind, row))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            createKnown(db);
        }
    }

    /** The stored JSON text of a record that is not deleted, or null. */
    public final String getData(ItemKind kind, String id) {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT data FROM records WHERE kind = ? AND id = ? AND deleted = 0",
                new String[]{kind.table, id})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The stored JSON text of a record that is not deleted, or null. */
    public final String read(ItemKind kind, String id) {
        return getData(kind, id);
    }

    /**
     * One stored part of a book's text (a BookPart record {id, book, n, of, text}): key is the
     * record id, index its place and total the number of parts of the book.
     */
    public static final class BookPiece {
        public final String key;
        public final String bookId;
        public final int index;
        public final int total;

        public BookPiece(String key, String bookId, int index, int total) {
            this.key = key;
            this.bookId = bookId;
            this.index = index;
            this.total = total;
        }
    }

    /** Every stored book part that is not deleted, without its text. */
    public final ArrayList<BookPiece> pieces() {
        ArrayList<BookPiece> out = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT id, data FROM records WHERE kind = ? AND deleted = 0",
                new String[]{ItemKind.BookPart.table})) {
            while (c.moveToNext()) {
                try {
                    JSONObject part = new JSONObject(c.getString(1));
                    out.add(new BookPiece(c.getString(0), part.getString("book"), part.getInt("n"), part.getInt("of")));
                } catch (Exception e) {
                    // A part without its book, place or count cannot be placed and is left out.
                }
            }
        }
        return out;
    }

    /** The stored record as JSON, or null when missing, deleted or unreadable. */
    public final JSONObject getJson(ItemKind kind, String id) {
        String data = getData(kind, id);
        if (data == null) return null;
        try {
            return new JSONObject(data);
        } catch (Exception e) {
            return null;
        }
    }

    /** True when the record has local changes not yet sent to the cloud. */
    public final boolean isPending(ItemKind kind, String id) {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT pending FROM records WHERE kind = ? AND id = ?",
                new String[]{kind.table, id})) {
            return c.moveToFirst() && c.getInt(0) != 0;
        }
    }

    /**
     * Saves a local change: stores json under kind and id, not deleted, pending, changed now. With
     * onlyIfChanged a record whose stored data is already the same text is left alone. Returns
     * whether a row was written.
     */
    public final boolean putJson(ItemKind kind, String id, JSONObject json, boolean onlyIfChanged) {
        String data = json.toString();
        SQLiteDatabase db = getWritableDatabase();
        if (onlyIfChanged) {
            try (Cursor c = db.rawQuery("SELECT data, deleted FROM records WHERE kind = ? AND id = ?",
                    new String[]{kind.table, id})) {
                if (c.moveToFirst() && data.equals(c.getString(0)) && c.getInt(1) == 0) {
                    return false;
                }
            }
        }
        ContentValues v = new ContentValues();
        v.put("kind", kind.table);
        v.put("id", id);
        v.put("data", data);
        v.put("deleted", 0);
        v.put("pending", 1);
        v.put("changed", nextChange(db, kind, id));
        db.insertWithOnConflict("records", null, v, SQLiteDatabase.CONFLICT_REPLACE);
        changed();
        return true;
    }

    /** Marks a record deleted locally, keeping its last data, so the deletion is synced. */
    public final boolean delete(ItemKind kind, String id) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues v = new ContentValues();
        v.put("deleted", 1);
        v.put("pending", 1);
        v.put("changed", nextChange(db, kind, id));
        boolean deleted = db.update("records", v, "kind = ? AND id = ?", new String[]{kind.table, id}) > 0;
        if (deleted) {
            changed();
        }
        return deleted;
    }

    /**
     * Called after every local change that waits to be sent (SuspendWork kind 6 sets it at start: a
     * BoundCallback that schedules a cloud sync).
     */
    public Action onChange;

    private void changed() {
        Action hook = onChange;
        if (hook != null) {
            hook.invoke();
        }
    }

    /**
     * Stores a record as the cloud has it (not pending). Returns true when this changed what was
     * stored: a new record, other data, or another deleted state.
     */
    public final boolean saveIfChanged(ItemKind kind, String id, String data, boolean deleted) {
        SQLiteDatabase db = getWritableDatabase();
        try (Cursor c = db.rawQuery("SELECT data, deleted FROM records WHERE kind = ? AND id = ?",
                new String[]{kind.table, id})) {
            if (c.moveToFirst() && data.equals(c.getString(0)) && (c.getInt(1) != 0) == deleted) {
                return false;
            }
        }
        ContentValues v = new ContentValues();
        v.put("kind", kind.table);
        v.put("id", id);
        v.put("data", data);
        v.put("deleted", deleted ? 1 : 0);
        v.put("pending", 0);
        v.put("changed", System.currentTimeMillis());
        db.insertWithOnConflict("records", null, v, SQLiteDatabase.CONFLICT_REPLACE);
        return true;
    }

    /**
     * Records waiting to be sent, oldest change first: label is the id, timestamp the change time
     * and enabled the deleted flag.
     */
    public final ArrayList<StateHolder> listPending(ItemKind kind) {
        return rows("SELECT id, changed, deleted FROM records WHERE kind = ? AND pending = 1 ORDER BY changed, id", kind);
    }

    /** How many records of any kind wait to be sent. */
    public final int countPending() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM records WHERE pending = 1", null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /**
     * Marks every record as waiting to be sent again and forgets what the cloud had, so the next
     * sync sends everything (after signing in to another account, say).
     */
    public final void resetPending() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("UPDATE records SET pending = 1");
            db.execSQL("DELETE FROM known");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Every record of the kind, deleted ones included, in the same form as listPending. */
    public final ArrayList<StateHolder> recordsOf(ItemKind kind) {
        return rows("SELECT id, changed, deleted FROM records WHERE kind = ? ORDER BY changed, id", kind);
    }

    private ArrayList<StateHolder> rows(String sql, ItemKind kind) {
        ArrayList<StateHolder> out = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, new String[]{kind.table})) {
            while (c.moveToNext()) {
                StateHolder r = new StateHolder();
                r.label = c.getString(0);
                r.timestamp = c.getLong(1);
                r.enabled = c.getInt(2) != 0;
                out.add(r);
            }
        }
        return out;
    }

    /** The data of every record of the kind that is not deleted, oldest change first. */
    public final ArrayList<JSONObject> getAll(ItemKind kind) {
        ArrayList<JSONObject> out = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT data FROM records WHERE kind = ? AND deleted = 0 ORDER BY changed, id",
                new String[]{kind.table})) {
            while (c.moveToNext()) {
                try {
                    out.add(new JSONObject(c.getString(0)));
                } catch (Exception e) {
                    // An unreadable record is left out.
                }
            }
        }
        return out;
    }

    /**
     * Saves several records as local changes in one transaction; each entry is a Map.Entry or a
     * kotlin Pair (KeyValuePair, as TopicLoader builds them) of id and JSON data.
     */
    public final void insertAll(ItemKind kind, List<?> entries) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Object o : entries) {
                if (o instanceof kotlin.Pair) {
                    kotlin.Pair<?, ?> p = (kotlin.Pair<?, ?>) o;
                    putJson(kind, (String) p.getFirst(), (JSONObject) p.getSecond(), false);
                    continue;
                }
                java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) o;
                putJson(kind, (String) e.getKey(), (JSONObject) e.getValue(), false);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Stores every (id, json) entry of kind, replacing the stored record with the same id. pending
     * true stores them as local changes that wait to be sent; false as the cloud has them.
     */
    public final void replaceAll(ItemKind kind, List<?> entries, boolean pending) {
        if (pending) {
            insertAll(kind, entries);
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Object o : entries) {
                String id;
                Object json;
                if (o instanceof kotlin.Pair) {
                    id = (String) ((kotlin.Pair<?, ?>) o).getFirst();
                    json = ((kotlin.Pair<?, ?>) o).getSecond();
                } else {
                    id = (String) ((java.util.Map.Entry<?, ?>) o).getKey();
                    json = ((java.util.Map.Entry<?, ?>) o).getValue();
                }
                saveIfChanged(kind, id, json.toString(), false);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The cloud updated_at last seen for a row, or null. */
    public final String knownAt(ItemKind kind, String row) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT at FROM known WHERE kind = ? AND row = ?",
                new String[]{kind.table, row})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Remembers the cloud updated_at of a row. */
    public final void setKnown(ItemKind kind, String row, String at) {
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO known (kind, row, at) VALUES (?, ?, ?)",
                new Object[]{kind.table, row, at});
    }

    /**
     * Runs task (a Runnable, Callable or Function0) inside one transaction: every write it makes is
     * kept only when it returns normally. Returns what the task returned.
     */
    public final Object runInTransaction(Object task) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            Object result;
            if (task instanceof Function0) {
                result = ((Function0<?>) task).invoke();
            } else if (task instanceof Callable) {
                result = ((Callable<?>) task).call();
            } else {
                ((Runnable) task).run();
                result = null;
            }
            db.setTransactionSuccessful();
            return result;
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        } finally {
            db.endTransaction();
        }
    }

    /** A change time after the record's last one, so each local change gets a new value. */
    private static long nextChange(SQLiteDatabase db, ItemKind kind, String id) {
        long now = System.currentTimeMillis();
        try (Cursor c = db.rawQuery("SELECT changed FROM records WHERE kind = ? AND id = ?",
                new String[]{kind.table, id})) {
            if (c.moveToFirst() && c.getLong(0) >= now) {
                return c.getLong(0) + 1;
            }
        }
        return now;
    }
}

/*
 * Stands in for emoji2's FontRequestMetadataLoader: loads the emoji font named by a font request
 * (provider authority and package, query) from its font provider on executor and hands the
 * resulting metadata repository to callback. loadInternalSync asks the provider for the font;
 * the rest of the load is the decompiled DispatchTask kind 12 (found by name; without it the load
 * fails through the callback); release drops the callback and stops a thread pool of its own.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FontLoader implements MetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final String authority;
    public final String providerPackage;
    public final String query;
    public LoadCallback callback;
    public ThreadPoolExecutor executor;
    private ThreadPoolExecutor ownExecutor;

    public FontLoader(Context context, String authority, String providerPackage, String query) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
    }

    @Override
    public void load(LoadCallback loadCallback) {
        synchronized (lock) {
            callback = loadCallback;
            if (executor == null) {
                ownExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(),
                        runnable -> new Thread(runnable, "emojiCompat"));
                ownExecutor.allowCoreThreadTimeOut(true);
                executor = ownExecutor;
            }
            Runnable task;
            try {
                // The load itself is the library's createMetadata lambda, decompiled as
                // DispatchTask kind 12; it is looked up by name so this loader builds without it.
                Class<?> lambda = Class.forName("unnamed.DispatchTask");
                Object made = lambda.getConstructor(int.class).newInstance(12);
                lambda.getField("target").set(made, this);
                task = (Runnable) made;
            } catch (ReflectiveOperationException | ClassCastException e) {
                callback = null;
                loadCallback.onFailed(new IllegalStateException("EmojiCompat metadata loader is not available", e));
                return;
            }
            executor.execute(task);
        }
    }

    /** Asks the font provider for the font and returns the first one it lists. */
    public FontFetchResult loadInternalSync() {
        Uri uri = new Uri.Builder().scheme("content").authority(authority).build();
        Uri fileBase = new Uri.Builder().scheme("content").authority(authority).appendPath("file").build();
        String[] projection = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic", "result_code"};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, "query = ?", new String[] {query}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            int idColumn = cursor.getColumnIndex("_id");
            int fileIdColumn = cursor.getColumnIndex("file_id");
            int ttcColumn = cursor.getColumnIndex("font_ttc_index");
            int weightColumn = cursor.getColumnIndex("font_weight");
            int italicColumn = cursor.getColumnIndex("font_italic");
            int resultColumn = cursor.getColumnIndex("result_code");
            int resultCode = resultColumn != -1 ? cursor.getInt(resultColumn) : 0;
            Uri fileUri = fileIdColumn == -1
                    ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                    : ContentUris.withAppendedId(fileBase, cursor.getLong(fileIdColumn));
            int ttcIndex = ttcColumn != -1 ? cursor.getInt(ttcColumn) : 0;
            int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
            boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
            return new FontFetchResult(fileUri, ttcIndex, weight, italic, resultCode);
        }
    }

    /** Drops the callback and stops the thread pool this loader made. */
    public void release() {
        synchronized (lock) {
            callback = null;
            if (ownExecutor != null) {
                ownExecutor.shutdown();
                ownExecutor = null;
                executor = null;
            }
        }
    }
}

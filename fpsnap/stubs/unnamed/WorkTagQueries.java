/*
 * Stands in for WorkManager's WorkTagDao_Impl: queries over the worktag table of database. k lists
 * the tags of one work spec.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class WorkTagQueries {
    public final WorkDatabase database;

    public WorkTagQueries(WorkDatabase database) {
        this.database = database;
    }

    /** getTagsForWorkSpecId(id). */
    public List<String> k(String id) {
        BoundQuery query = BoundQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        query.bindString(id, 1);
        database.b();
        Cursor cursor = database.m(query);
        try {
            List<String> tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
            return tags;
        } finally {
            cursor.close();
            query.release();
        }
    }
}

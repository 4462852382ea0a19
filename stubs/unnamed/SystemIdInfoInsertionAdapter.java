/*
 * Stands in for Room's generated insertion adapter of WorkManager's SystemIdInfo:
 * g writes one SystemIdInfo row into database, replacing the row of the same work spec and
 * generation.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class SystemIdInfoInsertionAdapter {
    public final WorkDatabase database;

    public SystemIdInfoInsertionAdapter(WorkDatabase database) {
        this.database = database;
    }

    public void g(SystemIdInfoRecord info) {
        database.getDatabase().execSQL(
                "INSERT OR REPLACE INTO SystemIdInfo (work_spec_id, generation, system_id) VALUES (?, ?, ?)",
                new Object[] {info.workSpecId, info.generation, info.systemId});
    }
}

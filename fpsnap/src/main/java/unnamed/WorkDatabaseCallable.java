/*
 * Callable that, for one work spec id, appends the list from workDatabase.v().k(id) to results and
 * returns workDatabase.u().h(id).
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkDatabaseCallable implements Callable {
    public WorkDatabaseHolder source;
    public ArrayList results;
    public String workSpecId;

    @Override
    public final Object call() {
        WorkDatabaseHolder holder = this.source;
        ArrayList arrayList = this.results;
        String str = this.workSpecId;
        WorkDatabase workDatabase = holder.database;
        // results is changed as a side effect before the return value is fetched.
        arrayList.addAll(workDatabase.v().k(str));
        return workDatabase.u().h(str);
    }
}

/*
 * Stands in for WorkManager's generated androidx.work.impl.WorkDatabase_Impl: the concrete work
 * database (see WorkDatabase).
 */
package androidx.work.impl;

import android.content.Context;

public class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(Context context) {
        super(context);
    }

    public WorkDatabase_Impl(Context context, String name) {
        super(context, name);
    }
}

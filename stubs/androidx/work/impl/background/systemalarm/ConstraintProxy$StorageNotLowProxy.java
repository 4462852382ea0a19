/*
 * Stands in for WorkManager's ConstraintProxy.StorageNotLowProxy (the nested receiver's binary name): a
 * manifest receiver that WorkManager switches on while some work waits for this constraint, and
 * which logs each system broadcast it gets (the in-process WorkManagers re-checks constraints
 * itself).
 */
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.go1;

public class ConstraintProxy$StorageNotLowProxy extends BroadcastReceiver {
    public static final String TAG = go1.h("ConstraintProxy");

    @Override
    public void onReceive(Context context, Intent intent) {
        go1.f().c(TAG, "onReceive : " + intent);
    }
}

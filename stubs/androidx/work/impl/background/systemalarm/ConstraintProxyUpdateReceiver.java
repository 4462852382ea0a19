/*
 * Stands in for WorkManager's ConstraintProxyUpdateReceiver: on an "update proxies" broadcast it
 * switches the four ConstraintProxy receivers on or off from the intent's extras, on a background
 * thread, keeping the broadcast open until done (the decompiled ProxyTask kind 0 does the work).
 */
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.ProxyTask;
import unnamed.WorkManagerLogger;

public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static final String TAG = WorkManagerLogger.h("ConstrntProxyUpdtRecvr");
    public static final String ACTION = "androidx.work.impl.background.systemalarm.UpdateProxies";
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (!ACTION.equals(action)) {
            WorkManagerLogger.f().c(TAG, "Ignoring unknown action " + action);
            return;
        }
        ProxyTask task = new ProxyTask(0);
        task.arg1 = goAsync();
        task.arg3 = context;
        task.arg2 = intent;
        EXECUTOR.execute(task);
    }
}

/*
 * Stands in for Play services' com.google.android.gms.tasks.OnCompleteListener: told when a task
 * has finished, with or without success.
 */
package com.google.android.gms.tasks;

import unnamed.TaskImpl;

public interface OnCompleteListener {
    void onComplete(TaskImpl task);
}

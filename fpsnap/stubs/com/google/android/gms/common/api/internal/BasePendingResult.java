/*
 * Stands in for Play services' BasePendingResult: the pending outcome of one Play services API
 * call. The outcome arrives once, as a result or as a failed Status; status listeners added with a
 * are told the Status when it arrives (at once if it already has).
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public abstract class BasePendingResult {
    /** Told the Status of a pending result once it has one. */
    public interface StatusListener {
        void onComplete(Status status);
    }

    private final Object lock = new Object();
    private final ArrayList<StatusListener> listeners = new ArrayList<>();
    private Status status;
    private Object result;

    /** Adds a status listener (the library's addStatusListener). */
    public final void a(StatusListener listener) {
        Status ready;
        synchronized (lock) {
            ready = status;
            if (ready == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(ready);
    }

    public final boolean isReady() {
        synchronized (lock) {
            return status != null;
        }
    }

    /** Sets a successful result. */
    public final void setResult(Object result) {
        complete(new Status(Status.SUCCESS), result);
    }

    /** Ends the call with a failure status; a result that is already there is kept. */
    public final void setFailedResult(Status failure) {
        if (failure.isSuccess()) {
            throw new IllegalArgumentException("Status code must not be SUCCESS");
        }
        complete(failure, null);
    }

    public final Status getStatus() {
        synchronized (lock) {
            return status;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    private void complete(Status s, Object r) {
        ArrayList<StatusListener> toTell;
        synchronized (lock) {
            if (status != null) {
                if (r != null) {
                    throw new IllegalStateException("Results have already been set");
                }
                return;
            }
            status = s;
            result = r;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (StatusListener l : toTell) {
            l.onComplete(s);
        }
    }
}

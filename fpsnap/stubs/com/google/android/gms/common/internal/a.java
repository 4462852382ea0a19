/*
 * Stands in for Play services' GmsClient base (com.google.android.gms.common.internal, shrunk to
 * "a"): a client of one Play services binder service. A subclass gives the minimum Play services
 * version (e), wraps the service's IBinder in its interface (m), and names the interface
 * descriptor (r) and the action that starts the service (s). getStartServiceIntent builds the
 * intent that binds to that service in the Play services package.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ConnectionCallback;
import unnamed.ConnectionFailureHandler;
import unnamed.EventBuilder;

public abstract class a {
    public static final String GMS_PACKAGE = "com.google.android.gms";

    public final Context context;
    public final Looper looper;
    public final int apiId;
    public final EventBuilder settings;
    public final ConnectionCallback connectionCallback;
    public final ConnectionFailureHandler failureHandler;

    protected a(Context context, Looper looper, int apiId, EventBuilder settings,
            ConnectionCallback connectionCallback, ConnectionFailureHandler failureHandler) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.settings = settings;
        this.connectionCallback = connectionCallback;
        this.failureHandler = failureHandler;
    }

    /** Minimum Play services version the client needs. */
    public abstract int e();

    /** Wraps the bound service's binder in its interface. */
    public abstract IInterface m(IBinder binder);

    /** The service's interface descriptor. */
    public abstract String r();

    /** The intent action that starts the service. */
    public abstract String s();

    public Intent getStartServiceIntent() {
        return new Intent(s()).setPackage(GMS_PACKAGE);
    }
}

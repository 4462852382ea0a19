/*
 * Stands in for ML Kit's MlKitComponentDiscoveryService: a service that is never bound, declared
 * in a manifest only to carry meta-data entries "com.google.firebase.components:<registrar>" whose
 * value is "com.google.firebase.components.ComponentRegistrar", naming the registrars of ML Kit
 * components.
 */
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

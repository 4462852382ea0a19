/*
 * Stands in for a shrinker-merged class: kind picks what the instance is, and g and h hold its two
 * captured values. Kind 3 is Firebase's ComponentDiscovery: g is the Context and h the discovery
 * holder (an mn2 whose g is the discovery service class); e lists the registrar class names the
 * service's manifest meta-data declares.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import java.util.ArrayList;

public final class ob2 {
    public static final String COMPONENT_KEY_PREFIX = "com.google.firebase.components:";
    public static final String COMPONENT_SENTINEL_VALUE = "com.google.firebase.components.ComponentRegistrar";

    public final int kind;
    public Object g;
    public Object h;

    public ob2(int kind) {
        this.kind = kind;
    }

    /** Discovers the registrar class names (kind 3). */
    public ArrayList e() {
        Context context = (Context) g;
        Class<?> service = (Class<?>) ((mn2) h).g;
        ArrayList<String> registrars = new ArrayList<>();
        Bundle metaData = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ServiceInfo info = pm.getServiceInfo(new ComponentName(context, service), PackageManager.GET_META_DATA);
                metaData = info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No discovery service in the manifest: no registrars.
        }
        if (metaData == null) {
            return registrars;
        }
        for (String key : metaData.keySet()) {
            if (COMPONENT_SENTINEL_VALUE.equals(metaData.get(key)) && key.startsWith(COMPONENT_KEY_PREFIX)) {
                registrars.add(key.substring(COMPONENT_KEY_PREFIX.length()));
            }
        }
        return registrars;
    }
}

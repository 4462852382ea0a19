/*
 * Process-wide holder for an ML Kit component registry built from discovered registrars plus the
 * Context and this object. initialize must run once, under lock, before getInstance; each passes a
 * condition and a message to GmsPreconditions.h. initialize also calls the registry's f on a snapshot when its
 * e flag is still null. get and getApplicationContext look components up by class after passing
 * instance == this to GmsPreconditions.h.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class MlKitContext {
    /**
     * Assigned only inside initialize while holding lock; get reads it without the lock.
     */
    public static MlKitContext instance;
    public static final Object lock = new Object();
    public ComponentRuntime components;

    public final Object get(Class cls) {
        GmsPreconditions.h("MlKitContext has been deleted", instance == this);
        GmsPreconditions.f(this.components);
        return this.components.b(cls);
    }

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (lock) {
            GmsPreconditions.h("MlKitContext has not been initialized", instance != null);
            mlKitContext = instance;
            GmsPreconditions.f(mlKitContext);
        }
        return mlKitContext;
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        MlKitContext mlKitContext;
        synchronized (lock) {
            GmsPreconditions.h("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext2 = new MlKitContext();
            instance = mlKitContext2;
            // The application context replaces the given one unless getApplicationContext returns
            // null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            mn2 discovery = new mn2(5, false);
            discovery.g = MlKitComponentDiscoveryService.class;
            VarHandle.storeStoreFence();
            ob2 builder = new ob2(3);
            builder.g = context;
            builder.h = discovery;
            VarHandle.storeStoreFence();
            ArrayList collectComponents = builder.e();
            it3 runtimeBuilder = new it3();
            ArrayList registrars = new ArrayList<>();
            runtimeBuilder.f = registrars;
            ArrayList additionalComponents = new ArrayList<>();
            runtimeBuilder.g = additionalComponents;
            VarHandle.storeStoreFence();
            // Discovered registrars and the two extra entries, keyed by Context.class and
            // MlKitContext.class, go into separate lists before runtimeBuilder.f builds the
            // registry; getApplicationContext relies on the Context.class entry.
            registrars.addAll(collectComponents);
            additionalComponents.add(Component.b(context, Context.class));
            additionalComponents.add(Component.b(mlKitContext2, MlKitContext.class));
            ComponentRuntime componentRegistry = runtimeBuilder.f();
            mlKitContext2.components = componentRegistry;
            // Eager components are initialized only once.
            if (componentRegistry.e.compareAndSet(null, Boolean.TRUE)) {
                HashMap map;
                synchronized (componentRegistry) {
                    // The map is copied while holding the registry's monitor, and f then runs on
                    // that copy outside it.
                    map = new HashMap<>(componentRegistry.a);
                }
                componentRegistry.f(map, true);
            }
            mlKitContext = instance;
        }
        return mlKitContext;
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}

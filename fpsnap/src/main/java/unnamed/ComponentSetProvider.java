/*
 * Builds the builder that componentFactory turns into a component, sorting the config's
 * dependencies into unmodifiable sets. An injection of 0 counts as direct, 2 as deferred and any
 * other value as a provider. Within direct and provider dependencies, a type of 2 puts the
 * interface into the matching set instead of the single one. A non-empty extras set adds
 * ComponentMarker to the direct set. The registry is attached last, and the builder is handed to
 * the factory.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentSetProvider implements ValueProvider {

    public ComponentRegistry registry;
    public ComponentConfig config;

    @Override
    public final Object get() {
        ComponentRegistry componentRegistry = this.registry;
        ComponentConfig componentConfig = this.config;
        ComponentFactory componentFactory = componentConfig.factory;
        ComponentSetBuilder newComponentBuilder = new ComponentSetBuilder();
        HashSet direct = new HashSet<>();
        HashSet providers = new HashSet<>();
        HashSet deferred = new HashSet<>();
        HashSet setDirect = new HashSet<>();
        HashSet setProviders = new HashSet<>();
        Set dependencies = componentConfig.dependencies;
        Set extras = componentConfig.extras;
        for (InjectionDependency dependency : (Set<InjectionDependency>) dependencies) {
            int injection = dependency.injection;
            int type = dependency.type;
            boolean isDirect = injection == 0;
            Class interfaceType = dependency.interfaceType;
            if (isDirect) {
                if (type == 2) {
                    setDirect.add(interfaceType);
                } else {
                    direct.add(interfaceType);
                }
            } else if (injection == 2) {
                deferred.add(interfaceType);
            } else if (type == 2) {
                setProviders.add(interfaceType);
            } else {
                providers.add(interfaceType);
            }
        }
        if (!extras.isEmpty()) {
            direct.add(ComponentMarker.class);
        }
        newComponentBuilder.singles = Collections.unmodifiableSet(direct);
        newComponentBuilder.multiples = Collections.unmodifiableSet(providers);
        Collections.unmodifiableSet(deferred);
        newComponentBuilder.singleProviders = Collections.unmodifiableSet(setDirect);
        newComponentBuilder.multipleProviders = Collections.unmodifiableSet(setProviders);
        newComponentBuilder.registry = componentRegistry;
        // The fence makes the builder's fields visible before the builder is handed to the
        // factory.
        VarHandle.storeStoreFence();
        return componentFactory.create(newComponentBuilder);
    }
}

/*
 * Stands in for the Firebase Component description ComponentSetProvider reads: its factory, its dependencies
 * (InjectionDependency) and the event types it publishes (extras).
 */
package unnamed;

import java.util.Set;

public final class ComponentConfig {
    public ComponentFactory factory;
    public Set dependencies;
    public Set extras;
}

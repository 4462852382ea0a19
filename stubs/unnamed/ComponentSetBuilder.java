/*
 * Stands in for the Firebase RestrictedComponentContainer that ComponentSetProvider fills: the interface types
 * a component may get directly (singles), as providers (multiples), as sets (singleProviders) and as set
 * providers (multipleProviders), and the registry it asks.
 */
package unnamed;

import java.util.Set;

public final class ComponentSetBuilder {
    public Set singles;
    public Set multiples;
    public Set singleProviders;
    public Set multipleProviders;
    public ComponentRegistry registry;
}

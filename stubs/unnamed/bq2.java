/*
 * Stands in for a library registry interface (shrunk to bq2) as DelegatingStore implements it:
 * a(json, version) builds an entry, d(module) tells whether a module is known, e() the entries by
 * name, f(name) looks one up.
 */
package unnamed;

import java.util.Map;

public interface bq2 {
    jt3 a(String json, Action version);

    boolean d(Object module);

    Map e();

    Object f(String name);
}

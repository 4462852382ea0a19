/*
 * Stands in for Firebase transport's BackendRegistry: a(name) gives the backend registered under
 * the name, or null when none is.
 */
package unnamed;

public interface BackendRegistry {
    TransportBackend a(String name);
}

/*
 * Stands in for Firebase transport's TransportBackend: the backend events of one transport are
 * uploaded to.
 */
package unnamed;

public interface TransportBackend {
}

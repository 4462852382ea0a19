/*
 * Stands in for Play services' Api.Client: the connected client of one Play services API that
 * calls are run against.
 */
package unnamed;

public interface ApiClient {
}

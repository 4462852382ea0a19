/*
 * Stands in for Firebase transport's TransportBackend (the sender of event batches to one
 * backend); zt (the CCT backend) is the one kind the app's uploader knows.
 */
package unnamed;

public interface TransportBackend {
}

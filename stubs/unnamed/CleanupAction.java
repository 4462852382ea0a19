/*
 * Stands in for the cleanup an ML Kit close guard runs when its resource is released.
 */
package unnamed;

public interface CleanupAction extends Runnable {
}

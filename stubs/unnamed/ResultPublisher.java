/*
 * Stands in for androidx.core's CallbackWithHandler: publishes a font request's outcome to the
 * caller's callback.
 */
package unnamed;

public interface ResultPublisher {
    void publish(Outcome outcome);
}

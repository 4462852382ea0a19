/*
 * Stands in for the checked exception ValueProducer.produce may throw when it cannot give a value.
 */
package unnamed;

public class ProducerException extends Exception {
    public ProducerException(String message) {
        super(message);
    }

    public ProducerException(String message, Throwable cause) {
        super(message, cause);
    }
}

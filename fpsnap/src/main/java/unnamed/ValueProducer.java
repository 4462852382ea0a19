/*
 * One call turns a ProducerInput into a value or fails with ProducerException.
 */
package unnamed;

public interface ValueProducer {
    Object produce(ProducerInput context) throws ProducerException;
}

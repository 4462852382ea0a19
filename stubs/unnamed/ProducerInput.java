/*
 * Stands in for the input ValueProducer.produce receives; the code reads no member of it.
 */
package unnamed;

public interface ProducerInput {
}

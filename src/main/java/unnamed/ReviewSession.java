/*
 * A review session the apply button of ComposeLambda5 variant 18 is given. Only ComposeLambda5, which no screen in the tree builds reads it.
 */
package unnamed;

public interface ReviewSession {
}

/*
 * A review session the apply button of ComposeLambda5 variant 18 is given. Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it.
 */
package unnamed;

public interface ReviewSession {
}

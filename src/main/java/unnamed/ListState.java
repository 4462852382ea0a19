/*
 * The state of a refreshable list (ComposeLambda5 variant 8). Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it.
 */
package unnamed;

public interface ListState {
}

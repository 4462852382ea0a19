/*
 * The colours of a top bar (ComposeLambda5 variant 14). Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it.
 */
package unnamed;

public interface BarColors {
}

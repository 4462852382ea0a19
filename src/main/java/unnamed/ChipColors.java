/*
 * The colours of the study-mode chips (ComposeLambda5 variant 11). Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it.
 */
package unnamed;

public interface ChipColors {
}

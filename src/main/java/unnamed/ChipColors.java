/*
 * The colours of the study-mode chips (ComposeLambda5 variant 11). Only ComposeLambda5, which no screen in the tree builds reads it.
 */
package unnamed;

public interface ChipColors {
}

/*
 * The shapes handed to the app theme (ComposeLambda5 variant 12). Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it.
 */
package unnamed;

public interface ThemeShapes {
}

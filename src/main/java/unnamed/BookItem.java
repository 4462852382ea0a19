/*
 * A book entry of the library list (ComposeLambda5 variant 2). Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it.
 */
package unnamed;

public interface BookItem {
}

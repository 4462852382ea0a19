/*
 * A book's entry in the library (ComposeLambda5 variants 3 and 15: a found book that is already in the library). Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it.
 */
package unnamed;

public interface LibraryEntry {
}

/*
 * A book entry of the library list (ComposeLambda5 variant 2). Only ComposeLambda5, which no screen in the tree builds reads it.
 */
package unnamed;

public interface BookItem {
}

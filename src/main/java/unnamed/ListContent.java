/*
 * The content of a refreshable list (ComposeLambda5 variant 8). Only ComposeLambda5, which no screen in the tree builds reads it.
 */
package unnamed;

public interface ListContent {
}

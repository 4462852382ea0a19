/*
 * The colours of a top bar (ComposeLambda5 variant 14). Only ComposeLambda5, which no screen in the tree builds reads it.
 */
package unnamed;

public interface BarColors {
}

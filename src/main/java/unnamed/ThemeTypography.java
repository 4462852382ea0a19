/*
 * The typography handed to the app theme (ComposeLambda5 variant 12). Only ComposeLambda5, which no screen in the tree builds reads it.
 */
package unnamed;

public interface ThemeTypography {
}

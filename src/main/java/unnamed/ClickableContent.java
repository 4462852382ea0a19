/*
 * Clickable content drawn over a box (ComposeLambda5 variant 1): render(onClick, composer, changed). Only ComposeLambda5, which no screen in the tree builds reads it.
 */
package unnamed;

public interface ClickableContent {
    void render(Action onClick, Composer composer, int changed);
}

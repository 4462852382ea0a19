/*
 * Clickable content drawn over a box (ComposeLambda5 variant 1): render(onClick, composer, changed). Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it.
 */
package unnamed;

public interface ClickableContent {
    void render(Action onClick, Composer composer, int changed);
}

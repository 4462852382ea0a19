/*
 * The content (label or icon) of the confirm button (ComposeLambda5 variant 16). It sat in a composable-singleton lambda the first commit
 * does not hold; only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it, so nothing sets it.
 */
package unnamed;

public final class ConfirmContents {
    private ConfirmContents() {
    }

    public static Object CONTENT;
}

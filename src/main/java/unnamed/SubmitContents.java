/*
 * The content (label or icon) of the submit icon button of the input row (ComposeLambda5 default variant). It sat in a composable-singleton lambda the first commit
 * does not hold; only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it, so nothing sets it.
 */
package unnamed;

public final class SubmitContents {
    private SubmitContents() {
    }

    public static Object CONTENT;
}

/*
 * The content (label or icon) of the confirm button (ComposeLambda5 variant 16). It sat in a composable-singleton lambda the first commit
 * does not hold; only ComposeLambda5, which no screen in the tree builds reads it, so nothing sets it.
 */
package unnamed;

public final class ConfirmContents {
    private ConfirmContents() {
    }

    public static Object CONTENT;
}

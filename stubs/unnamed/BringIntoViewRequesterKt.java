/*
 * Stands in for the UI toolkit's bring-into-view functions: a() makes
 * a BringIntoViewRequester (aq), c(modifier, requester) is Modifier.bringIntoViewRequester.
 */
package unnamed;

public final class BringIntoViewRequesterKt {
    private BringIntoViewRequesterKt() {
    }

    public static aq a() {
        return new aq();
    }

    public static AnyModifier c(Object modifier, aq requester) {
        return ModElement.chain(modifier, "bringIntoViewRequester", new Object[]{requester});
    }
}

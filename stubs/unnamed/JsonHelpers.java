/*
 * Stands in for the UI toolkit's Modifier.height(IntrinsicSize) under the decompiled name
 * JsonHelpers: the element is chained onto the modifier like the other layout modifiers (inert:
 * no layout is done).
 */
package unnamed;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static AnyModifier height(Object modifier, IntrinsicMode size) {
        return ModElement.chain(modifier, "height", new Object[]{size});
    }
}

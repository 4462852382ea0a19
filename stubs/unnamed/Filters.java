/* Stands in for the UI toolkit's padding helper under the name Filters: paddingVertical(modifier, horizontal, vertical). */
package unnamed;

public final class Filters {
    private Filters() {
    }

    public static AnyModifier paddingVertical(Object modifier, float horizontal, float vertical) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical);
    }
}

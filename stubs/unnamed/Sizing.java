/*
 * Stands in for the UI toolkit's size modifiers under the name Sizing: fillWidth is fillMaxWidth.
 */
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static AnyModifier fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}

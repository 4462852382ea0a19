/*
 * Stands in for the UI toolkit's material3 TextButton as the decompiled Java calls it (TextButtons.g):
 * (onClick, modifier, enabled, shape, colours, content padding, content, composer, changed,
 * defaults). It emits a button node with the click handler; the content composed inside is its
 * label.
 */
package unnamed;

public final class TextButtons extends Buttons {
    private TextButtons() {
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                         Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }
}

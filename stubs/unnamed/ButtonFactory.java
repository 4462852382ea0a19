/*
 * Stands in for the UI toolkit's tile buttons under the name ButtonFactory that decompiled callers give
 * them; the same as ActionButtons.
 */
package unnamed;

public final class ButtonFactory extends ActionButtons {
    private ButtonFactory() {
    }

    /** An icon button: the icon's name shows as its label, a tap runs onClick. LambdaAdapter 4. */
    public static void button(Object icon, Object onClick, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        WidgetNodes.labeledButtonNode(onClick, modifier, onClick != null, IconParts.of(icon), composer, 0);
    }
}

/*
 * Stands in for the UI toolkit's clickable Card (material3) under the decompiled name
 * AnimatedContent: card(onClick, modifier, enabled, shape, containerColor, contentColor,
 * elevation, border, interactionSource, content, composer, changed, defaults) emits a card node
 * with the click handler and the content (column content) inside it. enabled is the Kotlin
 * default (true) unless its default bit is clear.
 */
package unnamed;

public final class AnimatedContent {
    private AnimatedContent() {
    }

    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean shownEnabled = (defaults & 4) != 0 || enabled;
        WidgetNodes.containerNode("card", WidgetArgs.modifier(modifier, defaults, 1), onClick, shownEnabled, content,
                WidgetNodes.SCOPE_COLUMN, Composer.of(composer), 0);
    }
}

/*
 * ModeSection shows one game mode's section: the header's title and description, then the mode's
 * own content.
 */
package unnamed;

public final class ModeScreens {
    private ModeScreens() {
    }

    public static void ModeSection(Modifier modifier, GameHeader header, ComposableContentLambda content, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = WidgetArgs.composer(composer);
        WidgetNodes.textNode(header.title, modifier, c, 0);
        if (header.description != null && !header.description.isEmpty()) {
            WidgetNodes.textNode(header.description, null, c, 0);
        }
        WidgetNodes.content(content, WidgetNodes.SCOPE_COLUMN, c, 0);
    }
}

/*
 * Stands in for the UI toolkit's frame around a text input:
 * a(style, content, composer, changed) composes content inside it (the frame itself draws
 * nothing on the text screen, so the content's nodes go straight to the parent).
 */
package unnamed;

public final class InputFrame {
    private InputFrame() {
    }

    public static void a(InputFrameStyle style, Object content, Object composer, int changed) {
        WidgetNodes.content(content, WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }
}

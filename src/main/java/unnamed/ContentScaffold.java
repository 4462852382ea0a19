/*
 * The frame of a screen that runs effects: Content composes the screen's body for the current key.
 */
package unnamed;

public class ContentScaffold {
    public void Content(EffectKey key, Function2 content, Composer composer, int changed) {
        WidgetNodes.content(content, WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }
}

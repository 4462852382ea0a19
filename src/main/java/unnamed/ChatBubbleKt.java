/*
 * One chat message as a bubble: its text in the given colour, with the part of it the learner picked
 * (pick) shown after the text. Words are picked by selecting them on a touch screen; the text screen
 * has no selection gesture, so onSelect (which takes the new TextPick) is not called from here.
 */
package unnamed;

public final class ChatBubbleKt {
    private ChatBubbleKt() {
    }

    /** (app, text, pick, onSelect, modifier, style, color, composer, changed, defaults). */
    public static void ChatBubble(AppContext app, String text, TextPick pick, Callback onSelect, Object modifier, Object style, long color,
            Composer composer, int changed, int defaults) {
        Object[] parts = pick == null || pick.text == null ? new Object[]{text} : new Object[]{text, "\u00ab" + pick.text + "\u00bb"};
        WidgetNodes.partsNode("bubble", modifier, null, true, parts, WidgetNodes.SCOPE_NONE, composer, 0);
    }
}

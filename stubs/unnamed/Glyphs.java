/*
 * Stands in for the icon set of the speaking drill under the name Glyphs: back (the top bar's
 * arrow), leftAction / rightAction (the two buttons that move an answer that was judged wrong:
 * "I said it right" and "try again") and sideAction (listen to the phrase again).
 */
package unnamed;

public final class Glyphs {
    private Glyphs() {
    }

    public static final ImageVector back = ImageVectors.named("AutoMirrored.Filled.ArrowBack");
    public static final ImageVector leftAction = ImageVectors.named("Filled.ThumbUp");
    public static final ImageVector rightAction = ImageVectors.named("Filled.Refresh");
    public static final ImageVector sideAction = ImageVectors.named("AutoMirrored.Filled.VolumeUp");
}

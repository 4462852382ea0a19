/*
 * The bar over the race board (ComposeLambda6 case 0): lives left, score and the number of the
 * wave being played (the caller passes the stored round plus one), as one row of texts.
 */
package unnamed;

public final class ScoreBar {
    private ScoreBar() {
    }

    public static void show(int lives, int score, int wave, Composer composer, int changed) {
        WidgetNodes.partsNode("row", Paddings.paddingAll(BaseModifier.INSTANCE, 8.0F), null, true, new Object[]{
                "\u0416\u0438\u0437\u043d\u0438: " + lives,
                "\u041e\u0447\u043a\u0438: " + score,
                "\u0412\u043e\u043b\u043d\u0430 " + wave}, WidgetNodes.SCOPE_NONE, composer, 0);
    }
}

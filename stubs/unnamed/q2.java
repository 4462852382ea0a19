/*
 * Stands in for the UI toolkit's Material typography tokens (TypographyKeyTokens) under the
 * obfuscated name q2: each token names one style of the type scale with its default font size,
 * line height (sp) and weight. The fields a..o are the tokens in the library's order (BodyLarge,
 * BodyMedium, BodySmall, DisplayLarge, ..., TitleSmall); k is LabelMedium.
 */
package unnamed;

public final class q2 {
    public static final q2 a = new q2("BodyLarge", 16f, 24f, 400);
    public static final q2 b = new q2("BodyMedium", 14f, 20f, 400);
    public static final q2 c = new q2("BodySmall", 12f, 16f, 400);
    public static final q2 d = new q2("DisplayLarge", 57f, 64f, 400);
    public static final q2 e = new q2("DisplayMedium", 45f, 52f, 400);
    public static final q2 f = new q2("DisplaySmall", 36f, 44f, 400);
    public static final q2 g = new q2("HeadlineLarge", 32f, 40f, 400);
    public static final q2 h = new q2("HeadlineMedium", 28f, 36f, 400);
    public static final q2 i = new q2("HeadlineSmall", 24f, 32f, 400);
    public static final q2 j = new q2("LabelLarge", 14f, 20f, 500);
    public static final q2 k = new q2("LabelMedium", 12f, 16f, 500);
    public static final q2 l = new q2("LabelSmall", 11f, 16f, 500);
    public static final q2 m = new q2("TitleLarge", 22f, 28f, 400);
    public static final q2 n = new q2("TitleMedium", 16f, 24f, 500);
    public static final q2 o = new q2("TitleSmall", 14f, 20f, 500);

    public final String name;
    public final float fontSizeSp;
    public final float lineHeightSp;
    public final int weight;

    private q2(String name, float fontSizeSp, float lineHeightSp, int weight) {
        this.name = name;
        this.fontSizeSp = fontSizeSp;
        this.lineHeightSp = lineHeightSp;
        this.weight = weight;
    }

    @Override
    public String toString() {
        return name;
    }
}

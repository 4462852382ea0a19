/*
 * Stands in for the UI toolkit's Material typography tokens (TypographyKeyTokens):
 * each token names one style of the type scale with its default font size,
 * line height (sp) and weight. The fields a..o are the tokens in the library's order (BodyLarge,
 * BodyMedium, BodySmall, DisplayLarge, ..., TitleSmall); k is LabelMedium.
 */
package unnamed;

public final class TypographyKeyTokens {
    public static final TypographyKeyTokens a = new TypographyKeyTokens("BodyLarge", 16f, 24f, 400);
    public static final TypographyKeyTokens b = new TypographyKeyTokens("BodyMedium", 14f, 20f, 400);
    public static final TypographyKeyTokens c = new TypographyKeyTokens("BodySmall", 12f, 16f, 400);
    public static final TypographyKeyTokens d = new TypographyKeyTokens("DisplayLarge", 57f, 64f, 400);
    public static final TypographyKeyTokens e = new TypographyKeyTokens("DisplayMedium", 45f, 52f, 400);
    public static final TypographyKeyTokens f = new TypographyKeyTokens("DisplaySmall", 36f, 44f, 400);
    public static final TypographyKeyTokens g = new TypographyKeyTokens("HeadlineLarge", 32f, 40f, 400);
    public static final TypographyKeyTokens h = new TypographyKeyTokens("HeadlineMedium", 28f, 36f, 400);
    public static final TypographyKeyTokens i = new TypographyKeyTokens("HeadlineSmall", 24f, 32f, 400);
    public static final TypographyKeyTokens j = new TypographyKeyTokens("LabelLarge", 14f, 20f, 500);
    public static final TypographyKeyTokens k = new TypographyKeyTokens("LabelMedium", 12f, 16f, 500);
    public static final TypographyKeyTokens l = new TypographyKeyTokens("LabelSmall", 11f, 16f, 500);
    public static final TypographyKeyTokens m = new TypographyKeyTokens("TitleLarge", 22f, 28f, 400);
    public static final TypographyKeyTokens n = new TypographyKeyTokens("TitleMedium", 16f, 24f, 500);
    public static final TypographyKeyTokens o = new TypographyKeyTokens("TitleSmall", 14f, 20f, 500);

    public final String name;
    public final float fontSizeSp;
    public final float lineHeightSp;
    public final int weight;

    private TypographyKeyTokens(String name, float fontSizeSp, float lineHeightSp, int weight) {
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

/*
 * Stands in for the UI toolkit's Material typography lookup:
 * c(token) is the default text style of a typography token (its size, line height and weight).
 */
package unnamed;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static TypographyStyle c(TypographyKeyTokens token) {
        return new TypographyStyle(token.fontSizeSp, token.lineHeightSp, token.weight);
    }
}

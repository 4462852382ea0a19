/*
 * Stands in for the UI toolkit's Material typography lookup under the obfuscated name ru4:
 * c(token) is the default text style of a typography token (its size, line height and weight).
 */
package unnamed;

public final class ru4 {
    private ru4() {
    }

    public static q20 c(q2 token) {
        return new q20(token.fontSizeSp, token.lineHeightSp, token.weight);
    }
}

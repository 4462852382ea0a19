/*
 * The app's colours beyond the material scheme (LocalColors.extended): accents.highlight marks what
 * the learner already knows (the "Знаю" tile of the words summary), on accents.highlightBackground.
 * Packed colours, ARGB in the high 32 bits. colors holds the scheme colours read under this local
 * (success for a right answer: GameCellScreen), the default scheme's
 * unless a screen provides others.
 */
package unnamed;

public final class ExtendedColors {
    public final Accents accents;
    public final ColorSchemeValues colors;

    public ExtendedColors(Accents accents) {
        this(accents, ColorSchemeValues.defaults());
    }

    public ExtendedColors(Accents accents, ColorSchemeValues colors) {
        this.accents = accents;
        this.colors = colors;
    }

    public static final class Accents {
        public final long highlight;
        public final long highlightBackground;

        public Accents(long highlight, long highlightBackground) {
            this.highlight = highlight;
            this.highlightBackground = highlightBackground;
        }
    }
}

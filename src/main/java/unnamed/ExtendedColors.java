/*
 * The app's colours beyond the material scheme (LocalColors.extended): accents.highlight marks what
 * the learner already knows (the "Знаю" tile of the words summary), on accents.highlightBackground.
 * Packed colours, ARGB in the high 32 bits.
 */
package unnamed;

public final class ExtendedColors {
    public final Accents accents;

    public ExtendedColors(Accents accents) {
        this.accents = accents;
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

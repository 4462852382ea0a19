/*
 * Stands in for the UI toolkit's font weight (androidx.compose.ui.text.font.FontWeight) under the
 * decompiled Java's name: the same class, with the weight the callers name.
 */
package unnamed;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    /** The weight a mismatching part of an answer is shown in: bold. */
    public static final FontWeight highlighted = new FontWeight(700);

    /** The weight as a field, as the decompiled Java reads it (the toolkit's getWeight()). */
    public final int weight;

    public FontWeight(int weight) {
        super(weight);
        this.weight = weight;
    }
}

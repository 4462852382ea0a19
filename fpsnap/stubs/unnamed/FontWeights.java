/*
 * Stands in for the UI toolkit's FontWeight constants as the decompiled Java reads them (normal
 * 400, medium 500, semi-bold 600, bold 700), and makes a weight from a number.
 */
package unnamed;

public class FontWeights {
    protected FontWeights() {
    }

    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);
    /** Medium weight, for a message set off from the text around it. */
    public static final FontWeight emphasized = medium;
    /** Semi-bold, for headings. */
    public static final FontWeight heading = semiBold;

    public static FontWeight of(int weight) {
        switch (weight) {
            case 400: return normal;
            case 500: return medium;
            case 600: return semiBold;
            case 700: return bold;
            default: return new FontWeight(weight);
        }
    }
}

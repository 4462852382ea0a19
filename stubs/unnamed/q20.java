/*
 * Stands in for the UI toolkit's TextStyle under the obfuscated name q20 (see TextStyle).
 */
package unnamed;

public final class q20 extends TextStyle {
    public q20(float fontSizeSp, float lineHeightSp, int weight) {
        super(fontSizeSp, lineHeightSp, weight);
    }
}

/*
 * Stands in for the UI toolkit's FontSynthesis (which of weight and style may be synthesized) under
 * the decompiled name FontCode.
 */
package unnamed;

public final class FontCode {
    public int value;
}

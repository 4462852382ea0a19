/*
 * Stands in for an int-backed kind of the UI toolkit's text (a line-break or hyphens setting)
 * under the decompiled name KindValue.
 */
package unnamed;

public final class KindValue {
    public final int value;

    private KindValue(int value) {
        this.value = value;
    }

    public static KindValue of(Integer value) {
        return new KindValue(value);
    }
}

/* One option of a filter row: its key and the label shown for it. */
package unnamed;

public final class LabeledKey {
    public final Object key;
    public final Object label;

    public LabeledKey(Object key, Object label) {
        this.key = key;
        this.label = label;
    }
}

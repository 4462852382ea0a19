/*
 * Stands in for a UI toolkit key under the decompiled name SourceKey.
 */
package unnamed;

public class SourceKey {
    public final Object key;

    public SourceKey(Object key) {
        this.key = key;
    }
}

/*
 * Stands in for the UI toolkit's Saver under the decompiled name SpecRef: converter restores a
 * value from the form it was saved in.
 */
package unnamed;

public final class SpecRef {
    public final Callback converter;

    public SpecRef(Callback converter) {
        this.converter = converter;
    }
}

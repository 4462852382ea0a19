/*
 * Stands in for the UI toolkit's TextDecoration under the decompiled name DecorationStyle (NONE, or an
 * underline / line-through mask).
 */
package unnamed;

public final class DecorationStyle {
    public static final DecorationStyle NONE = new DecorationStyle(0);
    public final int mask;

    public DecorationStyle(int mask) {
        this.mask = mask;
    }
}

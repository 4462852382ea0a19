/*
 * Stands in for a node of the UI toolkit that holds a colour (a background node) under the
 * decompiled name ColorHolder: color is the packed colour it draws with.
 */
package unnamed;

public final class ColorHolder {
    public long color = ColorValue.DEFAULT_PACKED;
}

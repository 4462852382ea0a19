/*
 * Stands in for the UI toolkit's FontStyle (0 normal, 1 italic) under the decompiled name
 * StyleCode.
 */
package unnamed;

public final class StyleCode {
    public int value;
}

/*
 * Stands in for one span style of the UI toolkit's text as restored by a saver, under the
 * decompiled name StyleEntry: the style (a SpanStyle) it carries.
 */
package unnamed;

public final class StyleEntry {
    public final Object style;

    public StyleEntry(Object style) {
        this.style = style;
    }
}

/*
 * Stands in for the UI toolkit's LinkAnnotation.Clickable under the decompiled name ItemSpec: a
 * tagged clickable part of a text and its link styles (null for the default look).
 */
package unnamed;

public final class ItemSpec {
    public final String tag;
    public final StyleQuad styles;

    public ItemSpec(String tag, StyleQuad styles) {
        this.tag = tag;
        this.styles = styles;
    }
}

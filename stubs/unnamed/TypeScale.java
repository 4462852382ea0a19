/*
 * Stands in for the UI toolkit's type scale as a composition local's value under the decompiled
 * name TypeScale: heading is the look of headings.
 */
package unnamed;

public final class TypeScale {
    public final TextLook heading;

    public TypeScale(TextLook heading) {
        this.heading = heading;
    }
}

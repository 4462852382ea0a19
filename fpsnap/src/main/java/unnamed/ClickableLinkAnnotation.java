/*
 * Clickable link annotation holding a tag and an optional style. Equality compares both through
 * ObjectsUtil.areEqual, and getStyle returns the stored style.
 */
package unnamed;

public final class ClickableLinkAnnotation extends ResultProvider2 {
    public final String tag;
    public final Value style;

    public ClickableLinkAnnotation(String tag, Value style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final Value getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) return false;
        ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
        return ObjectsUtil.areEqual(this.tag, that.tag) && ObjectsUtil.areEqual(this.style, that.style);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the sum of 31 times the tag hash and the style hash, with 0 for a
        // null style. For example, a null style gives 961 times the tag hash.
        int result = this.tag.hashCode();
        result = 31 * result + (this.style != null ? this.style.hashCode() : 0);
        return 31 * result;
    }

    @Override
    public final String toString() {
        return TextFormatter.format("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}

/*
 * Immutable pair of a span style and a paragraph style, either possibly null, with value equality,
 * hashing and printing over both.
 */
package unnamed;

public final class PlatformTextStyle {
    public final TextItem spanStyle;
    public final TextExtra paragraphStyle;

    public PlatformTextStyle(TextItem spanStyle, TextExtra paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle that = (PlatformTextStyle) other;
        return ObjectsUtil.equal(this.paragraphStyle, that.paragraphStyle) && ObjectsUtil.equal(this.spanStyle, that.spanStyle);
    }

    @Override
    public final int hashCode() {
        TextItem textItem = this.spanStyle;
        // A null style hashes as 0, so the result is 31 × hash(spanStyle) + hash(paragraphStyle);
        // two null styles give 0, and equal field pairs always give equal hashes.
        int hashCode = (textItem == null ? 0 : textItem.hashCode()) * 31;
        TextExtra textExtra = this.paragraphStyle;
        return hashCode + (textExtra != null ? textExtra.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}

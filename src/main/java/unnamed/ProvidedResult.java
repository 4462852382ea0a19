/*
 * A URL link of a text (LinkAnnotation.Url): value is the address the link opens, style the link
 * styles (a Value, may be null).
 */
package unnamed;

public final class ProvidedResult extends ResultProvider2 {
    public final String value;
    public final Value style;

    public ProvidedResult(String value, Value style) {
        this.value = value;
        this.style = style;
    }

    @Override
    public final Value getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProvidedResult)) return false;
        ProvidedResult that = (ProvidedResult) other;
        return ObjectsUtil.areEqual(this.value, that.value) && ObjectsUtil.areEqual(this.style, that.style);
    }

    @Override
    public final int hashCode() {
        return 31 * this.value.hashCode() + (this.style != null ? this.style.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.value + ")";
    }
}

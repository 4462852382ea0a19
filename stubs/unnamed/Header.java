/*
 * Stands in for OkHttp 3's HPACK Header: one header name and value.
 */
package unnamed;

public final class Header {
    public final nr name;
    public final nr value;

    public Header(nr name, nr value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}

/*
 * Stands in for OkHttp 3's HPACK Header (shrunk to l11): one header name and value.
 */
package unnamed;

public final class l11 {
    public final nr name;
    public final nr value;

    public l11(nr name, nr value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}

/* Stands in for Firebase transport's Encoding: a named payload encoding ("proto", "json"); a(name) makes one. */
package unnamed;

public final class Encoding {
    public final String name;

    private Encoding(String name) {
        this.name = name;
    }

    public static Encoding a(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        return new Encoding(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Encoding && ((Encoding) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}

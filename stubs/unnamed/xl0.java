/* Stands in for Firebase transport's Encoding: a named payload encoding ("proto", "json"); a(name) makes one. */
package unnamed;

public final class xl0 {
    public final String name;

    private xl0(String name) {
        this.name = name;
    }

    public static xl0 a(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        return new xl0(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xl0 && ((xl0) o).name.equals(name);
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

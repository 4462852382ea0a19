/*
 * Every instance equals every other and hashes to one constant, so all keys of this type act as a
 * single map entry.
 */
package unnamed;

public final class AlwaysEqualKey implements KeyMarker {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlwaysEqualKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f);
    }
}

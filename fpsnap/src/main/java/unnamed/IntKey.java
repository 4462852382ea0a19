/*
 * Mutable int wrapper whose equality and hash use only value; changing value while the key sits in
 * a hash map breaks lookups.
 */
package unnamed;

public final class IntKey {
    public int value;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntKey)) {
            return false;
        }
        return value == ((IntKey) other).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}

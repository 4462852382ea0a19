/*
 * Stands in for kotlin.random.Random under the obfuscated name oe2: g is Random.Default, and its
 * g() is nextLong().
 */
package unnamed;

public final class oe2 {
    public static final oe2 g = new oe2();

    private oe2() {
    }

    public long g() {
        return kotlin.random.Random.Default.nextLong();
    }
}

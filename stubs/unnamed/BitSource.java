/*
 * Stands in for kotlin.random.Random under the name RandomAdapter extends: a source of random bits (bits(n)
 * gives the top n bits of a random int) from which the other draws come.
 */
package unnamed;

public abstract class BitSource extends kotlin.random.Random {
    public final int kind;

    public BitSource(int kind) {
        this.kind = kind;
    }

    /** A random int of which only the upper bitCount bits may be set. */
    public abstract int bits(int bitCount);

    @Override
    public int nextBits(int bitCount) {
        return bits(bitCount);
    }
}

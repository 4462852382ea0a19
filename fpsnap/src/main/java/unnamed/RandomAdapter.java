/*
 * Adapts a java.util.Random, supplied by subclasses through random(), to the BitSource methods by
 * delegating each call to it.
 */
package unnamed;

import java.util.Random;

public abstract class RandomAdapter extends BitSource
{
    public abstract Random random();
    
    @Override
    public final int nextInt() {
        return this.random().nextInt();
    }
    
    @Override
    public final int nextInt(final int n) {
        return this.random().nextInt(n);
    }
    
    @Override
    public final long nextLong() {
        return this.random().nextLong();
    }
    
    // upper n bits of a random int, or 0 when n is 0
    @Override
    public final int bits(final int n) {
        // For n = 5 the shift of 27 keeps the top five bits, and -5>>31 is all ones. For n = 0
        // Java shifts by 32 as 0, returning the whole int, so -0>>31 = 0 is what forces the result
        // to 0.
        return this.random().nextInt() >>> 32 - n & -n >> 31;
    }

    public RandomAdapter() {
        super(0);
    }
}

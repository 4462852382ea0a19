/*
 * Random source backed by the calling thread's ThreadLocalRandom, so no generator state is shared
 * between threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
    @Override
    public final int nextIntInRange(int min, int max) {
        // min is inclusive and max exclusive; min not below max throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(min, max);
    }

    @Override
    public final long nextLongBelow(long bound) {
        // Returns a value from 0 up to but not including bound; bound must be positive.
        return ThreadLocalRandom.current().nextLong(0L, bound);
    }

    @Override
    public final long nextLong2() {
        // Never negative: the range is 0 to Long.MAX_VALUE minus one.
        return ThreadLocalRandom.current().nextLong(Long.MAX_VALUE);
    }

	@Override
    public final Random asRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }
}

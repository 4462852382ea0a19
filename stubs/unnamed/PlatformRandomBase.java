/*
 * Stands in for the Kotlin standard library's platform random source that ThreadLocalRandomSource extends:
 * draws in a range, below a bound, a non-negative long, and the java.util.Random it draws from.
 */
package unnamed;

import java.util.Random;

public abstract class PlatformRandomBase {
    public abstract int nextIntInRange(int min, int max);

    public abstract long nextLongBelow(long bound);

    public abstract long nextLong2();

    public abstract Random asRandom();
}

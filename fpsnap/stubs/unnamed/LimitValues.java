/*
 * Stands in for kotlinx.coroutines' system-property defaults under the decompiled name
 * LimitValues: DEFAULT_LIMIT is the IO dispatcher's default parallelism (64).
 */
package unnamed;

public final class LimitValues {
    public static final int DEFAULT_LIMIT = 64;

    private LimitValues() {
    }
}

/*
 * Stands in for kotlin.coroutines.ContinuationInterceptor.Key under the obfuscated name l15: i is
 * the key the interceptor element of a context is stored under.
 */
package unnamed;

public final class l15 implements g60 {
    public static final l15 i = new l15();

    private l15() {
    }

    @Override
    public String toString() {
        return "ContinuationInterceptor";
    }
}

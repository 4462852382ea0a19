/*
 * Stands in for kotlin.coroutines.ContinuationInterceptor under the obfuscated name j60: the
 * element (under key l15.i) that decides the thread continuations resume on.
 */
package unnamed;

public interface j60 extends f60 {
    @Override
    default g60 getKey() {
        return l15.i;
    }
}

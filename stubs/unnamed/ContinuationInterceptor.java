/*
 * Stands in for kotlin.coroutines.ContinuationInterceptor: the
 * element (under key l15.i) that decides the thread continuations resume on.
 */
package unnamed;

public interface ContinuationInterceptor extends ChainElement {
    @Override
    default ChainKey getKey() {
        return l15.i;
    }
}

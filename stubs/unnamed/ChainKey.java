/*
 * Stands in for kotlin.coroutines.CoroutineContext.Key: the key an
 * element of a context is stored under (one element per key).
 */
package unnamed;

public interface ChainKey {
}

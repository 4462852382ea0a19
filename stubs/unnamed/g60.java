/*
 * Stands in for kotlin.coroutines.CoroutineContext.Key under the obfuscated name g60: the key an
 * element of a context is stored under (one element per key).
 */
package unnamed;

public interface g60 {
}

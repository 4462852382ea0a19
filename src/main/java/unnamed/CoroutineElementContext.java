/*
 * Declares a context of keyed elements that can be folded over, looked up, removed and combined.
 */
package unnamed;

public interface CoroutineElementContext {
	Object fold(Function2 operation, Object initial);

	ChainElement get(ChainKey key);

	CoroutineElementContext minusKey(ChainKey key);

	CoroutineElementContext plus(CoroutineElementContext context);
}

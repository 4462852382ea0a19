/*
 * Declares a context of keyed elements that can be folded over, looked up, removed and combined.
 */
package unnamed;

public interface CoroutineElementContext {
	Object fold(Function2 operation, Object initial);

	f60 get(g60 key);

	CoroutineElementContext minusKey(g60 key);

	CoroutineElementContext plus(CoroutineElementContext context);
}

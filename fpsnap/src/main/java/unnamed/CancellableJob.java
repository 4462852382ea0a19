/*
 * Extends je0 with a cancel request and a handler callback taking a token.
 */
package unnamed;

public interface CancellableJob extends je0 {
	void cancelRequest();

	void handleResult(i8 token, w92 handler);
}

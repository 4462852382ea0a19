/*
 * Final exception type built on RuntimeBase, created either from a message or from a wrapped
 * cause.
 */
package unnamed;

public final class AppException extends RuntimeBase {
	public AppException(String str) {
		super(str);
    }

	public AppException(Throwable th) {
		super(th);
    }
}

/*
 * Stands in for the callable a font request worker runs off the main thread; its value is handed
 * back on the caller's handler.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable<Object> {
}

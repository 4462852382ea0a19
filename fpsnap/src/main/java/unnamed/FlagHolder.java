/*
 * Process-wide boolean flag, starting false, shared through one static AtomicBoolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}

/*
 * Holds the application context for the parts of the update session that need one later (the
 * context supplier ContextSupplier kind 2).
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public Context context;
}

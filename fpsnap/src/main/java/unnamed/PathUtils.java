/*
 * Helpers that wrap a new Path in a PathWrapper or throw IllegalStateException.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final PathWrapper newPathWrapper() {
        return new PathWrapper(new Path());
    }

    public static final void fail(String string) {
        throw new IllegalStateException(string);
    }
}

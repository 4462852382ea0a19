/*
 * Stands in for ML Kit's file helper: prepareDirectory makes a directory (and its parents) and
 * fails when it can't.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileHelper {
    private FileHelper() {
    }

    public static void prepareDirectory(File dir) throws IOException {
        if (dir.isDirectory()) {
            return;
        }
        if (!dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("Could not create directory " + dir);
        }
    }
}

/*
 * Stands in for Kotlin's kotlin.io.FileSystemException under its shrunk name (thrown by
 * File.copyTo when the target directory cannot be made).
 */
package unnamed;

import java.io.File;

public class qo0 extends kotlin.io.FileSystemException {
    public qo0(File file, File other, String reason) {
        super(file, other, reason);
    }
}

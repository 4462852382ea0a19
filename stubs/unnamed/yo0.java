/*
 * Stands in for kotlin.io.FilesKt under the decompiled name yo0: c(file) the file's whole text as
 * UTF-8 (readText), b(file) deletes the file or the directory with everything in it
 * (deleteRecursively).
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class yo0 {
    private yo0() {
    }

    public static String c(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static boolean b(File file) {
        return FilesKt.deleteRecursively(file);
    }
}

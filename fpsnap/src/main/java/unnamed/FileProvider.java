/*
 * A keyed file store in the app's files folder: each key names one file under files/store, so a
 * key such as "notes.json" or "books/b1.json" always resolves to the same file. Keys cannot leave
 * the store folder: empty, "." and ".." parts are dropped. Reading and writing the text is done by
 * the callers' background tasks on the returned File.
 */
package unnamed;

import java.io.File;

public final class FileProvider extends AiProviderBase {
    public FileProvider(ServiceContext services) {
        super(services);
    }

    /** The store folder, created on first use. */
    public final File root() {
        File dir = new File(filesDir, "store");
        dir.mkdirs();
        return dir;
    }

    public final File fileFor(String key) {
        File file = root();
        for (String part : key.split("[/\\\\]")) {
            if (part.isEmpty() || part.equals(".") || part.equals("..")) {
                continue;
            }
            file = new File(file, part);
        }
        return file;
    }

    public final File getFile(String key) {
        return fileFor(key);
    }
}

/*
 * Stands in for ML Kit translate's model file store: where a language pair's model files live
 * (directories), the config its rapid-response data comes from (config, whose values is a
 * ConfigValues), and the logger of its events. writeFile writes a base64 config value as a
 * model file (a null value writes nothing).
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ModelFileStore {
    public final AccountStore config;
    public final Directories directories;
    public final PairLogger logger;

    public ModelFileStore(AccountStore config, File root) {
        this.config = config;
        this.directories = new Directories(root);
        this.logger = new PairLogger();
    }

    /** The key that names a language pair's files, e.g. "en_ru". */
    public static String pairKey(String source, String target) {
        return source + "_" + target;
    }

    public static void writeFile(File dir, String name, String base64Value) throws IOException {
        if (base64Value == null) {
            return;
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(base64Value, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException("Config value for " + name + " is not base64", e);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(bytes);
        }
    }

    /** The model directories under a root: one per kind and language pair. */
    public static final class Directories {
        public final File root;

        public Directories(File root) {
            this.root = root;
        }

        /** The directory of pair's models of kind (temporary ones under "tmp"). */
        public File modelDir(LanguagePairs pair, ModelKind kind, boolean temporary) {
            File base = new File(root, kind.name().toLowerCase(java.util.Locale.ROOT));
            if (temporary) {
                base = new File(base, "tmp");
            }
            return new File(base, pair.key());
        }
    }

    /** Logs translate events for a language pair. */
    public static final class PairLogger {
        public EventLog forPair(PairLogEntry pair) {
            return new EventLog(pair);
        }
    }

    /** The event log of one language pair. */
    public static final class EventLog {
        public final PairLogEntry pair;

        EventLog(PairLogEntry pair) {
            this.pair = pair;
        }

        public void log(TranslateError error, TranslateEvent event) {
            Log.w("MLKitTranslate", event + " " + pair + ": " + error);
        }
    }
}

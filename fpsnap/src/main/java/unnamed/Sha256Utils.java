/*
 * Computes a file's SHA-256 digest as a lowercase hex string, streaming the file so it is never
 * held in memory whole. Every failure is turned into an unchecked rethrow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Arrays;

public abstract class Sha256Utils {

    public static final String sha256Hex(File file) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // 256 KiB read buffer; update consumes only the bytes each read returned.
                byte[] buffer = new byte[262144];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CursorCloser.closeFinally(fileInputStream, e);
                }
            }
            fileInputStream.close();
            byte[] digest = messageDigest.digest();
            digest.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;
            int count = 0;
            while (i < digest.length) {
                byte value = digest[i];
                i++;
                count++;
                if (count > 1) {
                    sb.append((CharSequence) "");
                }
                // %02x on a Byte uses its unsigned value, so -1 becomes ff and 10 becomes 0a.
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable e) {
            // Checked exceptions such as IOException or NoSuchAlgorithmException propagate
            // unchanged even though the method declares none. sneakyThrow's return type only lets
            // this line compile, since it always throws.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Small helpers: quadOf packs eight floats, in order, into a new array backing a Point, and
 * readAll collects a Reader's full contents into a String.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

public abstract class ReaderUtils {

    public static final Point quadOf(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        return new Point(new float[]{f, f2, f3, f4, f5, f6, f7, f8});
    }

    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] chars = new char[8192];
        // Reads in 8192-char chunks until read returns -1, and leaves the reader open for the
        // caller.
        for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
            stringWriter.write(chars, 0, read);
        }
        String result = stringWriter.toString();
        result.getClass();
        return result;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class FileHeaderTest {
    @Test
    public void headerReadsBackAsWrittenAndShortFileFails() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File file = new File(dir, "header.bin");
        FileHeader written = new FileHeader(2, 7, 1_700_000_000_000L, 4096L);
        written.write(file);
        assertEquals(24, file.length());
        assertEquals(written, FileHeader.read(file));

        File shortFile = new File(dir, "short.bin");
        try (FileOutputStream out = new FileOutputStream(shortFile)) {
            out.write(new byte[10]);
        }
        try {
            FileHeader.read(shortFile);
            throw new AssertionError("a 10-byte file was read as a header");
        } catch (EOFException expected) {
            // fewer than 24 bytes
        }
    }
}

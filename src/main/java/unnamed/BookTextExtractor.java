/*
 * Turns book file bytes into plain text, handing the parsing of markup and package data to
 * Core.call requests. parseEpub unzips the archive into memory under one size budget. It then asks
 * Core for the package path from META-INF/container.xml, then for the package's file list and
 * title, and joins the listed files' contents. decodeText picks a charset for each byte array, and
 * readWithLimit enforces the budget. Every failure surfaces as an unchecked throw: BridgeException
 * with code unreadable_file or file_too_big, or whatever Core and the streams raise.
 */
package unnamed;

import kotlin.Result.Failure;
import com.velsatix.languageapp.core.Core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Reads text out of book files. EPUB archives are unpacked and their package is parsed through
 * {@link Core}. Throws {@link BridgeException} on unreadable or oversize input.
 */
public abstract class BookTextExtractor {

    /**
     * Entries whose lower-cased substringAfterLast key is in this set are never read, so they take nothing from
     * the size budget and are absent from the entry map.
     */
    public static final Set SKIPPED_EXTENSIONS = SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "gif", "webp", "svg", "bmp", "ttf", "otf", "woff", "woff2", "mp3", "mp4", "css", "js"});

    public static final Set TEXT_EXTENSIONS = SetsKt.setOf(new String[]{"epub", "fb2", "html", "htm", "xhtml", "txt", "text", "md", "srt", "vtt"});

    public static final BookContent parseEpub(byte[] bytes, String displayName) {
        try {
            // Keys are full archive paths, so the package path and the listed file names must
            // match them exactly.
            HashMap entries = new HashMap();
            ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(bytes));
            // Total size allowed for all unpacked entries together.
            long remaining = 268435456L;
            try {
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    if (!nextEntry.isDirectory()) {
                        Set set = SKIPPED_EXTENSIONS;
                        String name = nextEntry.getName();
                        name.getClass();
                        // Locale.ROOT keeps the lower-casing independent of the device language.
                        String strLowerCase = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                        strLowerCase.getClass();
                        if (!set.contains(strLowerCase)) {
                            // 268435456 bytes is 256 MiB. Each kept entry's length is subtracted
                            // from the budget, so with 100 left, a 60-byte entry leaves 40 and a
                            // following 50-byte entry throws file_too_big.
                            byte[] entryBytes = readWithLimit(zipInputStream, remaining);
                            remaining -= entryBytes.length;
                            entries.put(nextEntry.getName(), entryBytes);
                        }
                    }
                }
            } catch (Throwable e) {
                // On any failure the stream is passed to closeFinally together with the failure, and the
                // original throwable is rethrown.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(zipInputStream, e);
                }
            }
            zipInputStream.close();
            // Each of the three lookups below fails with unreadable_file: when there is no
            // container file, no path in Core's reply, or no entry at that path.
            byte[] containerXml = (byte[]) entries.get("META-INF/container.xml");
            if (containerXml == null) {
                BridgeException error = new BridgeException("unreadable_file");
                error.code = "unreadable_file";
                throw error;
            }
            String packagePath = JsonUtils.stringOrNull("path",
                    Core.requestJson("reader.packagePath", JsonUtils.objectOf(new KeyValuePair("container", decodeText(containerXml)))));
            if (packagePath == null) {
                BridgeException error = new BridgeException("unreadable_file");
                error.code = "unreadable_file";
                throw error;
            }
            byte[] opfBytes = (byte[]) entries.get(packagePath);
            if (opfBytes == null) {
                BridgeException error = new BridgeException("unreadable_file");
                error.code = "unreadable_file";
                throw error;
            }
            JSONObject pkg = Core.requestJson("reader.package",
                    JsonUtils.objectOf(new KeyValuePair("opf", decodeText(opfBytes)), new KeyValuePair("path", packagePath)));
            JSONArray files = pkg.getJSONArray("files");
            files.getClass();
            ArrayList fileNames = JsonUtils.toList(files);
            ArrayList arrayList = new ArrayList();
            int size = fileNames.size();
            // Files are taken in the order Core lists them; names with no entry, including those
            // with skipped extensions, are silently dropped.
            for (int i = 0; i < size; i++) {
                byte[] bytes2 = (byte[]) entries.get((String) fileNames.get(i));
                if (bytes2 != null) {
                    arrayList.add(bytes2);
                }
            }
            // The kept files are joined with a blank line between them, each first passed through
            // Comparator2(5); if StringUtils.isBlank returns true for the result, the book is rejected.
            String fullText = tx.E(arrayList, "\n\n", null, null, new Comparator2(5), 30);
            if (StringUtils.isBlank(fullText)) {
                BridgeException error = new BridgeException("unreadable_file");
                error.code = "unreadable_file";
                throw error;
            }
            String title = JsonUtils.stringOrNull("title", pkg);
            // A package without a title falls back to the caller's display name.
            if (title == null) {
                title = displayName;
            }
            BookContent book = new BookContent();
            book.title = title;
            book.text = fullText;
            VarHandle.storeStoreFence();
            return book;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String decodeText(byte[] bytes) {
        try {
            // If the array starts with the pair -2,-1 or -1,-2, the whole array is decoded with
            // wu.b.
            if (bytes.length >= 2 && ((bytes[0] == -2 && bytes[1] == -1) || (bytes[0] == -1 && bytes[1] == -2))) {
                return new String(bytes, wu.b);
            }
            // A leading -17,-69,-65 prefix is dropped before any other check.
            if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
                int length = bytes.length;
                ArraysKt.copyOfRangeToIndexCheck(length, bytes.length);
                bytes = Arrays.copyOfRange(bytes, 3, length);
                bytes.getClass();
            }
            // Only the first 200 bytes are searched for an encoding declaration, so a declaration
            // placed later is ignored.
            String head = new String(bytes, 0, Math.min(bytes.length, 200), wu.c);
            Matcher matcher = Pattern.compile("encoding=[\"']([A-Za-z0-9_-]+)[\"']").matcher(head);
            RegexMatch encodingMatch = RegexMatching.findNext(matcher, 0, head);
            Charset declaredCharset = null;
            Object result = null;
            String encodingName = encodingMatch != null ? (String) encodingMatch.groupValues().get(1) : null;
            if (encodingName != null) {
                try {
                    // ResultKt.createFailure turns an unknown or illegal name into a failure value, which is then
                    // discarded as null. Decoding therefore falls through to the checks below
                    // instead of throwing.
                    result = Charset.forName(encodingName);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof Failure) {
                    result = null;
                }
                declaredCharset = (Charset) result;
            }
            Charset charset = declaredCharset;
            // A declared wu.a charset takes the same path as no declaration, so its output is
            // still checked.
            if (charset != null && !charset.equals(wu.a)) {
                return new String(bytes, charset);
            }
            String str = new String(bytes, wu.a);
            int i = 0;
            // Counts U+FFFD, the character the decoder puts in for bytes it cannot map.
            for (int i5 = 0; i5 < str.length(); i5++) {
                if (str.charAt(i5) == 65533) {
                    i++;
                }
            }
            // At most one bad character per 1000 is tolerated: a 3000-character result with 3 is
            // kept, but with 4 it is not.
            if (i * 1000 <= str.length()) {
                return str;
            }
            // Core receives at most the first 262144 bytes as a sample and answers with a charset
            // name, which is used for the whole array.
            String sample = new String(bytes, 0, Math.min(bytes.length, 262144), wu.c);
            return new String(bytes, Charset.forName(Core.requestJson("reader.legacyCharset",
                    JsonUtils.objectOf(new KeyValuePair("sample", sample))).getString("charset")));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * j is the remaining budget, not a total. The count includes the chunk just read, so a stream
     * of exactly j bytes passes and one byte more throws file_too_big. The stream is not closed
     * here.
     */
    public static final byte[] readWithLimit(InputStream inputStream, long j) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[65536];
            long j5 = 0;
            while (true) {
                int i = inputStream.read(bArr);
                if (i < 0) {
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    byteArray.getClass();
                    return byteArray;
                }
                j5 += i;
                if (j5 > j) {
                    BridgeException error = new BridgeException("file_too_big");
                    error.code = "file_too_big";
                    throw error;
                }
                byteArrayOutputStream.write(bArr, 0, i);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the text field of Core's reply for the markup; any failure is rethrown unchecked.
     */
    public static final String markupToText(String markup) {
        try {
            return Core.requestJson("reader.markup", JsonUtils.objectOf(new KeyValuePair("markup", markup))).getString("text");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The extension goes to Core as the tag; a reply without a title yields null.
     */
    public static final String extractTitle(String extension, String markup) {
        return JsonUtils.stringOrNull("title",
                Core.requestJson("reader.title", JsonUtils.objectOf(new KeyValuePair("tag", extension), new KeyValuePair("markup", markup))));
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The unchecked cast lets a checked throwable leave without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

}

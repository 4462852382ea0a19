/*
 * How the update is downloaded: into directory (cache/updates), through downloader (https with
 * the github.com -> githubusercontent.com redirect rule), on dispatcher (IO). download() resumes a
 * partial file when the server answers 206 from the same offset, reports progress, then verifies
 * the size and SHA-256 the feed gave before handing back the finished apk. The update stand-in's
 * host (languageapp.update.url) is fetched directly, as that host serves plain http.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DownloadConfig {
    public File directory;
    public RedirectingDownloader downloader;
    public Object dispatcher;

    /** Receives the bytes done and the total while a download runs. */
    public interface Progress {
        void onProgress(long done, long total);
    }

    /** Opens url from byte start: the stand-in's host directly, any other through downloader. */
    public DownloadResponse open(String url, long start) throws IOException {
        if (!UpdateDefaults.INSTANCE.isFeedHost(url)) {
            return downloader.open(url, start);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(30000);
        if (start > 0L) {
            connection.setRequestProperty("Range", "bytes=" + start + "-");
        }
        DownloadResponse response = new DownloadResponse();
        response.statusCode = connection.getResponseCode();
        String range = connection.getHeaderField("Content-Range");
        if (range != null && range.startsWith("bytes ")) {
            int dash = range.indexOf('-');
            response.offset = dash > 6 ? IntParser.toLongOrNull(range.substring(6, dash)) : null;
        }
        InputStream body = response.statusCode < 300 ? connection.getInputStream() : connection.getErrorStream();
        response.body = body == null ? InputStream.nullInputStream() : body;
        CloseAction closer = new CloseAction(5);
        closer.target = connection;
        response.closer = closer;
        return response;
    }

    /** Reads url fully as text (the update feed). */
    public String fetchText(String url) throws IOException {
        try (DownloadResponse response = open(url, 0L)) {
            byte[] bytes = response.body.readAllBytes();
            if (response.statusCode < 200 || response.statusCode >= 300) {
                throw new IOException("HTTP " + response.statusCode);
            }
            return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Downloads version's apk (resuming a partial one) and verifies it; returns the apk file. */
    public File download(ExpectedVersion version, Progress progress) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("no directory " + directory);
        }
        File part = new File(directory, "update-" + version.versionCode + ".apk.part");
        File done = new File(directory, "update-" + version.versionCode + ".apk");
        if (done.isFile() && verified(done, version)) {
            return done;
        }
        long start = part.isFile() ? part.length() : 0L;
        if (version.size > 0 && start >= version.size) {
            start = 0L;
        }
        try (DownloadResponse response = open(version.url, start)) {
            int status = response.statusCode;
            boolean append = status == 206 && response.offset != null && response.offset == start;
            if (status != 200 && !append) {
                throw new IOException("HTTP " + status);
            }
            long written = append ? start : 0L;
            try (OutputStream out = new FileOutputStream(part, append)) {
                byte[] buffer = new byte[65536];
                int n;
                while ((n = response.body.read(buffer)) >= 0) {
                    out.write(buffer, 0, n);
                    written += n;
                    if (progress != null) {
                        progress.onProgress(written, version.size);
                    }
                }
            }
        }
        if (!verified(part, version)) {
            part.delete();
            throw new IOException("verify");
        }
        done.delete();
        if (!part.renameTo(done)) {
            throw new IOException("rename");
        }
        return done;
    }

    /** Size and SHA-256 as the feed gave them (an empty hash or unknown size is not checked). */
    public static boolean verified(File file, ExpectedVersion version) throws IOException {
        if (version.size > 0 && file.length() != version.size) {
            return false;
        }
        return version.sha256.isEmpty() || version.sha256.equalsIgnoreCase(sha256(file));
    }

    public static String sha256(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}

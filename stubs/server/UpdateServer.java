/*
 * Stands in for the app's release feed and its download host (served as "update"; the app reads
 * languageapp.update.url):
 *   GET /feed.json  {versionName, versionCode, url, size, sha256, notes, minSdk, abis[]}: one
 *                   release newer than the app's manifest (version code + 1); with the system
 *                   property languageapp.update.newer=false, the installed one (nothing to offer)
 *   GET /app.apk    the release's package, with Range support (206 and Content-Range), so the
 *                   app can resume a download
 * The package is a zip made at start from this app's own files: its AndroidManifest.xml (bytes as
 * in src/main, version raised) and a resource (res/values/strings.xml), so size and SHA-256 can be
 * checked the way the app checks a real download.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class UpdateServer {
    private static byte[] apk;
    private static String versionName;
    private static long versionCode;

    private UpdateServer() {
    }

    public static synchronized String start() {
        if (apk == null) {
            build();
        }
        return StandIns.serve("update", UpdateServer::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/feed.json")) {
            String base = System.getProperty("languageapp.update.url");
            boolean newer = !"false".equals(System.getProperty("languageapp.update.newer"));
            String feed = "{\"versionName\":" + StandIns.quote(versionName)
                    + ",\"versionCode\":" + (newer ? versionCode : versionCode - 1)
                    + ",\"url\":" + StandIns.quote(base + "/app.apk")
                    + ",\"size\":" + apk.length
                    + ",\"sha256\":" + StandIns.quote(sha256(apk))
                    + ",\"notes\":" + StandIns.quote("Исправления и улучшения.")
                    + ",\"minSdk\":26,\"abis\":[]}";
            StandIns.reply(exchange, 200, feed);
            return;
        }
        if (path.equals("/app.apk")) {
            long start = 0;
            String range = exchange.getRequestHeaders().getFirst("Range");
            Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-").matcher(range);
            if (m != null && m.matches()) {
                start = Long.parseLong(m.group(1));
            }
            if (start >= apk.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + apk.length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            int status = 200;
            if (start > 0) {
                status = 206;
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (apk.length - 1) + "/" + apk.length);
            }
            exchange.sendResponseHeaders(status, apk.length - start);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk, (int) start, (int) (apk.length - start));
            }
            return;
        }
        StandIns.reply(exchange, 404, "{\"error\":\"not_found\"}");
    }

    /** Builds the release package from the app's manifest and strings. */
    private static void build() {
        String manifest = read(Paths.get("src/main/AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"com.velsatix.languageapp\""
                        + " android:versionCode=\"1\" android:versionName=\"1.0\" />\n");
        Matcher code = Pattern.compile("android:versionCode=\"(\\d+)\"").matcher(manifest);
        Matcher name = Pattern.compile("android:versionName=\"([^\"]*)\"").matcher(manifest);
        long installed = code.find() ? Long.parseLong(code.group(1)) : 1L;
        String installedName = name.find() ? name.group(1) : "1.0";
        versionCode = installed + 1;
        versionName = installedName + ".1";
        String released = manifest
                .replace("android:versionCode=\"" + installed + "\"", "android:versionCode=\"" + versionCode + "\"")
                .replace("android:versionName=\"" + installedName + "\"", "android:versionName=\"" + versionName + "\"");
        String strings = read(Paths.get("src/main/res/values/strings.xml"), "<resources/>\n");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(released.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("res/values/strings.xml"));
            zip.write(strings.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        apk = bytes.toByteArray();
    }

    private static String read(Path path, String fallback) {
        try {
            return Files.readString(path, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return fallback;
        }
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * One release the update feed offers: version name and code, where the apk is, its size and
 * SHA-256, and the release notes. describe() is the line the settings section shows for it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExpectedVersion {
    public final String versionName;
    public final long versionCode;
    public final String url;
    public final long size;
    public final String sha256;
    public final String notes;

    public ExpectedVersion(String versionName, long versionCode, String url, long size, String sha256, String notes) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.notes = notes;
    }

    public static ExpectedVersion fromJson(JSONObject json) throws JSONException {
        return new ExpectedVersion(json.getString("versionName"), json.getLong("versionCode"), json.getString("url"),
                json.optLong("size", -1L), json.optString("sha256", ""), json.optString("notes", ""));
    }

    /** The build key stored in the update preferences. */
    public String build() {
        return String.valueOf(versionCode);
    }

    /** "Вышла версия X" with the size, or a download progress while this version downloads. */
    public String describe(Object state) {
        PriceFormatter texts = PriceFormatter.INSTANCE;
        if (state instanceof DownloadProgress) {
            DownloadProgress progress = (DownloadProgress) state;
            return texts.obnSkachanoIz(sizeText(progress.done), sizeText(progress.total));
        }
        String line = texts.obnVyshla(versionName);
        return size > 0 ? line + ". " + texts.obnRazmer(sizeText(size)) : line;
    }

    public static String sizeText(long bytes) {
        if (bytes < 1024 * 1024) {
            return ((bytes + 1023) / 1024) + " КБ";
        }
        return String.format(java.util.Locale.ROOT, "%.1f МБ", bytes / (1024.0 * 1024.0));
    }

    @Override
    public String toString() {
        return versionName + " (" + versionCode + ")";
    }
}

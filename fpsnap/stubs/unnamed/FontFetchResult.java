/*
 * Stands in for FontsContractCompat.FontInfo: one font a font provider returned, with its file
 * uri, index in a collection, weight, italic flag and the provider's result code (0 OK, 1 font
 * not found, 2 font unavailable, 3 malformed query).
 */
package unnamed;

import android.net.Uri;

public final class FontFetchResult {
    public final Uri fileUri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int statusCode;

    public FontFetchResult(Uri fileUri, int ttcIndex, int weight, boolean italic, int statusCode) {
        this.fileUri = fileUri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.statusCode = statusCode;
    }
}

/*
 * Stands in for emoji2's FontRequestMetadataLoader under the name the default-config loading code
 * gives it; it is FontLoader.
 */
package unnamed;

import android.content.Context;

public class FontMetadataLoader extends FontLoader {
    public FontMetadataLoader(Context context, String authority, String providerPackage, String query) {
        super(context, authority, providerPackage, query);
    }
}

/*
 * Stands in for TypefaceCompat.createFromFontInfo: builds a Typeface from the first font a font
 * provider returned, read from its file uri.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    /** The typeface of fonts[0], or null when its file can't be read. */
    public static Typeface build(Context context, FontFetchResult[] fonts, int style) {
        if (fonts.length == 0) {
            return null;
        }
        FontFetchResult info = fonts[0];
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(info.fileUri, "r")) {
            if (pfd == null) {
                return null;
            }
            Font font = new Font.Builder(pfd)
                    .setWeight(info.weight)
                    .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                    .setTtcIndex(info.ttcIndex)
                    .build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (IOException e) {
            return null;
        }
    }
}

/*
 * A decoded picture kept in memory: the bitmap that PictureLoader decoded from its cache file.
 * LanguageScreens.toBitmap hands the bitmap to drawing code, and TrackEntry keeps the picture it
 * shows.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedPicture {
    public final Bitmap bitmap;

    public CachedPicture(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

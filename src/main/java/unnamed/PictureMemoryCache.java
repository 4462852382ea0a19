/*
 * PictureLoader's memory cache: decoded pictures by key, least recently used first out, sized by
 * the bytes their bitmaps hold (maxBytes in all).
 */
package unnamed;

import android.util.LruCache;

public final class PictureMemoryCache extends LruCache<String, CachedPicture> {

    public PictureMemoryCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, CachedPicture value) {
        // A bitmap larger than the whole cache still counts as at least one byte.
        return Math.max(1, value.bitmap.getByteCount());
    }
}

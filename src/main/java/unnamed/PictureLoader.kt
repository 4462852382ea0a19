/*
 * Loads pictures by key, first from a memory cache and then from a SHA-1-named file under the app
 * cache directory, downscaled near 720 px. Keys with no file go into pendingKeys, and later
 * lookups skip them while they remain there.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import com.velsatix.languageapp.App
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest
import java.util.Collections

object PictureLoader {

    private const val TARGET_SIZE_PX = 720
    private const val MAX_HEAP_FRACTION = 24 * 1024 * 1024

    val memoryCache = PictureMemoryCache(MAX_HEAP_FRACTION)
    val pendingKeys: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

    fun getCacheFile(context: Context, key: String): File {
        // Hashing gives every key a fixed, filesystem-safe name of 40 lowercase hex characters.
        val digest = MessageDigest.getInstance("SHA-1").digest(key.toByteArray(Charsets.UTF_8))
        val hex = digest.joinToString("") { "%02x".format(it) }
        return File(context.cacheDir, "pictures/$hex")
    }

    fun decodeScaledBitmap(file: File): CachedPicture? {
        // This bounds-only pass reads the size without allocating pixels. A non-positive width
        // means the file can't be decoded, so it is deleted.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, options)
        if (options.outWidth <= 0) {
            file.delete()
            return null
        }
        var sampleSize = 1
        // Doubles the sample while the halved longest side stays at least 720. For 3000x2000, 1500
        // and 750 pass but 375 doesn't, giving sampleSize 4 and about 750x500.
        while (options.outWidth.coerceAtLeast(options.outHeight) / (sampleSize * 2) >= TARGET_SIZE_PX) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(
            file.path,
            BitmapFactory.Options().apply { inSampleSize = sampleSize }
        ) ?: return null
        return CachedPicture(bitmap)
    }

    suspend fun preload(app: App, keys: ArrayList<String>) {
        // Each key is loaded on its own and its failure is ignored, so one bad key doesn't stop
        // the rest.
        keys.forEach { key ->
            runCatching { loadFirstAvailable(app, listOf(key)) }
                .onFailure { if (it is CancellationException) throw it }
        }
    }

    suspend fun loadFirstAvailable(context: Context, keys: List<String>): CachedPicture? {
        keys.forEach { key ->
            memoryCache[key]?.let { return it }
            if (key !in pendingKeys) {
                val downloaded = withContext(Dispatchers.IO) {
                    getCacheFile(context, key).takeIf { it.exists() }?.let {
                        decodeScaledBitmap(it)
                    }
                }
                if (downloaded != null) {
                    memoryCache.put(key, downloaded)
                    return downloaded
                }
                // Only a disk miss reaches this point; marking the key makes later calls skip it.
                pendingKeys.add(key)
            }
        }
        return null
    }
}

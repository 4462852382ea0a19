/*
 * Fetches all cache pieces concurrently and loads the piece file at index as JSON.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.json.JSONObject

// internal like GlossCache, which its constructor takes (a public class cannot expose it).
internal class CacheLoader(private val store: GlossCache, private var index: Int) {
    suspend fun prefetchAll(scope: CoroutineScope): Boolean {
        val pieces = store.getPieces().indices.map { scope.async { store.getPiece(it) } }
        // Waits for every fetch; true only if all succeed, and true when there are no pieces.
        return pieces.awaitAll().all { it }
    }
    fun loadPieceFile(): JSONObject? =
        runCatching {
            store.pieceFile(index).takeIf { it.exists() }?.let { JSONObject(it.readText()) }
        }.getOrNull()
}

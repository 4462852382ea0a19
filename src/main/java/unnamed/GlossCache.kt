/*
 * Loads, caches and serves glosses for a list of words that is split into index ranges called
 * pieces. Each piece's gloss is read from a JSON file in cacheDir or built through Core, written
 * back to that file, and kept in observable maps. updateWindow and prefetch drive loading:
 * prefetch marks a piece pending and launches requestGloss, which retries resolveGloss;
 * resolveGloss reads the file first and, under a three-permit semaphore, reads it again before
 * building. Readers map a word index to its piece by binary search and shift token positions by
 * the tokens of earlier words in that piece. Word-range glosses from loadPiece live apart in
 * sharedGlosses and back fetchGlossAt when no piece gloss is cached.
 */
package unnamed

import kotlin.Pair
import androidx.compose.runtime.mutableStateMapOf
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlin.ranges.IntRange
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CancellationException

internal class GlossCache(
    @JvmField val cacheDir: File,
    private val words: List<String>,
    @JvmField val targetLanguage: String,
    @JvmField val nativeLanguage: String,
    private val readyGate: () -> Boolean,
    private val glossFormatter: suspend (JSONObject) -> String,
    private val scope: CoroutineScope,
    private val shared: Boolean,
    private val sharedFormatter: suspend (JSONObject) -> String?,
    private val bookId: String?,
) {
    /**
     * Computed once, on first access. The split responses give an exclusive "to", so from 3 to 7
     * becomes 3..6. An empty response falls back to one piece spanning every word.
     */
    // The getter gets its own JVM name: getPieces() below is the public accessor of the same list.
    @get:JvmName("piecesValue")
    private val pieces by lazy {
        if (shared) {
            Core.requestJson("reader.splitShared", JsonUtils.build(arrayOf(Pair("words", words)))).getJSONArray("pieces")
                .let { array -> List(array.length()) { array.getJSONObject(it) } }
                .map { it.getInt("from")..(it.getInt("to") - 1) }.ifEmpty {
                    listOf(words.indices)
                }
        } else if (words.size == 1) {
            // A lone word gets one 0..0 piece per letter or digit code point, at least one, so all
            // of its pieces point at word 0.
            List(words[0].codePoints().filter { Character.isLetterOrDigit(it) }.count().toInt().coerceAtLeast(1)) { 0..0 }
        } else {
            Core.requestJson("reader.split", JsonUtils.build(arrayOf(Pair("words", words)))).getJSONArray("pieces")
                .let { array -> List(array.length()) { array.getJSONObject(it) } }
                .map { it.getInt("from")..(it.getInt("to") - 1) }.ifEmpty {
                    listOf(words.indices)
                }
        }
    }
    /**
     * Keyed by piece index; a snapshot map so Compose readers recompose when glosses arrive or are
     * evicted.
     */
    internal val glossCache = mutableStateMapOf<Int, JSONObject>()
    /**
     * Per-piece error code; getGlossState reports null while one is stored.
     */
    @JvmField val errorCache = mutableStateMapOf<Int, String>()
    /**
     * Pieces with a request in flight or done; adding to it in prefetch is the duplicate guard.
     */
    @JvmField val pending = HashSet<Int>()
    /**
     * Pieces whose build stopped because readyGate was false; prefetch skips them until the gate
     * opens.
     */
    private val deferred = HashSet<Int>()
    /**
     * Caps concurrent builds at three.
     */
    private val mutex = Semaphore(3)
    private var currentWindow = 0..0
    /**
     * Duplicate guard for prefetchRange, kept apart from pending.
     */
    private val prefetching = HashSet<Int>()
    /**
     * Keyed "pieceIndex:from", as written by loadPiece.
     */
    @JvmField val sharedGlosses = mutableStateMapOf<String, JSONObject>()

    /**
     * The lazy is synchronized, so a main-thread caller that arrives during the split waits
     * instead of starting a second split.
     */
    init {
        // Splits the text into pieces off the main thread
        scope.launch(Dispatchers.IO) {
            getPieces()
        }
    }

    // Retryable failures are tried again twice, waiting a little longer each time
    suspend fun requestGloss(index: Int, callback: suspend () -> JSONObject?): Boolean {
        // A retryable error waits 3 s, then 6 s; a third failure is stored.
        var attempt = 0
        while (true) {
            val error = try {
                // A null gloss frees the piece from pending so a later prefetch can try again.
                val gloss = callback() ?: run {
                    pending.remove(index)
                    return false
                }
                errorCache.remove(index)
                glossCache[index] = gloss
                return true
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope is not recorded as a "network" error.
                throw e
            } catch (e: BridgeException) {
                e.code
            } catch (e: Exception) {
                "network"
            }
            if (error in RETRYABLE_ERRORS && ++attempt <= 2) {
                delay(attempt * 3_000L)
                continue
            }
            errorCache[index] = error
            return true
        }
    }

    /**
     * Sums token counts of the words from the piece start up to index, exclusive; for piece 10..15
     * and index 12 it counts words 10 and 11, with one Core request per word.
     */
    fun countTokensBefore(index: Int): Int {
        val pieceIndex = findPieceIndex(index)
        var total = 0
        for (i in pieces[pieceIndex].first until index) {
            total += Core.requestJson("words.tokens", JsonUtils.build(arrayOf(Pair("text", words[i])))).getJSONArray("tokens").length()
        }
        return total
    }

    fun getForms(index: Int): Map<Int, String> {
        val pieceIndex = findPieceIndex(index)
        val gloss = glossCache[pieceIndex] ?: return emptyMap()
        val forms = gloss.optJSONObject("forms") ?: return emptyMap()
        // Form keys are 1-based token positions across the whole piece. With 3 tokens before, the
        // base is 4 and key "5" maps to position 1 in this word; negative positions belong to
        // earlier words.
        val tokenBase = countTokensBefore(index) + 1
        return forms.keys().asSequence().mapNotNull { key ->
            val tokenIndex = key.toIntOrNull()?.minus(tokenBase) ?: return@mapNotNull null
            if (tokenIndex < 0) return@mapNotNull null
            val form = forms.optJSONObject(key)?.optString("form")
            form?.takeIf { it.isNotBlank() }?.let { tokenIndex to it }
        }.toMap()
    }

    /**
     * Returns true when cached, false when a build may still come (gate open, no error), and null
     * otherwise.
     */
    fun getGlossState(index: Int): Boolean? {
        val pieceIndex = findPieceIndex(index)
        if (glossCache[pieceIndex] != null) return true
        return if (readyGate() && pieceIndex !in errorCache) false else null
    }

    fun pieceFile(index: Int): File {
        // Named by languages and the piece's first word index, so a file stays valid only while
        // the split is unchanged.
        return File(cacheDir, "g3-$targetLanguage-$nativeLanguage-${pieces[index].first}.json")
    }

    fun getPieces(): List<IntRange> = pieces

    /** Makes sure piece [index] has its gloss (from its file, else built and written): true when it has. */
    suspend fun getPiece(index: Int): Boolean = resolveGloss(index) != null

    fun fetchGlossAt(index: Int, from: Int, to: Int): JSONObject? {
        val pieceIndex = findPieceIndex(index)
        val gloss = glossCache[pieceIndex]
        if (gloss != null) {
            // from and to are relative to the word; the offset turns them into the piece-wide
            // 1-based positions the gloss uses.
            val offset = countTokensBefore(index) + 1
            return Core.requestJson("reader.glossAt", JsonUtils.build(arrayOf(Pair("gloss", gloss), Pair("from", from + offset), Pair("to", to + offset))))
        }
        // With no piece gloss, the positions are rebased against the first number findEntryAt
        // returns, again counting from 1.
        val (entryStart, entryGloss) = findEntryAt(index, from) ?: return null
        return Core.requestJson("reader.glossAt", JsonUtils.build(arrayOf(Pair("gloss", entryGloss), Pair("from", from - entryStart + 1), Pair("to", to - entryStart + 1))))
    }

    suspend fun resolveGloss(index: Int): JSONObject? {
        // The check without the permit lets cached pieces skip the queue; the check inside catches
        // files written by builds that finished during the wait.
        fetchRemote(index)?.let { return it }
        return mutex.withPermit { fetchRemote(index) ?: buildGloss(index) }
    }

    /**
     * Needs sorted, non-overlapping pieces. For [0..2, 3..5, 6..9] and index 7, mid 1 sends low to
     * 2, then mid 2 matches. An index outside every piece returns 0.
     */
    fun findPieceIndex(index: Int): Int {
        var low = 0
        var high = pieces.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val piece = pieces[mid]
            when {
                index < piece.first -> high = mid - 1
                index > piece.last -> low = mid + 1
                else -> return mid
            }
        }
        return 0
    }

    fun prefetch(index: Int) {
        if (index !in pieces.indices || index in glossCache.keys || (index in deferred && !readyGate()) || !pending.add(index)) return
        scope.launch {
            // The pending entry added above is what requestGloss removes on a null result.
            requestGloss(index) { resolveGloss(index) }
        }
    }

    // Drops glosses more than three pieces away from the visible range
    fun updateWindow(first: Int, last: Int) {
        val firstPiece = findPieceIndex(first)
        val lastPiece = findPieceIndex(last).coerceAtLeast(firstPiece)
        currentWindow = first..last
        // Visible pieces 10..12 keep 7..15; evicted pieces also leave pending so they can load
        // again.
        val removed = glossCache.keys.filter { it !in (firstPiece - PREFETCH_BEHIND)..(lastPiece + PREFETCH_PIECES) }
        removed.forEach { glossCache.remove(it); pending.remove(it) }
        for (i in firstPiece..lastPiece) prefetch(i)
    }

    fun prefetchRange(first: Int, last: Int) {
        val firstPiece = findPieceIndex(first)
        val lastPiece = findPieceIndex(last).coerceAtLeast(firstPiece)
        // Results are only written to files, not to glossCache; a later prefetch then finds the
        // file.
        for (i in firstPiece..lastPiece) if (i !in glossCache.keys && prefetching.add(i)) scope.launch {
            try {
                resolveGloss(i)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            } finally {
                prefetching.remove(i)
            }
        }
    }

    private suspend fun fetchRemote(index: Int): JSONObject? = withContext(Dispatchers.IO) {
        pieceFile(index).takeIf { it.exists() }?.readBytes()?.let { JSONObject(String(it, Charsets.UTF_8)) }
    }

    suspend fun loadPiece(index: Int, from: Int, to: Int, text: String) {
        val key = "$index:$from"
        if (key in sharedGlosses) return
        val file = File(cacheDir, "s4-$targetLanguage-$nativeLanguage-$index-$from.json")
        val cached = withContext(Dispatchers.IO) {
            // An empty file counts as missing.
            file.takeIf { it.length() > 0 }?.readBytes()?.let { JSONObject(String(it, Charsets.UTF_8)) }
        }
        if (cached != null) {
            sharedGlosses[key] = cached
            return
        }
        // The word before index is passed as context when one exists.
        val previous = words.getOrNull(index - 1)?.let { listOf(it) } ?: emptyList()
        val raw = withContext(Dispatchers.Default) { Core.requestJson("reader.glossRequest", JsonUtils.jsonOf(Pair("paragraphs", JSONArray(listOf(text))), Pair("language", targetLanguage), Pair("native", nativeLanguage), Pair("before", JSONArray(previous)))) }
        val mapped = glossFormatter(raw)
        // Stores the inclusive length, so from 2 to 4 gives 3, which findEntryAt uses as the
        // covered span.
        val result = withContext(Dispatchers.Default) { Core.requestJson("reader.parseGloss", JsonUtils.jsonOf(Pair("answer", mapped), Pair("paragraphs", JSONArray(listOf(text))))) }.put("wordCount", to - from + 1)
        withContext(Dispatchers.IO) {
            file.parentFile.mkdirs()
            file.writeBytes(result.toGlossByteArray())
        }
        sharedGlosses[key] = result
    }

    private fun findEntryAt(index: Int, range: Int): Pair<Int, JSONObject>? {
        for ((key, gloss) in sharedGlosses) {
            val (pieceIndex, wordIndex) = key.split(":").map { it.toInt() }
            // Key "5:2" with wordCount 3 covers words 2, 3 and 4; a missing wordCount covers none.
            if (pieceIndex == index && range >= wordIndex && range < wordIndex + gloss.optInt("wordCount")) {
                return wordIndex to gloss
            }
        }
        return null
    }

    private suspend fun buildGloss(index: Int): JSONObject? {
        if (!shared && !readyGate()) return null
        val pieceWords = pieces[index].map(words::get)
        val range = pieces[index]
        // Up to twelve words before the piece serve as context; a piece starting at 5 gets words
        // 0..4.
        val context = words.subList(maxOf(0, range.first - 12), range.first)
        val previousGloss = if (shared) null else (glossCache[index - 1] ?: if (index > 0) fetchRemote(index - 1) else null)
            ?.takeIf { it.has("words") && it.has("phrases") && it.has("sentences") }
        val raw = withContext(Dispatchers.Default) { Core.requestJson("reader.glossRequest", JsonUtils.jsonOf(Pair("paragraphs", JSONArray(pieceWords)), Pair("language", targetLanguage), Pair("native", nativeLanguage), Pair("before", JSONArray(context)), Pair("previous", previousGloss ?: JSONObject.NULL))) }
        // This local shadows the property; a failed mapGloss gives null through runCatching.
        val shared = if (shared) sharedFormatter(raw)?.let { runCatching { withContext(Dispatchers.Default) { Core.requestJson("reader.parseGloss", JsonUtils.jsonOf(Pair("answer", it), Pair("paragraphs", JSONArray(pieceWords)))) }.put("shared", true) }.getOrNull() } else null
        if (shared == null && !readyGate()) {
            // Marked so prefetch holds back until readyGate opens; the null return clears pending
            // in requestGloss.
            deferred.add(index)
            return null
        }
        // this.shared is the constructor flag; the metadata goes on raw before glossFormatter
        // reads it.
        if (this.shared) {
            raw.put("shared", true)
            if (bookId != null) raw.put("book", bookId).put("native", nativeLanguage).put("piece", index).put("pieces", pieces.size)
        }
        // The shared result wins; otherwise raw goes through glossFormatter and then mapGloss.
        val output = shared ?: glossFormatter(raw).let { withContext(Dispatchers.Default) { Core.requestJson("reader.parseGloss", JsonUtils.jsonOf(Pair("answer", it), Pair("paragraphs", JSONArray(pieceWords)))) } }
        withContext(Dispatchers.IO) {
            val file = pieceFile(index).apply { parentFile.mkdirs() }
            file.writeBytes(output.toGlossByteArray())
        }
        return output
    }

    companion object {
        /**
         * Both margins are counted in pieces, not words.
         */
        private const val PREFETCH_BEHIND = 3
        private const val PREFETCH_PIECES = 3
        /**
         * "network" also stands for any exception that is not a BridgeException.
         */
        private val RETRYABLE_ERRORS = setOf("network", "unavailable", "rate_limited", "truncated", "bad_response", "http", "badAIAnswer", "emptyAIAnswer")
    }
}

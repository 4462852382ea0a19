/*
 * The library's storage and import steps that NetworkClient (the book repository) calls as plain
 * functions: writing a new book (text file, record, parts for sync), saving and deleting books,
 * reloading the list, counting words read, preparing the glosses of a written story ahead of
 * reading, and reading the answers of the sources (EPUB files, YouTube player answers and caption
 * files, recording segments). Also the small types those calls hand back (Explanation,
 * SegmentSpan, GutenbergBook), the HTTP helper (Http) and the picture cache (ImageCache).
 *
 * A book is a ListItem stored as an ItemKind.Book record; its text is one file (bookFile) with the
 * paragraphs joined by blank lines, and, for sync, BookPart records {id, book, n, of, text} whose
 * texts joined back to back give that file. A gloss file is a gloss object as UTF-8 JSON text.
 */
package unnamed

import com.velsatix.languageapp.core.Core
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** What reader.parseExplain says about a selection: its meaning, a note, and a word form with its meaning. */
data class Explanation(
    @JvmField val meaning: String,
    @JvmField val note: String,
    @JvmField val form: kotlin.Pair<String, String>?,
)

/** One sentence of a paragraph (reader.sentences): its text, first and last word, start offset. */
data class SegmentSpan(
    @JvmField val text: String,
    @JvmField val first: Int,
    @JvmField val last: Int,
    @JvmField val start: Int,
) {
    /** Where the sentence starts in the paragraph's text (the same as start). */
    val offset: Int get() = start
}

/** A book of the Gutenberg catalog as catalog.books gives it. */
class GutenbergBook(@JvmField val json: JSONObject) {
    val id: Int get() = json.optInt("id")
    val title: String get() = json.optString("title")
}

/** Plain HTTP for the catalogs; failures become BridgeException with the core's codes. */
object Http {
    private const val DEFAULT_LIMIT = 64L * 1024 * 1024

    @JvmStatic
    suspend fun fetchText(url: String): String = String(request("GET", url, null, null, DEFAULT_LIMIT), Charsets.UTF_8)

    @JvmStatic
    suspend fun get(url: String, userAgent: String?, maxBytes: Long): String =
        String(request("GET", url, null, userAgent, maxBytes), Charsets.UTF_8)

    @JvmStatic
    suspend fun post(url: String, body: String, userAgent: String?, maxBytes: Long): String =
        String(request("POST", url, body.toByteArray(Charsets.UTF_8), userAgent, maxBytes), Charsets.UTF_8)

    @JvmStatic
    suspend fun download(url: String): ByteArray = request("GET", url, null, null, DEFAULT_LIMIT)

    private fun fail(code: String, message: String): Nothing = throw BridgeException(message, code)

    suspend fun request(method: String, url: String, body: ByteArray?, userAgent: String?, maxBytes: Long): ByteArray =
        withContext(Dispatchers.IO) {
            val connection = try {
                URL(url).openConnection() as HttpURLConnection
            } catch (e: Exception) {
                fail("network", "bad URL: $url")
            }
            try {
                connection.requestMethod = method
                connection.connectTimeout = 15_000
                connection.readTimeout = 60_000
                connection.instanceFollowRedirects = true
                if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent)
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(body) }
                }
                val status = try {
                    connection.responseCode
                } catch (e: IOException) {
                    fail("network", e.message ?: "no connection")
                }
                when {
                    status == 404 || status == 410 -> fail("not_found", "HTTP $status")
                    status == 429 -> fail("rate_limited", "HTTP $status")
                    status >= 500 -> fail("source_down", "HTTP $status")
                    status !in 200..299 -> fail("http", "HTTP $status")
                }
                if (connection.contentLengthLong > maxBytes) fail("file_too_big", "more than $maxBytes bytes")
                val out = ByteArrayOutputStream()
                try {
                    connection.inputStream.use { input ->
                        val buffer = ByteArray(16 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            if (out.size() > maxBytes) fail("file_too_big", "more than $maxBytes bytes")
                        }
                    }
                } catch (e: IOException) {
                    fail("network", e.message ?: "read failed")
                }
                out.toByteArray()
            } finally {
                connection.disconnect()
            }
        }
}

/** Pictures of stories kept in the app's cache, one file per URL. */
object ImageCache {
    @JvmStatic
    fun file(context: Context, url: String): File =
        File(context.cacheDir, "images/" + UUID.nameUUIDFromBytes(url.toByteArray()).toString())

    /** Downloads the pictures not cached yet; a picture that fails is left for later. */
    @JvmStatic
    suspend fun prefetch(context: Context, urls: List<String>) {
        for (url in urls.distinct()) {
            val target = file(context, url)
            if (target.exists()) continue
            runCatching {
                val bytes = Http.download(url)
                withContext(Dispatchers.IO) {
                    target.parentFile?.mkdirs()
                    val temp = File(target.path + ".part")
                    temp.writeBytes(bytes)
                    temp.renameTo(target)
                }
            }
        }
    }
}

/** The sentences of a text (NetworkClient.splitSentences), for callers holding the client. */
fun NetworkClient.splitSentences(text: String): ArrayList<SegmentSpan> = NetworkClient.splitSentences(text)

/** A stored translation of one paragraph of a book (NetworkClient.translationAt). */
fun NetworkClient.translationAt(book: ListItem, index: Int): String? = NetworkClient.translationAt(book, index)

/** A gloss as stored in a gloss file: its JSON text. */
fun JSONObject.toGlossByteArray(): ByteArray = toString().toByteArray(Charsets.UTF_8)

/**
 * Sends an AI request (a core "...Request" reply) and gives the answer text; a busy (rate-limited)
 * service is retried with back-off. The one definition of ask (readers and the recording pipeline).
 */
suspend fun LicensedAiClient.ask(request: JSONObject): String = completeWithRetry(request)

/**
 * The same work in the native language, for a source key of sourceKey: a Global Storybooks story
 * is looked up in the native language's catalog ({url, language, id}); other sources have none.
 */
suspend fun LicensedAiClient.findTranslation(nativeLanguage: String, key: String): JSONObject? {
    val parts = key.split(":")
    if (parts.size != 3 || parts[0] != "storybooks") return null
    if (LanguageUtils.sameLanguage(parts[1], nativeLanguage)) return null
    val url = Core.requestJson("catalog.storyURL", JsonUtils.jsonOf("language" to nativeLanguage, "id" to parts[2])).getString("url")
    val html = try {
        Http.fetchText(url)
    } catch (e: BridgeException) {
        if (e.code == "not_found") return null
        throw e
    }
    val story = Core.requestJson("catalog.story", JsonUtils.jsonOf("html" to html)).optJSONObject("story") ?: return null
    return JSONObject().put("url", url).put("language", nativeLanguage).put("id", parts[2]).put("title", story.optString("title"))
}

private const val PART_CHARS = 60_000

private fun partId(bookId: String, index: Int): String = UUID.nameUUIDFromBytes("$bookId:$index".toByteArray()).toString()

/** Reads the stored books back into the list: those whose text file is present. */
fun reloadItems(client: NetworkClient) {
    val books = client.database.getAll(ItemKind.Book).mapNotNull { runCatching { ListItem.fromJson(it) }.getOrNull() }
        .filter { client.bookFile(it.id).exists() }
    client.items.replaceAll(books)
}

/** Marks the book deleted, then removes its text, gloss and listening files, each on its own. */
fun deleteBookFiles(client: NetworkClient, book: ListItem) {
    client.database.delete(ItemKind.Book, book.id)
    for (piece in client.database.pieces()) {
        if (piece.bookId == book.id) client.database.delete(ItemKind.BookPart, piece.key)
    }
    runCatching { client.glossFile(book.id).deleteRecursively() }
    runCatching { client.listenFile(book.id).deleteRecursively() }
    runCatching { client.bookFile(book.id).delete() }
}

/** Writes the book's record; a touched book is written even when nothing else changed. */
fun saveBook(client: NetworkClient, book: ListItem, touched: Boolean) {
    client.database.putJson(ItemKind.Book, book.id, book.record, !touched)
    client.onUpdated(book)
}

/** Counts the words read between two furthest positions for today's reading progress. */
suspend fun recordReadProgress(client: NetworkClient, from: Int, to: Int, book: ListItem) {
    val words = to - maxOf(from, -1)
    if (words <= 0) return
    withContext(Dispatchers.Main) { client.onWordsRead?.invoke(words) }
}

/**
 * Writes a new book (or a new text of the book with this id) and adds it to the list; gives its
 * id, or null for a text without paragraphs. A prepared text is already paragraphs joined by blank
 * lines; any other text is split by reader.paragraphs, and a parallel text is split into its
 * paragraphs and their translations. replace starts the book again from its beginning.
 */
suspend fun writeBook(
    prepared: Boolean,
    text: String,
    extra: JSONObject?,
    replace: Boolean,
    touched: Boolean,
    language: String,
    client: NetworkClient,
    title: String,
    id: String,
): String? {
    val meta = JSONObject((extra ?: JSONObject()).toString())
    var paragraphs: List<String> = if (prepared) text.split("\n\n") else
        JsonUtils.stringList(Core.requestJson("reader.paragraphs", JsonUtils.jsonOf("text" to text)).getJSONArray("paragraphs"))
    paragraphs = paragraphs.map { it.trim() }
    if (!prepared && !meta.has("translations") && meta.optBoolean("bilingual", true)) {
        val split = Core.requestJson(
            "reader.bilingual",
            JsonUtils.jsonOf("paragraphs" to JSONArray(paragraphs), "learned" to language, "native" to client.settings.nativeLanguage())
        ).optJSONObject("split")
        if (split != null) {
            paragraphs = JsonUtils.stringList(split.getJSONArray("paragraphs"))
            meta.put("translations", split.getJSONArray("translations")).put("translationsIn", client.settings.nativeLanguage())
                .put("bilingual", true)
        }
    }
    if (paragraphs.all { it.isBlank() }) return null
    val body = paragraphs.joinToString("\n\n")
    val existing = client.items.find { it.id == id }
    val now = Stamps.now()
    val book = ListItem(
        id = id,
        title = title.trim().ifEmpty { paragraphs.first().take(40) },
        language = language,
        paragraph = if (existing != null && !replace) existing.paragraph else 0,
        word = if (existing != null && !replace) existing.word else null,
        openedAt = if (touched) now else existing?.openedAt,
        createdAt = existing?.createdAt ?: now,
        extra = meta,
    )
    withContext(Dispatchers.IO) {
        val file = client.bookFile(id)
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".part")
        temp.writeText(body)
        if (!temp.renameTo(file)) {
            temp.delete()
            throw BridgeException("the book could not be written", "storage")
        }
        // A new text makes old glosses and listening files useless.
        if (existing != null) {
            runCatching { client.glossFile(id).deleteRecursively() }
            runCatching { client.listenFile(id).deleteRecursively() }
        }
        val chunks = body.chunked(PART_CHARS)
        for (piece in client.database.pieces()) {
            if (piece.bookId == id && piece.index >= chunks.size) client.database.delete(ItemKind.BookPart, piece.key)
        }
        chunks.forEachIndexed { n, chunk ->
            client.database.putJson(
                ItemKind.BookPart, partId(id, n),
                JSONObject().put("id", partId(id, n)).put("book", id).put("n", n).put("of", chunks.size).put("text", chunk), true
            )
        }
        client.database.putJson(ItemKind.Book, id, book.record, false)
    }
    withContext(Dispatchers.Main) {
        val index = client.items.indexOfFirst { it.id == id }
        if (index >= 0) client.items[index] = book else client.items.add(0, book)
        if (existing != null && replace) {
            if (client.readProgress().remove(id) != null) {
                client.prefs.edit().putString("readTo", client.readProgress().toString()).apply()
            }
        }
    }
    return id
}

/**
 * Imports a pasted or shared text as a new book with this id. keepTranslations lets a parallel
 * text keep its own translations (else every paragraph is taken as text); plain marks a book that
 * will get no translations of its own (no parallel text, and no AI to translate it), so the reader
 * does not offer to wait for them. Gives the id, or null when the text has no paragraphs.
 */
suspend fun NetworkClient.addBookAsync(
    title: String?,
    text: String?,
    id: String,
    extra: JSONObject?,
    keepTranslations: Boolean,
    plain: Boolean,
    language: String?,
): String? {
    if (text.isNullOrBlank()) return null
    val meta = JSONObject((extra ?: JSONObject()).toString())
    if (!keepTranslations) meta.put("bilingual", false)
    if (plain) meta.put("plain", true)
    val lang = language ?: settings.language()
    val name = title?.trim().orEmpty()
    return withContext(Dispatchers.IO) { writeBook(false, text, meta, true, true, lang, this@addBookAsync, name, id) }
}

/**
 * Gets a written story ready for reading with glosses: splits its paragraphs into the pieces the
 * reader glosses (reader.split, as GlossCache does) and marks the book with prepared {ready,
 * pieces}. Gives the pieces as [from, to) ranges of paragraphs.
 */
fun prepareStory(client: NetworkClient, id: String): List<kotlin.ranges.IntRange> {
    val paragraphs = client.readBookParagraphs(id) ?: return emptyList()
    val pieces = Core.requestJson("reader.split", JsonUtils.jsonOf("words" to JSONArray(paragraphs))).getJSONArray("pieces")
        .let { array -> List(array.length()) { array.getJSONObject(it) } }
        .map { it.getInt("from") until it.getInt("to") }
        .ifEmpty { listOf(paragraphs.indices) }
    val book = client.items.find { it.id == id } ?: return pieces
    val extra = JSONObject(book.extra.toString()).put("prepared", JSONObject().put("ready", 0).put("pieces", pieces.size))
    client.database.putJson(ItemKind.Book, id, book.copy(extra = extra).record, false)
    return pieces
}

/**
 * Glosses each piece of a written story through the AI, writing the gloss files the reader's
 * GlossCache reads (g3-{language}-{native}-{first paragraph}.json in the book's gloss folder), and
 * counts them in prepared.ready; when every piece is done, prepared goes. A failed piece is left to
 * the reader, which glosses it when it is shown.
 */
suspend fun finishStory(client: NetworkClient, id: String, parts: List<kotlin.ranges.IntRange>) {
    val paragraphs = client.readBookParagraphs(id) ?: return
    val book = client.items.find { it.id == id } ?: return
    val native = client.settings.nativeLanguage()
    val folder = client.glossFile(id)
    var ready = 0
    var previous: JSONObject? = null
    for (range in parts) {
        val pieceWords = range.map { paragraphs[it] }
        val file = File(folder, "g3-${book.language}-$native-${range.first}.json")
        val gloss = runCatching {
            if (file.exists()) JSONObject(file.readText()) else {
                val request = Core.requestJson(
                    "reader.glossRequest",
                    JsonUtils.jsonOf(
                        "paragraphs" to JSONArray(pieceWords), "language" to book.language, "native" to native,
                        "before" to JSONArray(paragraphs.subList(maxOf(0, range.first - 12), range.first)),
                        "previous" to (previous ?: JSONObject.NULL)
                    )
                )
                val answer = client.api.ask(request)
                val parsed = Core.requestJson("reader.parseGloss", JsonUtils.jsonOf("answer" to answer, "paragraphs" to JSONArray(pieceWords)))
                withContext(Dispatchers.IO) {
                    folder.mkdirs()
                    file.writeBytes(parsed.toGlossByteArray())
                }
                parsed
            }
        }.getOrNull()
        previous = gloss
        if (gloss != null) ready++
        val current = client.items.find { it.id == id } ?: return
        val extra = JSONObject(current.extra.toString())
        if (ready == parts.size) extra.remove("prepared") else extra.put("prepared", JSONObject().put("ready", ready).put("pieces", parts.size))
        withContext(Dispatchers.Main) { client.upsertBook(current.copy(extra = extra), false) }
    }
}

/** The video a YouTube player answer describes (youtube.video), tracks in the learned language first. */
fun parsePlayerResponse(body: String, client: NetworkClient): JSONObject? =
    Core.requestJson("youtube.video", JsonUtils.jsonOf("json" to body, "prefer" to client.settings.language()))

/** The parts of a recording that have text, in order. */
fun parseSegments(parts: JSONArray): List<JSONObject> =
    JsonUtils.objectList(parts).filter { !it.optString("text").isBlank() }

/** The text of an EPUB file, named after the catalog book. */
fun parseEpub(bytes: ByteArray, book: JSONObject): BookContent = BookTextExtractor.parseEpub(bytes, book.optString("title"))

private val TIMED_P = Regex("<p\\b[^>]*?\\bt=\"(\\d+)\"[^>]*?\\bd=\"(\\d+)\"[^>]*>(.*?)</p>", RegexOption.DOT_MATCHES_ALL)
private val TIMED_TEXT = Regex("<text\\b[^>]*?\\bstart=\"([\\d.]+)\"[^>]*?\\bdur=\"([\\d.]+)\"[^>]*>(.*?)</text>", RegexOption.DOT_MATCHES_ALL)

private fun cueTime(ms: Long): String =
    String.format(java.util.Locale.ROOT, "%02d:%02d:%02d.%03d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000)

private fun unescapeXml(s: String): String =
    s.replace(Regex("<[^>]*>"), "").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
        .replace("&#39;", "'").replace("&apos;", "'").replace("&amp;", "&").replace("\n", " ").trim()

/**
 * The paragraphs of a caption file: YouTube timed text (format 3 <p t d> or <text start dur>) is
 * turned into WebVTT cues first; WebVTT and SRT go to reader.paragraphs as they are.
 */
fun parseSubtitles(body: String): List<String> {
    var text = body
    if (body.contains("<timedtext") || body.contains("<transcript")) {
        val cues = StringBuilder("WEBVTT\n\n")
        TIMED_P.findAll(body).forEach {
            val start = it.groupValues[1].toLong()
            val line = unescapeXml(it.groupValues[3])
            if (line.isNotEmpty()) cues.append(cueTime(start)).append(" --> ").append(cueTime(start + it.groupValues[2].toLong())).append('\n').append(line).append("\n\n")
        }
        TIMED_TEXT.findAll(body).forEach {
            val start = (it.groupValues[1].toDouble() * 1000).toLong()
            val line = unescapeXml(it.groupValues[3])
            if (line.isNotEmpty()) cues.append(cueTime(start)).append(" --> ")
                .append(cueTime(start + (it.groupValues[2].toDouble() * 1000).toLong())).append('\n').append(line).append("\n\n")
        }
        text = cues.toString()
    }
    return JsonUtils.stringList(Core.requestJson("reader.paragraphs", JsonUtils.jsonOf("text" to text)).getJSONArray("paragraphs"))
        .filter { it.isNotBlank() }
}

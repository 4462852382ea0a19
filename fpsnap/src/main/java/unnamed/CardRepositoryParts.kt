/*
 * The storage steps CardRepository launches after each change of its card lists: a phrase or word
 * card is written to the record database as its stored record (the same json BackgroundJob2 kinds
 * 11 and 12 write), or deleted from it. Also the share steps on the book repository (the
 * NetworkClient): its books, a book's paragraphs, and the book's gloss files read into and written
 * from one json object (file name -> gloss json).
 */
package unnamed

import org.json.JSONObject
import java.io.File

/** The stored record of a phrase card. */
fun PhraseCard.toRecord(): JSONObject {
    val record = JSONObject(data.toString())
    if (origin == null) record.remove("origin") else record.put("origin", origin)
    if (study == null) record.remove("study") else record.put("study", study)
    return record.put("id", id)
        .put("sourceId", sourceId ?: JSONObject.NULL)
        .put("utteranceId", utteranceId ?: JSONObject.NULL)
        .put("language", language)
        .put("target", text)
        .put("native", translation)
        .put("deferred", deferred)
        .put("createdAt", createdAt)
        .put("card", card)
}

/** The stored record of a word card. */
fun WordCard.toRecord(): JSONObject {
    val record = JSONObject(json.toString())
    if (example == null) record.remove("example") else record.put("example", example)
    if (study == null) record.remove("study") else record.put("study", study)
    return record.put("id", id)
        .put("language", language)
        .put("word", word)
        .put("translation", gloss)
        .put("sourceId", sourceId ?: JSONObject.NULL)
        .put("utteranceId", utteranceId ?: JSONObject.NULL)
        .put("origin", origin ?: JSONObject.NULL)
        .put("deferred", deferred)
        .put("createdAt", createdAt)
        .put("card", card)
}

fun CardRepository.persistPhrase(card: PhraseCard) {
    database.putJson(ItemKind.Phrase, card.id, card.toRecord(), false)
}

fun CardRepository.persistWord(card: WordCard) {
    database.putJson(ItemKind.Word, card.id, card.toRecord(), false)
}

fun CardRepository.deletePhrase(card: PhraseCard) {
    database.delete(ItemKind.Phrase, card.id)
}

fun CardRepository.deleteWord(card: WordCard) {
    database.delete(ItemKind.Word, card.id)
}

/** The books of the book repository. */
val NetworkClient.books: List<ListItem> get() = items

/** A book's paragraphs, empty when its text can't be read. */
fun NetworkClient.readParagraphs(id: String): List<String> = readBookParagraphs(id) ?: emptyList()

/** All gloss files of a book as one object: file name -> the file's json; null when there are none. */
fun NetworkClient.glossFor(book: ListItem): JSONObject? {
    val dir = glossFile(book.id)
    val files = dir.listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: return null
    if (files.isEmpty()) return null
    val gloss = JSONObject()
    for (file in files) {
        runCatching { gloss.put(file.name, JSONObject(file.readText())) }
    }
    return gloss
}

/** Writes the gloss files of a shared book (cmd.gloss, as glossFor made it) for the stored book id. */
fun NetworkClient.importGloss(id: String, cmd: JSONObject) {
    val gloss = cmd.optJSONObject("gloss") ?: return
    val dir = glossFile(id)
    dir.mkdirs()
    for (name in gloss.keys()) {
        // Only plain file names are written, so a share can't reach outside the gloss folder.
        if (name.contains('/') || name.contains('\\') || name.startsWith(".")) continue
        val value = gloss.optJSONObject(name) ?: continue
        File(dir, name).writeText(value.toString())
    }
}

/** A core call run off the main thread, for the suspend code of the services. */
suspend fun AiProviderBase.requestAsync(fn: String, request: JSONObject): JSONObject =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        com.velsatix.languageapp.core.Core.requestJson(fn, request)
    }

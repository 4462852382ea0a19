/*
 * The storage steps CardRepository launches after each change of its card lists: a phrase or word
 * card is written to the record database as its stored record (the same json BackgroundJob2 kinds
 * 11 and 12 write), or deleted from it. Also the share steps on the book repository (the
 * NetworkClient): its books, a book's paragraphs, and the book's gloss files read into and written
 * from a json array of {name, data}.
 */
package unnamed

import org.json.JSONArray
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

/**
 * The gloss files of a book for a share: the files named g3-*.json in its gloss folder, by name,
 * each as {name, data}; files that can't be read are left out.
 */
fun NetworkClient.glossFor(book: ListItem): JSONArray {
    val array = JSONArray()
    val files = glossFile(book.id).listFiles() ?: return array
    for (file in files.filter { it.name.startsWith("g3-") && it.name.endsWith(".json") }.sortedBy { it.name }) {
        val data = runCatching { JSONObject(file.readText()) }.getOrNull() ?: continue
        array.put(JSONObject().put("name", file.name).put("data", data))
    }
    return array
}

/**
 * Writes the gloss files of a shared book (cmd.gloss, as glossFor made it) for the stored book id.
 * An entry is written only when it has data, the core's share.takesGloss accepts its name for the
 * user's native language, and the file stays directly inside the gloss folder.
 */
fun NetworkClient.importGloss(id: String, cmd: JSONObject) {
    val directory = glossFile(id)
    val entries = cmd.optJSONArray("gloss")?.toObjectList() ?: emptyList()
    for (gloss in entries) {
        val name = gloss.optString("name")
        val data = gloss.optJSONObject("data") ?: continue
        val takes = com.velsatix.languageapp.core.Core.requestJson("share.takesGloss",
            JSONObject().put("name", name).put("native", settings.getNativeLanguage())).getBoolean("ok")
        if (!takes) continue
        val target = File(directory, name)
        if (target.canonicalFile.parentFile != directory.canonicalFile) continue
        runCatching {
            directory.mkdirs()
            target.writeText(data.toString())
        }
    }
}

/** A core call run off the main thread, for the suspend code of the services. */
suspend fun AiProviderBase.requestAsync(fn: String, request: JSONObject): JSONObject =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        com.velsatix.languageapp.core.Core.requestJson(fn, request)
    }

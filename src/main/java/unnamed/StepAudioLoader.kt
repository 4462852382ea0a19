/*
 * Prepares speech for the next few atoms of a phrase. It asks the core which audio variants the
 * player's steps need, then walks atoms from stepIndex/atomIndex and requests synthesis for each
 * needed variant. It handles at most four atoms and stops at the item's step count or the
 * playlist's size.
 */
package unnamed

import com.velsatix.languageapp.core.Core
import org.json.JSONObject

class StepAudioLoader(
    private val player: ListenPlayer,
    private val item: PhraseItem,
) {
    suspend fun load() {
        val phrase = item.language
        val translationString = item.nativeLanguage
        val phraseString = phrase
        val translatedString = translationString

        val steps = player.getStepsJson()
        val response = Core.requestJson("listen.needs", JsonUtils.of("steps" to steps))
        val fetchedArray = response.getJSONArray("steps")
        val fetched = JsonUtils.toList(fetchedArray)
        var index = player.listenPageIndex
        var subIndex = player.currentStepIndex
        var budget = 4
        // The budget drops only when an atom is handled, so moving to the next step costs nothing.
        // For example, starting at atom 2 of a three-atom step, it handles that atom and then
        // atoms 0 to 2 of the next step.
        while (budget > 0 && index < item.pageCount) {
            if (index >= player.toPage.intValue) break
            val obj = player.loadSegment(item, index)
            if (subIndex >= obj.size) {
                index++
                subIndex = 0
                continue
            }
            val atom = obj[subIndex]
            val iterator = fetched.iterator()
            while (iterator.hasNext()) {
                val spec = iterator.next() as JSONObject
                val kind = spec.getString("kind")
                val isNative = kind == "native"
                // An "original" spec is skipped if audio is already cached for that atom and
                // language; otherwise it is synthesized with the "phone" voice.
                if (spec.getString("voice") == "original") {
                    val voice = if (isNative) translatedString else phraseString
                    if (ListenPlayer.clipRequest(item, atom, voice) != null) {
                        continue  // continue to next spec
                    }
                }
                val text = if (isNative) {
                    player.translationFor(item, atom) ?: continue
                } else {
                    atom.text
                }
                player.synthesize(
                    item.id, text,
                    if (isNative) translatedString else phraseString,
                    if (spec.getString("voice") == "original") "phone" else spec.getString("voice"),
                    spec.optString("name").ifEmpty { null },
                    true,
                )
            }
            subIndex++
            budget--
        }
    }
}

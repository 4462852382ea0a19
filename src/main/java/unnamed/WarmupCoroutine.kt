/*
 * Does one thing picked by caseIndex: 1 saves the current settings value as a key, 2 saves a fixed
 * key, and any other value generates five study phrases.
 */
package unnamed

class WarmupCoroutine(
    private val container: AppContainer,
    private val caseIndex: Int,
) {
    suspend fun run() {
        when (caseIndex) {
            1 -> {
                val key = container.settings.getAiProvider2()
                container.aiClient.saveKey(key, "", Once(key, null, 2))
            }
            2 -> container.aiClient.saveKey("gemini", "", TermAlias(2, null, 0))
            else -> container.studyDeck.fetchDrillPhrases(5)
        }
    }
}

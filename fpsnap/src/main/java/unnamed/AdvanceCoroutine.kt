/*
 * Changes only lineIndex and chapterIndex on the player, loading a chapter's lines when it needs
 * their count. At the first line of chapter 0 or the last line of the final chapter the position
 * stays the same. Afterwards it either plays the line at the new position or stops playback and
 * refreshes the player's state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves the player one line back (direction <= 0) or forward, crossing chapter borders.
 */
class AdvanceCoroutine(
    private val direction: Int,
    private val player: ListenPlayer,
    private val item: PhraseItem,
    private val keepPaused: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (direction <= 0) {
            if (player.lineIndex > 0) {
                player.lineIndex--
            } else if (player.chapterIndex > 0) {
                val chapter = player.chapterIndex - 1
                player.chapterIndex = chapter
                val lines = player.loadLines(item, chapter)
                val lastLine = lines.size - 1
                // An empty previous chapter gives lastLine -1, so the index becomes 0.
                player.lineIndex = if (lastLine < 0) 0 else lastLine
            }
        } else {
            val lines = player.loadLines(item, player.chapterIndex)
            if (player.lineIndex + 1 < lines.size) {
                player.lineIndex++
            } else {
                val nextChapter = player.chapterIndex + 1
                // Forward steps stop at item.chapterCount, so the last line of the final chapter
                // is replayed or left paused.
                if (nextChapter < item.chapterCount) {
                    player.chapterIndex = nextChapter
                    player.lineIndex = 0
                }
            }
        }
        if (keepPaused) {
            player.setPlaying(false)
            player.updateState()
        } else {
            player.playCurrent(item)
        }
    }
}

/*
 * Forwards a playback request to PlaybackSteps.play with the source, the source's level read as a
 * float, and the listener.
 */
package unnamed

class TtsPlaybackCoroutine(
    private val source: PlaybackSource,
    private val listener: PlaybackListener,
) {
    suspend operator fun invoke(input: TtsInput, key: Any?, extra: Any?) {
        val f = source
        PlaybackSteps.play(f, (f.level as LevelHolder).floatValue(), input, key, extra, listener)
    }
}

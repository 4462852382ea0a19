/*
 * Does one of two jobs, chosen by the constructor used. The alignment job turns one paragraph's
 * cached segments and translator alignment into SentenceAlignment rows, then adds speaker labels
 * from the block's JSON. The loading job resets three holders and, when preserveText is set, fills
 * them from a line translation, recording any BridgeException detail.
 */
package unnamed

/**
 * Holds both jobs' fields; caseIndex tells run which job to do, and the other job's fields are
 * null.
 */
class SentenceAlignmentCoroutine private constructor(
    private val caseIndex: Int,
    private val container: AppContainer,
    private val preserveText: Boolean,
    private val audioBlock: AudioBlock?,
    private val texts: List<String>?,
    private val translator: SentenceTranslator?,
    private val modeHolder: ModeHolder?,
    private val items: ValueHolder?,
    private val loaded: ValueHolder?,
    private val failure: ValueHolder?,
) {
    /**
     * Sets caseIndex 0 for the alignment job; the three holders stay null.
     */
    constructor(
        container: AppContainer,
        audioBlock: AudioBlock,
        texts: List<String>,
        translator: SentenceTranslator,
        modeHolder: ModeHolder,
        preserveText: Boolean,
    ) : this(0, container, preserveText, audioBlock, texts, translator, modeHolder, null, null, null)

    /**
     * Sets caseIndex 1 for the loading job; the alignment inputs stay null, so only loadItems can
     * run.
     */
    constructor(
        preserveText: Boolean,
        container: AppContainer,
        items: ValueHolder,
        loaded: ValueHolder,
        failure: ValueHolder,
    ) : this(1, container, preserveText, null, null, null, null, items, loaded, failure)

    suspend fun run(index: Int = 0): Any = when (caseIndex) {
        0 -> alignSentences(index)
        else -> loadItems()
    }

    private suspend fun alignSentences(index: Int): List<SentenceAlignment> {
        val json = audioBlock!!.json
        // Labels are read at the paragraph index; a missing array, an out-of-range index or a
        // blank entry all give null.
        val speakers = json.optJSONArray("speakers")
            ?.optString(index)?.takeIf { it.isNotBlank() }
        val speakersNative = json.optJSONArray("speakersNative")
            ?.optString(index)?.takeIf { it.isNotBlank() }
        val text = texts!![index]
        val translator = translator!!
        val cached = translator.getCachedSegments(text, index)
        // The mode holder's value must be an AlignmentMode; the result is one of the three shapes
        // handled below.
        val alignment = translator.buildAlignment("sentence", index, text, modeHolder!!.value() as AlignmentMode)
        val segments = when (alignment) {
            is AlignedParts -> alignment.parts.map { part ->
                // Parts whose id is not among the cached segments fall back to the first one.
                var sentenceIndex = cached.indexOfFirst { it.segmentId == part.segmentId }
                if (sentenceIndex < 0) {
                    sentenceIndex = 0
                }
                val start = cached.getOrNull(sentenceIndex)?.offset ?: 0
                // noTranslation is true only for a null translation, while a blank one gives uk
                // null with noTranslation false; a 12-character part at offset 30 spans 30 to 42.
                SentenceAlignment(
                    paragraphIdx = index,
                    segmentId = part.segmentId,
                    xpos = part.xpos,
                    sentenceIdx = sentenceIndex,
                    eng = part.text,
                    uk = part.translation?.takeIf { it.isNotBlank() },
                    noTranslation = part.translation == null,
                    textStart = start,
                    textEnd = part.text.length + start,
                )
            }
            is WholeTranslation -> cached.mapIndexed { sentenceIndex, segment ->
                // The whole translation is attached to the last sentence only.
                val translation = alignment.translation
                    ?.takeIf { sentenceIndex == cached.size - 1 }
                    ?.takeIf { it.isNotBlank() }
                // Earlier sentences get uk null yet noTranslation false, so they are not flagged
                // as untranslated.
                SentenceAlignment(
                    paragraphIdx = index,
                    segmentId = segment.segmentId,
                    xpos = segment.xpos,
                    sentenceIdx = sentenceIndex,
                    eng = segment.text,
                    uk = translation,
                    noTranslation = false,
                    textStart = segment.offset,
                    textEnd = segment.text.length + segment.offset,
                )
            }
            NoAlignment -> cached.mapIndexed { sentenceIndex, segment ->
                SentenceAlignment(
                    paragraphIdx = index,
                    segmentId = segment.segmentId,
                    xpos = segment.xpos,
                    sentenceIdx = sentenceIndex,
                    eng = segment.text,
                    uk = null,
                    noTranslation = false,
                    textStart = segment.offset,
                    textEnd = segment.text.length + segment.offset,
                )
            }
        }
        // A second pass rebuilds each row with EpisodeDraft.withSpeaker applied to the text,
        // passing !preserveText as the flag; the other fields are copied unchanged.
        return segments.map { segment ->
            SentenceAlignment(
                paragraphIdx = segment.paragraphIdx,
                segmentId = segment.segmentId,
                xpos = segment.xpos,
                sentenceIdx = segment.sentenceIdx,
                eng = EpisodeDraft.withSpeaker(
                    segment.eng,
                    speakers,
                    !preserveText,
                ),
                uk = segment.uk?.let {
                    // A null uk stays null; the flag is also true when speakers is set but
                    // speakersNative is null, even if preserveText is true.
                    EpisodeDraft.withSpeaker(
                        it,
                        speakersNative,
                        !preserveText || speakers != null && speakersNative == null,
                    )
                },
                noTranslation = segment.noTranslation,
                textStart = segment.textStart,
                textEnd = segment.textEnd,
            )
        }
    }

    private suspend fun loadItems() {
        val items = items!!
        val loaded = loaded!!
        val failure = failure!!
        // Resets first, so the holders read empty and not loaded even after the early return.
        items.setValue(emptyList<Any>())
        loaded.setValue(false)
        if (!preserveText) {
            return
        }
        try {
            items.setValue(container.aiClient.translateLines())
            // Clears any failure left from an earlier load.
            failure.setValue(null)
        } catch (error: BridgeException) {
            // items stays empty; other exception types propagate and leave loaded false.
            failure.setValue(error.detail)
        }
        // Reached after success or a caught BridgeException.
        loaded.setValue(true)
    }
}

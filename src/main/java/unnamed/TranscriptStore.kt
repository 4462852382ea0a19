/*
 * Where the live conversation keeps its finished transcripts: the conversation records of
 * ReviewManager (saveTranscript). The same thing as ReviewManager.
 */
package unnamed

typealias TranscriptStore = ReviewManager

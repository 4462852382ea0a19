/*
 * The copy RecordingController makes of a stored recording when its microphone fails: the
 * decompiled data-class copy with its default mask (a set bit keeps the recording's own value).
 * Of the fields, only the pipeline (bit 7) is ever given by the caller; the others are kept.
 */
@file:JvmName("RecordingDrafts")
package unnamed

import org.json.JSONObject

@Suppress("UNUSED_PARAMETER")
fun copy(
    recording: AudioRef, a: Any?, b: Any?, c: Any?, pipeline: JSONObject?,
    d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, mask: Int,
): AudioRef =
    if (mask and (1 shl 7) == 0 && pipeline != null) recording.copy(pipeline = pipeline) else recording

// The recording pipeline's AI request (LicensedAiClient.ask) is the one in BookRepository.kt.

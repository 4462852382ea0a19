/*
 * Lets only one piece of speech be produced at a time: a coroutine mutex that the listening player
 * holds while the phone's TextToSpeech writes one utterance, so utterances queue up in order.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class PlaybackQueue : Mutex by Mutex()

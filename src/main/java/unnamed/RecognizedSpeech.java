/*
 * What the speech recognizer heard, as DeferredAction kind 12 edits it: withText gives a copy with
 * the text the learner corrected (the mask says which fields take their old value).
 */
package unnamed;

public final class RecognizedSpeech {
    public final String text;

    public RecognizedSpeech(String text) {
        this.text = text;
    }

    public static RecognizedSpeech withText(RecognizedSpeech speech, String text, int mask) {
        return new RecognizedSpeech((mask & 1) != 0 ? speech.text : text);
    }
}

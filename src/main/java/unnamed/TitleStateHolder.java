/*
 * App.onCreate's name for the recording session: a RecordingController. level holds the
 * microphone level the recording screen shows; the message holder starts empty. finish stops the
 * recording.
 */
package unnamed;

public final class TitleStateHolder extends RecordingController {
    public MutableState level;

    public TitleStateHolder() {
        messageHolder = MutableStateFactory.create(null);
    }

    /** Ends the recording, as the stop button of its notification does. */
    public final void finish() {
        stopRecording();
    }
}

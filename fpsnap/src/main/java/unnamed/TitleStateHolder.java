/*
 * App.onCreate's name for the recording session: a RecordingController. level holds the
 * microphone level the recording screen shows; the message holder starts empty.
 */
package unnamed;

public final class TitleStateHolder extends RecordingController {
    public MutableState level;

    public TitleStateHolder() {
        messageHolder = MutableStateFactory.create(null);
    }
}

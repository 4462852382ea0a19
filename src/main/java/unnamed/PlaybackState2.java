/*
 * The live conversation's microphone capture: the thread that reads 16 kHz PCM from the
 * microphone runs while running is set and hands each chunk to onAudio (the event handler's
 * onData), sets level; onStart and onStop are told
 * when capture begins and ends, and micUnavailable is set when the microphone could not be opened.
 */
package unnamed;

public final class PlaybackState2 {
    public volatile boolean running;
    /** True while the microphone could not be opened (after ten failed opens in a row). */
    public final MutableState<Boolean> micUnavailable = MutableStateFactory.create(Boolean.FALSE);
    /** Level of the last chunk read (0..1), for the talk screen's meter. */
    public final MutableState<Float> level = MutableStateFactory.create(0.0F);
    public Object onStart;
    public Object onStop;
    /** Told of each chunk as (bytes, count); the bytes are reused for the next read. */
    public kotlin.jvm.functions.Function2 onAudio;
    public Thread thread;
}

/*
 * The live conversation's microphone capture: the thread that reads 16 kHz PCM from the
 * microphone runs while running is set and hands each chunk to onData; onStart and onStop are told
 * when capture begins and ends, and micUnavailable is set when the microphone could not be opened.
 */
package unnamed;

public final class PlaybackState2 {
    public volatile boolean running;
    public volatile boolean micUnavailable;
    public Object onStart;
    public Object onStop;
    public Object onData;
    public Thread thread;
}

/*
 * Plays the live conversation partner's voice: 16-bit mono PCM at 24 kHz arrives in chunks
 * (pcmQueue, also called queue), and a daemon thread writes them to an AudioTrack (track, also
 * called output) at the session's playback rate. playbackEndMs is when the queued audio should
 * have finished; startedAt and pausedAt let a pause move the start time along. isPlaying is true
 * while audio is queued or still sounding; stop drops what is queued.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;

public final class AudioPlayer {
    public static final int SAMPLE_RATE = 24000;

    /** The playback speed; setSpeed changes it while the session runs. */
    public volatile double playbackRate;
    public final AudioTrack track;
    public final AudioTrack output;
    public final LinkedBlockingQueue<byte[]> pcmQueue = new LinkedBlockingQueue<>();
    public final LinkedBlockingQueue<byte[]> queue = pcmQueue;
    public final Thread thread;
    public volatile long playbackEndMs;
    public volatile long startedAt;
    public volatile long pausedAt;

    public AudioPlayer(double playbackRate) {
        this.playbackRate = playbackRate > 0 ? playbackRate : 1.0;
        int minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack t = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(SAMPLE_RATE)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build())
                .setBufferSizeInBytes(Math.max(minBuffer, SAMPLE_RATE))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
        try {
            t.setPlaybackParams(new PlaybackParams().setSpeed((float) this.playbackRate));
        } catch (RuntimeException e) {
            Log.w("LanguageApp", "the playback rate was not taken", e);
        }
        track = t;
        output = t;
        t.play();
        startedAt = System.currentTimeMillis();
        thread = new Thread(this::drain, "languageapp.talkplayer");
        thread.setDaemon(true);
        thread.start();
    }

    private void drain() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                byte[] chunk = pcmQueue.take();
                output.write(chunk, 0, chunk.length);
            }
        } catch (InterruptedException e) {
            // The session ended the player.
        } catch (RuntimeException e) {
            Log.w("LanguageApp", "the partner's audio stopped", e);
        }
    }

    /**
     * Plays the partner's voice at speed from now on (the talk screen's speed choice, ActionRunner
     * kind 20); a speed of 0 or below keeps normal speed.
     */
    public final void setSpeed(double speed) {
        playbackRate = speed > 0 ? speed : 1.0;
        try {
            track.setPlaybackParams(new PlaybackParams().setSpeed((float) playbackRate));
        } catch (RuntimeException e) {
            Log.w("LanguageApp", "the playback rate was not taken", e);
        }
    }

    /** True while audio is queued or the queued audio has not finished sounding. */
    public final boolean isPlaying() {
        return !pcmQueue.isEmpty() || System.currentTimeMillis() < playbackEndMs;
    }

    /** Drops the queued audio and silences what is sounding; the player stays ready for more. */
    public final void stop() {
        pcmQueue.clear();
        playbackEndMs = 0L;
        try {
            track.pause();
            track.flush();
            track.play();
        } catch (RuntimeException e) {
            Log.w("LanguageApp", "the partner's audio did not stop", e);
        }
    }
}

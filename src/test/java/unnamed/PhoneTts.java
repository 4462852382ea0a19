/*
 * The phone's text-to-speech engine in runs under Robolectric: Robolectric's TextToSpeech shadow
 * records what is spoken but never reports the engine's start-up, so the app's OnInitListener
 * (ChatSession's TtsInitListener) would wait forever. Like a phone's engine once its service is
 * bound, this one reports onInit(SUCCESS) on the main looper after the TextToSpeech is made. The
 * shadow's synthesizeToFile writes the text itself and reports done only when a test tells it to;
 * this one writes a WAV that lasts as the text would and reports done, and the media player plays
 * such a WAV for its length. robolectric.properties names it among the shadows.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@Implements(TextToSpeech.class)
public class PhoneTts extends ShadowTextToSpeech {
    @RealObject
    private TextToSpeech engine;

    @Implementation
    @Override
    protected int initTts() {
        // The TextToSpeech keeps its listener in mInitListener (the shadow's copy is not set by
        // every constructor).
        TextToSpeech.OnInitListener listener = ReflectionHelpers.getField(engine, "mInitListener");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInit(TextToSpeech.SUCCESS));
        }
        return TextToSpeech.SUCCESS;
    }

    /** Every text the app asked this engine to write to a file, in order (the shadow keeps only the last). */
    final java.util.List<String> written = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The engine's own thread: utterances are written one after another, in the order asked. */
    private static final java.util.concurrent.ExecutorService SYNTHESIS = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "phone-tts");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * As a phone's engine does: on its own thread it reports the utterance's start, writes the
     * speech to the file as a WAV (16 kHz mono 16-bit, a soft tone lasting 60 ms a character) and
     * reports it done. The phone's media player plays a WAV for as long as it lasts.
     */
    @Implementation
    @Override
    protected int synthesizeToFile(CharSequence text, android.os.Bundle params, java.io.File file, String utteranceId) {
        written.add(text.toString());
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(PhoneTts::wavLength);
        int samples = text.length() * 60 * 16;
        SYNTHESIS.execute(() -> {
            android.speech.tts.UtteranceProgressListener listener = getUtteranceProgressListener();
            if (listener != null) listener.onStart(utteranceId);
            java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            b.putInt(0x46464952).putInt(36 + samples * 2).putInt(0x45564157);
            b.putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000)
                    .putShort((short) 2).putShort((short) 16);
            b.putInt(0x61746164).putInt(samples * 2);
            for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * 220 * i / 16000) * 3000));
            try {
                java.nio.file.Files.write(file.toPath(), b.array());
            } catch (java.io.IOException e) {
                if (listener != null) listener.onError(utteranceId, TextToSpeech.ERROR_OUTPUT);
                return;
            }
            if (listener != null) listener.onDone(utteranceId);
        });
        return TextToSpeech.SUCCESS;
    }

    /** A WAV file's length (its data after a 44-byte header at its byte rate), for the media player; null: no WAV. */
    private static org.robolectric.shadows.ShadowMediaPlayer.MediaInfo wavLength(org.robolectric.shadows.util.DataSource source) {
        try {
            String path = ReflectionHelpers.getField(source, "dataSource");
            byte[] bytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
            java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            if (bytes.length < 44 || b.getInt(0) != 0x46464952 || b.getInt(8) != 0x45564157 || b.getInt(28) <= 0) return null;
            return new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo((int) ((bytes.length - 44) * 1000L / b.getInt(28)), 0);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}

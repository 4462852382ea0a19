/*
 * The microphone of a run under Robolectric. Where the app reads the microphone (ActivityLauncher's
 * loop: new AudioRecord(...) then read(short[], ...), 16 kHz mono 16-bit), Robolectric's
 * ShadowAudioRecord asks its source for the samples. install() makes that source a WAV file named
 * by the system property languageapp.mic.wav (16-bit PCM; its own rate and channels are taken as
 * they are, the first channel is used): each AudioRecord reads the file from its start, in real
 * time, and silence after its end. Without the property each AudioRecord hears silence, in real
 * time as a quiet microphone does. Call install() inside the sandbox (the start command and tests do).
 * What the recording says is in a text file beside it (speech.wav -> speech.txt), if any: the
 * phone's recognizer (PhoneSpeech) answers with it. With a recording the learner has allowed the
 * app to use the microphone.
 */
package unnamed;

import android.media.AudioRecord;

import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

public final class MicFeed {
    private MicFeed() {
    }

    public static void install() {
        String path = System.getProperty("languageapp.mic.wav");
        if (path == null || path.isEmpty()) {
            ShadowAudioRecord.setSourceProvider((AudioRecord record) -> new Source(new short[0]));
            return;
        }
        final short[] samples;
        try {
            samples = readWav(new File(path));
        } catch (IOException e) {
            System.err.println("languageapp.mic.wav: can't read " + path + ": " + e);
            return;
        }
        // The shadow asks for the source on every read: one source per AudioRecord keeps its place.
        java.util.Map<AudioRecord, Source> sources = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
        ShadowAudioRecord.setSourceProvider((AudioRecord record) -> sources.computeIfAbsent(record, r -> new Source(samples)));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO);
    }

    /**
     * For tests: a new microphone that hears about a second of voice (a loud 200 Hz tone), then
     * silence, and says said (null: nothing the recognizer can write down). The next test finds
     * the microphone silent again (silence(), from AppTestRunner).
     */
    static File voice(String said) throws IOException {
        File wav = File.createTempFile("mic", ".wav");
        wav.deleteOnExit();
        int rate = 16000;
        int samples = rate * 3;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(0x46464952).putInt(36 + samples * 2).putInt(0x45564157);
        b.putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.putInt(0x61746164).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort(i < rate ? (short) (Math.sin(2 * Math.PI * 200 * i / rate) * 12000) : 0);
        }
        Files.write(wav.toPath(), b.array());
        says(wav, said);
        System.setProperty("languageapp.mic.wav", wav.getPath());
        install();
        return wav;
    }

    /** From now on the recording wav says said (the recognizer reads it when it listens). */
    static void says(File wav, String said) throws IOException {
        File text = transcriptOf(wav.getPath());
        text.deleteOnExit();
        if (said == null) {
            Files.deleteIfExists(text.toPath());
        } else {
            Files.write(text.toPath(), said.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /** The silent microphone of a new phone (a test's fed recording ends with the test). */
    static void silence() {
        System.clearProperty("languageapp.mic.wav");
        ShadowAudioRecord.clearSource();
    }

    private static File transcriptOf(String wav) {
        return new File(wav.replaceAll("\\.[^./\\\\]*$", "") + ".txt");
    }

    /** What the fed recording says (the .txt beside the WAV), or null. */
    public static String transcript() {
        String path = System.getProperty("languageapp.mic.wav");
        if (path == null || path.isEmpty()) return null;
        File text = transcriptOf(path);
        try {
            return text.isFile() ? new String(Files.readAllBytes(text.toPath()), java.nio.charset.StandardCharsets.UTF_8).trim() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The 16-bit samples of the first channel of a PCM WAV file. */
    static short[] readWav(File file) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        if (b.remaining() < 12 || b.getInt(0) != 0x46464952 || b.getInt(8) != 0x45564157) {
            throw new IOException("not a RIFF/WAVE file");
        }
        int channels = 1;
        int bits = 16;
        int pos = 12;
        while (pos + 8 <= b.limit()) {
            int id = b.getInt(pos);
            int size = b.getInt(pos + 4);
            int body = pos + 8;
            if (id == 0x20746d66) { // "fmt "
                channels = Math.max(1, b.getShort(body + 2));
                bits = b.getShort(body + 14);
            } else if (id == 0x61746164) { // "data"
                if (bits != 16) throw new IOException("only 16-bit PCM is fed");
                int len = Math.min(size, b.limit() - body);
                int frames = len / (2 * channels);
                short[] out = new short[frames];
                for (int i = 0; i < frames; i++) out[i] = b.getShort(body + i * 2 * channels);
                return out;
            }
            pos = body + size + (size & 1);
        }
        throw new IOException("no data chunk");
    }

    /** One AudioRecord's view of the file: reads go on from where the last one ended. */
    static final class Source implements ShadowAudioRecord.AudioRecordSource {
        private final short[] samples;
        private int at;

        Source(short[] samples) {
            this.samples = samples;
        }

        @Override
        public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
            for (int i = 0; i < sizeInShorts; i++) {
                audioData[offsetInShorts + i] = at < samples.length ? samples[at] : 0;
                at++;
            }
            pace(sizeInShorts);
            return sizeInShorts;
        }

        @Override
        public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
            int n = sizeInBytes / 2;
            for (int i = 0; i < n; i++) {
                short s = at < samples.length ? samples[at] : 0;
                at++;
                audioData[offsetInBytes + 2 * i] = (byte) s;
                audioData[offsetInBytes + 2 * i + 1] = (byte) (s >> 8);
            }
            pace(n);
            return n * 2;
        }

        /** A microphone delivers 16,000 samples a second; reads take that long. */
        private static void pace(int count) {
            try {
                Thread.sleep(count * 1000L / 16000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

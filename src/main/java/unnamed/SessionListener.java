/*
 * Feeds the recorder's samples to the cloud dictation session of a recording: each chunk of
 * 16-bit mono samples goes to the session as little-endian PCM bytes.
 */
package unnamed;

public final class SessionListener implements AudioListener {
    public final int kind;
    public DictationSession2 session;

    public SessionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSamples(short[] samples, float[] normalized) {
        DictationSession2 s = session;
        if (s == null) return;
        byte[] bytes = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            bytes[2 * i] = (byte) samples[i];
            bytes[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        s.feedAudio(bytes);
    }
}

/*
 * Loudness of a chunk of 16-bit samples for the level meter: the root mean square scaled to 0..1,
 * with a square root so quiet speech still moves the meter. toSamples reads 16-bit PCM bytes as
 * samples.
 */
package unnamed;

public final class AudioLevels {
    private AudioLevels() {
    }

    public static float computeLevel(short[] samples) {
        if (samples.length == 0) {
            return 0f;
        }
        double sum = 0;
        for (short s : samples) {
            double v = s / 32768.0;
            sum += v * v;
        }
        double rms = Math.sqrt(sum / samples.length);
        return (float) Math.min(1.0, Math.sqrt(rms * 4.0));
    }

    /** The first length bytes of 16-bit little-endian PCM as samples. */
    public static short[] toSamples(int length, byte[] bytes) {
        short[] samples = new short[Math.max(0, length) / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8));
        }
        return samples;
    }
}

/*
 * Loudness of a chunk of 16-bit samples for the level meter: the root mean square scaled to 0..1,
 * with a square root so quiet speech still moves the meter.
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
}

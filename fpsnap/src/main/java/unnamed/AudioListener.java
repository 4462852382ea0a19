/*
 * Receives each chunk the microphone recorder reads: the 16-bit samples and the same samples
 * scaled to -1..1.
 */
package unnamed;

public interface AudioListener {
    void onSamples(short[] samples, float[] normalized);
}

/*
 * Single-method contract taking a short sample array and a float array.
 */
package unnamed;

public interface SampleFiller {
    void fill(short[] samples, float[] values);
}

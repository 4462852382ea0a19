/*
 * Supplies a FrameReader for each BufferedSource destination and a FrameWriter for each BufferedSink one.
 */
package unnamed;

public interface ScreenFactory {
    FrameReader layoutFor(BufferedSource dest);

    FrameWriter overlayFor(BufferedSink dest);
}

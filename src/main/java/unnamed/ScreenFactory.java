/*
 * Supplies a FrameReader for each BufferedSource destination and a FrameWriter for each ai2 one.
 */
package unnamed;

public interface ScreenFactory {
    FrameReader layoutFor(BufferedSource dest);

    FrameWriter overlayFor(ai2 dest);
}

/*
 * Supplies a FrameReader for each zh2 destination and a FrameWriter for each ai2 one.
 */
package unnamed;

public interface ScreenFactory {
    FrameReader layoutFor(zh2 dest);

    FrameWriter overlayFor(ai2 dest);
}

/*
 * Supplies a qu0 for each zh2 destination and a FrameWriter for each ai2 one.
 */
package unnamed;

public interface ScreenFactory {
    qu0 layoutFor(zh2 dest);

    FrameWriter overlayFor(ai2 dest);
}

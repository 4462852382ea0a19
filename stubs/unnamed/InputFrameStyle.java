/*
 * Stands in,, for the value InputFrame.a takes around a text input's frame
 * (StudyScreens.InputFrame): a is the one default value. It carries nothing on the text screen.
 */
package unnamed;

public final class InputFrameStyle {
    public static final InputFrameStyle a = new InputFrameStyle();

    private InputFrameStyle() {
    }
}

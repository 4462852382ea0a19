/*
 * Stands in, under the obfuscated name c53, for the value InputFrame.a takes around a text input's frame
 * (StudyScreens.InputFrame): a is the one default value. It carries nothing on the text screen.
 */
package unnamed;

public final class c53 {
    public static final c53 a = new c53();

    private c53() {
    }
}

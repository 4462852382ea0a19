/*
 * A ready-made input a screen offers (SwitchLambda case 18 loads it): its text goes into the
 * input field as if typed.
 */
package unnamed;

public final class Preset {
    public final String text;

    public Preset(String text) {
        this.text = text;
    }
}

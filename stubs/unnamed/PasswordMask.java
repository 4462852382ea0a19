/*
 * Stands in for the UI toolkit's PasswordVisualTransformation under the decompiled name PasswordMask: a
 * field shows each character of its text as the mask character.
 */
package unnamed;

public final class PasswordMask {
    public final char mask;

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    public PasswordMask() {
        this('\u2022');
    }

    public String filter(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }
}

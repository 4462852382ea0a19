/*
 * Stands in for the UI toolkit's AnimationVector1D under the obfuscated name cd: one float a.
 */
package unnamed;

public final class cd {
    public float a;

    public cd(float a) {
        this.a = a;
    }
}

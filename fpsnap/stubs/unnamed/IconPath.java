/*
 * Stands in for the UI toolkit's vector PathBuilder under the name IconPath that a decompiled caller
 * gives it; the same as PathBuilder.
 */
package unnamed;

public final class IconPath extends PathBuilder {
    public IconPath(int defaults) {
        super(defaults);
    }

    public IconPath() {
        super();
    }
}

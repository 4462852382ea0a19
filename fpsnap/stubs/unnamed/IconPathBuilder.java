/*
 * Stands in for the UI toolkit's vector PathBuilder under the name IconPathBuilder that a decompiled caller
 * gives it; the same as PathBuilder.
 */
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int defaults) {
        super(defaults);
    }

    public IconPathBuilder() {
        super();
    }
}

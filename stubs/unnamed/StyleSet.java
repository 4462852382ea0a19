/*
 * Stands in for a link annotation under the decompiled name StyleSet: its link styles.
 */
package unnamed;

public class StyleSet {
    public StyleGroup styleGroup;

    public StyleGroup styles() {
        return styleGroup;
    }
}

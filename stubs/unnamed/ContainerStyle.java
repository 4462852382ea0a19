/*
 * Stands in for the UI toolkit's container defaults object (a material3 *Defaults holder) as the
 * decompiled ScreenContentLambda reads it, under the name ContainerStyle: the holder itself,
 * named before its values are read (see ContainerDefaults).
 */
package unnamed;

public final class ContainerStyle {
    static final ContainerStyle INSTANCE = new ContainerStyle();

    private ContainerStyle() {
    }
}

/*
 * Stands in for the UI toolkit's cached icon holder: a is the
 * Outlined.Flag icon once a caller has built it (null until then).
 */
package unnamed;

public final class FlagKt {
    public static ImageVectorIcon a;

    private FlagKt() {
    }
}

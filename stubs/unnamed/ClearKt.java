/*
 * Stands in for the UI toolkit's cached icon holder: a is the
 * Filled.Clear icon once a caller has built it (null until then).
 */
package unnamed;

public final class ClearKt {
    public static ImageVectorIcon a;

    private ClearKt() {
    }
}

/*
 * Stands in for the UI toolkit's cached icon holder: a is the
 * Filled.ContentCopy icon once a caller has built it (null until then).
 */
package unnamed;

public final class ContentCopyKt {
    public static ImageVectorIcon a;

    private ContentCopyKt() {
    }
}

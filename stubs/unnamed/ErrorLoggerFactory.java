/*
 * Stands in for a lazily built icon of the UI toolkit's icon set under the decompiled name
 * ErrorLoggerFactory.create(): the headphones icon of "listen from here", built once.
 */
package unnamed;

public final class ErrorLoggerFactory {
    private static ImageVectorHolder icon;

    private ErrorLoggerFactory() {
    }

    public static synchronized ImageVectorHolder create() {
        if (icon == null) {
            icon = new ImageVectorHolder("Filled.Headphones");
        }
        return icon;
    }
}

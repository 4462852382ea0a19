/*
 * Stands in for the Kotlin data-class helpers as LayerOutsets names them (the text and hash of a data class);
 * they hand on to TextFormatter, which has them under other names.
 */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static StringBuilder builderOf(Object... parts) {
        return TextFormatter.startBuilder(parts);
    }

    public static int hashFloat(float value, int acc, int factor) {
        return TextFormatter.hashFloat(value, acc, factor);
    }
}

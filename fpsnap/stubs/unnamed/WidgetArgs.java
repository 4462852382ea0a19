/*
 * Stands in for the UI toolkit's handling of composable default arguments as the decompiled Java
 * passes them: a set bit i of the defaults mask means parameter i takes its default, whatever the
 * caller put in its place.
 */
package unnamed;

public final class WidgetArgs {
    private WidgetArgs() {
    }

    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** The modifier at [index], or none when defaulted. */
    public static Object modifier(Object modifier, int defaults, int index) {
        return isDefault(defaults, index) ? null : modifier;
    }

    /** A boolean at [index] whose default is [dflt]. */
    public static boolean flag(boolean value, int defaults, int index, boolean dflt) {
        return isDefault(defaults, index) ? dflt : value;
    }

    /** An object at [index], or null (its default) when defaulted. */
    public static Object object(Object value, int defaults, int index) {
        return isDefault(defaults, index) ? null : value;
    }

    /** The real composer of whatever composer name the caller passed. */
    public static androidx.compose.runtime.Composer composer(Object composer) {
        return Composer.of(composer);
    }
}

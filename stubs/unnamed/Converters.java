/*
 * Stands in for a library converter under the decompiled name Converters: convert turns a Raw value
 * into its Wrapped form.
 */
package unnamed;

public final class Converters {
    private Converters() {
    }

    public static Wrapped convert(Raw raw) {
        return new Wrapped(raw.value);
    }
}

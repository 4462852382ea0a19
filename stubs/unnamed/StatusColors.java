/*
 * Stands in for the app theme's status colours under the decompiled name StatusColors (the value of
 * the composition local StatusKeys.statusColors): the colour of a positive status line (positive)
 * and of a warning (warning), each a Tone whose color is the packed colour. The default is the app
 * theme's success and warning colours.
 */
package unnamed;

public final class StatusColors {
    public final Tone positive;
    public final Tone warning;

    public StatusColors(long positive, long warning) {
        this.positive = new Tone(positive);
        this.warning = new Tone(warning);
    }

    /** The status colours of the default app theme. */
    public static StatusColors defaults() {
        ColorSchemeValues scheme = ColorSchemeValues.defaults();
        return new StatusColors(scheme.success, scheme.warning);
    }

    /** One status colour. */
    public static final class Tone {
        public final long color;

        public Tone(long color) {
            this.color = color;
        }
    }
}

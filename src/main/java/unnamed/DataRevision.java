/*
 * The revision of the saved cards as the screens see it, for counts that depend on more than the
 * card lists (which are observable themselves): which cards are due for training also depends on
 * the time. current gives a number that grows with every minute that passes and with every
 * changed() call (a change the lists do not show), so a screen's remembered count keyed on it
 * (the words screen's count of cards due for training) is worked out anew when it is drawn again.
 * Reading it in a composition makes the composition follow changed().
 */
package unnamed;

public final class DataRevision {
    private static final MutableState revision = StateFactory.of(0);

    private DataRevision() {
    }

    /** The revision now. */
    public static int current(Composer composer) {
        int bumps = ((Number) revision.getValue()).intValue();
        int minute = (int) (System.currentTimeMillis() / 60_000L);
        return minute * 31 + bumps;
    }

    /** Tells the screens that cards changed in a way their lists do not show. */
    public static synchronized void changed() {
        revision.setValue(((Number) revision.getValue()).intValue() + 1);
    }
}

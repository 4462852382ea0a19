/*
 * A duration in milliseconds as the lists show it: m:ss, or h:mm:ss from an hour on.
 */
package unnamed;

public final class DurationFormats {
    private DurationFormats() {
    }

    public static String format(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long secs = seconds % 60L;
        return hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, secs) : String.format("%d:%02d", minutes, secs);
    }
}

/*
 * Formats a duration in milliseconds as a clock: minutes and seconds ("0:42", "12:05"), with hours
 * in front from one hour on ("1:02:09"). Negative durations count as 0.
 */
package unnamed;

import java.util.Locale;

public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }
}

/*
 * Turns a stored ISO-8601 instant into a local date string in the system zone, and falls back to a
 * plain prefix of the input when it cannot be parsed.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * Date helpers for stored timestamps.
 */
public abstract class TimeFormatting {
    public static final IntRange2 defaultTime = new IntRange2(14, 30, 1);

    /**
     * Parses an ISO-8601 instant and returns its local date in the system zone as "yyyy-MM-dd";
     * if parsing fails, returns the first 10 characters of the input.
     */
    public static String formatInstantAsDate(String str) {
        ZoneId zoneId = ZoneId.systemDefault();
        Object result;
        try {
            // The date comes from the system default zone, so the same instant can give different
            // dates on devices set to different zones.
            result = Instant.parse(str).atZone(zoneId).toLocalDate().toString();
        } catch (Throwable th) {
            result = ResultKt.failure(th);
        }
        String take = StringUtils.take(str, 10);
        // The prefix is always computed but used only when parsing failed; for example
        // "not-a-time-value" fails to parse and yields "not-a-time".
        return (String) (result instanceof FailureResult ? take : result);
    }
}

/*
 * Ids and timestamps for saved records: newId (also createNextDate) gives a fresh unique id,
 * now (also nowIso and currentTimestamp) the current instant as an ISO-8601 UTC string, the form
 * the core's study and training functions read.
 */
package unnamed;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

public class TimeUtils {

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String createNextDate() {
        return newId();
    }

    public static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    public static String nowIso() {
        return now();
    }

    public static String currentTimestamp() {
        return now();
    }
}

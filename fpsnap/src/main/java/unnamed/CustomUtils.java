/*
 * Ids and timestamps for recordings and their segments: nowStamp gives a fresh unique id, nowString
 * the current instant as an ISO-8601 UTC string. It is TimeUtils under the recording code's names.
 */
package unnamed;

public final class CustomUtils extends TimeUtils {
    public static String nowStamp() {
        return newId();
    }

    public static String nowString() {
        return now();
    }
}

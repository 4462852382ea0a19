/*
 * Timestamps for conversation records: TimeUtils under the name the review code uses (now).
 */
package unnamed;

public final class Timestamps extends TimeUtils {
}

/*
 * The name some callers use for TimeUtils: new ids and the current time.
 */
package unnamed;

public class Clock extends TimeUtils {
}

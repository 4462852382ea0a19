/*
 * Mutable start and end times plus an inclusive flag.
 */
package unnamed;

public final class TimeRange {
   public long startTime;
   public long endTime;
   public boolean inclusive;
}

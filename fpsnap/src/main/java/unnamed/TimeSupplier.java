package unnamed;

/**
 * Returns milliseconds from its clock, passing the stored flag on every call.
 */
public final class TimeSupplier implements SourceClock {

   public ClockSource clock;
   public boolean flag;


   @Override
   public final long getMillis() {
      return this.clock.millis(this.flag);
   }
}

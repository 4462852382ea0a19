/*
 * Stands in for a countdown timer (LambdaAdapter 21 hands it to Clock.display): it ends at
 * endMillis; remainingMillis() is what is left (0 once over), text() shows it as m:ss.
 */
package unnamed;

public final class Timer2 {
    public long endMillis;

    public Timer2(long endMillis) {
        this.endMillis = endMillis;
    }

    public long remainingMillis() {
        return Math.max(0L, endMillis - System.currentTimeMillis());
    }

    public boolean isFinished() {
        return remainingMillis() == 0L;
    }

    public String text() {
        long seconds = (remainingMillis() + 999L) / 1000L;
        return (seconds / 60L) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60L);
    }
}

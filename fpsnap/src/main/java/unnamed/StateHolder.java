/*
 * Plain mutable holder for a timestamp, label, count and enabled flag.
 */
package unnamed;

public final class StateHolder {
    public long timestamp;
    public String label;
    public int count;
    public boolean enabled;
}

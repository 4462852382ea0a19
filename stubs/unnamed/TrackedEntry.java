/*
 * Stands in for the Compose runtime's tracked scope entry under the decompiled name TrackedEntry.
 */
package unnamed;

public class TrackedEntry {
    public Object value;
}

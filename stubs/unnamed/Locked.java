/*
 * Stands in for a UI toolkit locked wrapper under the decompiled name Locked: its lock and strategy.
 */
package unnamed;

public class Locked {
    public Object lock = new ComposeMarker();
    public Object strategy;
}

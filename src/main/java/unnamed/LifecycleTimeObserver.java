/*
 * A lifecycle observer of a screen, chosen by kind (0: reading time, with the start time ref,
 * counters and app in first to third; 1: the player item and its duration and timestamp states).
 * Built only by LambdaBody2 (kinds 3 and 14), which is dead code: nothing constructs LambdaBody2,
 * so what it does on a lifecycle event is not known and it holds only the captured values.
 */
package unnamed;

public final class LifecycleTimeObserver {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public LifecycleTimeObserver(int kind) {
        this.kind = kind;
    }
}

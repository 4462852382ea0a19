/*
 * A mutable record that ties a lifecycle owner to an index, its current and target states and four
 * ordering counters.
 */
package unnamed;

public final class LifecycleRecord {
    public int index;
    public LifecycleState currentState;
    public LifecycleState targetState;
    public int startOrder;
    public int pauseOrder;
    public int resumeOrder;
    public int stopOrder;
    public LifecycleOwner owner;
    public boolean usesTransientState;

    /**
     * Both constructors start the current and target states at RESUMED, so a new record shows no
     * pending transition.
     */
    public LifecycleRecord(int page2, LifecycleOwner fragment) {
        this.index = page2;
        this.owner = fragment;
        this.usesTransientState = false;
        LifecycleState resumed = LifecycleState.RESUMED;
        this.currentState = resumed;
        this.targetState = resumed;
    }

    /**
     * This is the same as the two-argument form except that usesTransientState is true.
     */
    public LifecycleRecord(int page2, LifecycleOwner fragment, int index) {
        this.index = page2;
        this.owner = fragment;
        this.usesTransientState = true;
        LifecycleState resumed = LifecycleState.RESUMED;
        this.currentState = resumed;
        this.targetState = resumed;
    }

    /**
     * All fields keep their defaults: null states and owner, zero counters and a false flag.
     */
    public LifecycleRecord() {}
}

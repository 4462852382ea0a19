/*
 * Stands in for androidx.lifecycle's LifecycleRegistry under the decompiled name LifecycleTracker: the
 * owner's current state and its observers; each event moves the state and is told to every
 * observer. An observer added later is first brought up to the current state (told the events up
 * to it: ON_CREATE, ON_START, ON_RESUME), as the registry does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleTracker {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final LifecycleHost owner;
    private final List<LifecycleListener> observers = new ArrayList<>();

    public LifecycleTracker(LifecycleHost owner) {
        this.owner = owner;
    }

    /** The registry as a process owner makes it; this stand-in has no thread check to turn on. */
    public LifecycleTracker(LifecycleHost owner, boolean enforceMainThread) {
        this(owner);
    }

    public void addObserver(Object observer) {
        if (observer instanceof LifecycleListener) addObserver((LifecycleListener) observer);
    }

    public void addObserver(LifecycleListener observer) {
        observers.add(observer);
        LifecycleEvent[] upTo = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        LifecycleStage[] reached = {LifecycleStage.CREATED, LifecycleStage.STARTED, LifecycleStage.RESUMED};
        for (int i = 0; i < upTo.length && currentState.compareTo(reached[i]) >= 0 && observers.contains(observer); i++) {
            observer.onStateChanged(owner, upTo[i]);
        }
    }

    public void removeObserver(LifecycleListener observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                currentState = LifecycleStage.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                currentState = LifecycleStage.STARTED;
                break;
            case ON_RESUME:
                currentState = LifecycleStage.RESUMED;
                break;
            case ON_DESTROY:
                currentState = LifecycleStage.DESTROYED;
                break;
            default:
                break;
        }
        state = LifecycleState.valueOf(currentState.name());
        for (LifecycleListener observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}

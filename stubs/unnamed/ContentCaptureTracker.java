/*
 * Stands in for the UI toolkit's content capture manager (AndroidContentCaptureManager) under the
 * decompiled name ContentCaptureTracker. The host runs without a content capture service
 * (isContentCaptureEnabled is false), so events are only buffered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ContentCaptureTracker {
    public final ComposeHostView hostView;
    public final IntHashSet previousIds = new IntHashSet();
    public final ArrayList<ContentCaptureEvent> bufferedEvents = new ArrayList<>();
    public final SignalQueue eventChannel = new SignalQueue();
    public long snapshotTimestamp;
    public Object previousSemanticsRoot;
    public boolean checkScheduled;
    private Map<Integer, Object> current = new HashMap<>();

    public ContentCaptureTracker(ComposeHostView hostView) {
        this.hostView = hostView;
    }

    public boolean isContentCaptureEnabled() {
        return false;
    }

    public Map<Integer, Object> currentSemanticsNodes() {
        return current;
    }

    public void sendAppearEvents(Object root, Object previousRoot) {
        previousSemanticsRoot = root;
    }

    public void updateSemanticsSnapshot(Map<Integer, Object> nodes) {
        previousIds.clear();
        for (Integer id : nodes.keySet()) previousIds.add(id);
        snapshotTimestamp = System.currentTimeMillis();
    }

    public void sendPendingEvents() {
        bufferedEvents.clear();
    }

    /** The channel the tracker wakes its sender through (a conflated signal). */
    public static final class SignalQueue {
        public volatile boolean signalled;

        public boolean offer(Object signal) {
            signalled = true;
            return true;
        }
    }
}

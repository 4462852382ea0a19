/*
 * Holds the log tag that go1.h makes from "ConstraintTracker".
 */
package unnamed;

public abstract class TrackerTags {
    public static final String TAG = go1.h("ConstraintTracker");
}

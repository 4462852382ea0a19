/*
 * Holds the log tag that WorkManagerLogger.h makes from "ConstraintTracker".
 */
package unnamed;

public abstract class TrackerTags {
    public static final String TAG = WorkManagerLogger.h("ConstraintTracker");
}

/*
 * Stands in for the log tag of WorkManager's NetworkRequestConstraintController.
 */
package unnamed;

public final class LogTags {
    public static final String TAG = WorkManagerLogger.h("NetworkRequestConstraintController");

    private LogTags() {
    }
}

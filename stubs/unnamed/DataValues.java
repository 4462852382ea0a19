/*
 * Stands in for WorkManager's Data companion under the decompiled name DataValues: TAG is the log
 * tag of Data.
 */
package unnamed;

public final class DataValues {
    public static final String TAG = "WM-Data";

    private DataValues() {
    }
}

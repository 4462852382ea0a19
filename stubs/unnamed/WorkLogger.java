/*
 * Stands in for WorkManager's androidx.work.Logger under the name WorkLogger used by some decompiled
 * WorkManager code; it is WorkManagerLogger under another name (its statics: get, tagged, tagFor).
 */
package unnamed;

public class WorkLogger extends WorkManagerLogger {
    private WorkLogger(int level) {
        super(level);
    }
}

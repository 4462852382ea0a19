/*
 * Stands in for WorkManager's androidx.work.Logger under the name WorkLogger used by some decompiled
 * WorkManager code; it is go1 under another name (its statics: get, tagged, tagFor).
 */
package unnamed;

public class WorkLogger extends go1 {
    private WorkLogger(int level) {
        super(level);
    }
}

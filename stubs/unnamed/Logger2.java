/*
 * Stands in for WorkManager's androidx.work.Logger under the name Logger2 used by some decompiled
 * WorkManager code; it is WorkManagerLogger under another name (its statics: get, tagged, tagFor).
 */
package unnamed;

public class Logger2 extends WorkManagerLogger {
    private Logger2(int level) {
        super(level);
    }
}

/*
 * Stands in for a deferred result under the decompiled name PendingResult: complete sets its value
 * once.
 */
package unnamed;

public class PendingResult {
    public Object value;
    public boolean completed;

    public boolean complete(Object result) {
        if (completed) return false;
        value = result;
        completed = true;
        return true;
    }
}

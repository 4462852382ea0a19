/*
 * How ActionRunner.execute runs one action (SwitchLambda case 0 hands it over with the action and
 * its key): once = a key that already ran is not run again; exclusive = a run whose key is still
 * running is dropped instead of running twice at once.
 */
package unnamed;

public final class ExecutionOptions {
    public static final ExecutionOptions DEFAULT = new ExecutionOptions(false, true);
    public static final ExecutionOptions ONCE = new ExecutionOptions(true, true);

    public final boolean once;
    public final boolean exclusive;

    public ExecutionOptions(boolean once, boolean exclusive) {
        this.once = once;
        this.exclusive = exclusive;
    }
}

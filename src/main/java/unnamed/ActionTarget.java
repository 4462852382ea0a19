/*
 * What a DispatchAction runs when it is invoked: one step with no argument and no result
 * (TaskDispatcher case 20 runs the dispatch only while its counter reads zero).
 */
package unnamed;

public interface ActionTarget {
    void execute();
}

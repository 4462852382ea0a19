/*
 * Stands in for Play services' tracker of unfinished calls under the name task-based calls use;
 * it is ResultTracker under another name.
 */
package unnamed;

public class CallRegistry extends ResultTracker {
}

/*
 * Stands in for the receiver type the frame SuspendCallState keeps as a local; the code reads no member of it.
 */
package unnamed;

public interface SuspendReceiver {
}

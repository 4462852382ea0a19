/*
 * Stands in for java.lang.Runnable under the name DelayedInvoke gives the callback it runs.
 */
package unnamed;

public interface Runner extends Runnable {
}

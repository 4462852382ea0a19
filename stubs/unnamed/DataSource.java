/*
 * Stands in for the data source type the frame SuspendCallState keeps as a local; the code reads no member of
 * it.
 */
package unnamed;

public interface DataSource {
}

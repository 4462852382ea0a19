/*
 * Stands in for the measure-result type ReadyChecker.settings holds; the code reads no member of it.
 */
package unnamed;

public interface vq1 {
}

/*
 * Stands in for the measure-result type ReadyChecker.settings holds (the UI toolkit's MeasureResult,
 * which MeasureResult implements); the code reads no member of it.
 */
package unnamed;

public interface MeasureResultBase {
}

/*
 * Stands in for the pair of measured values ComparisonCondition compares: left and right, each read through
 * value().
 */
package unnamed;

public final class ComparisonMetrics {
    /** A measured value read when the condition is checked. */
    public interface Measure {
        float value();
    }

    public Measure left;
    public Measure right;
}

/*
 * Stands in for the options WindowMetricsProvider.e receives (it reads none of them).
 */
package unnamed;

public interface ye0 {
}

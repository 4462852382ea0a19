/*
 * Holds a single mutable double, with no range checks.
 */
package unnamed;

public final class Reading {

    public double value;
}

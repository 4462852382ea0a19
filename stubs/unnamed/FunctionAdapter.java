/*
 * Stands in for the Kotlin interface of a Java functional interface made from a Kotlin function
 * (FunctionAdapter): getDelegate returns the function it wraps (ValueWrapper).
 */
package unnamed;

public interface FunctionAdapter {
    FunctionBase getDelegate();
}

/*
 * Stands in for kotlin.Function, the marker of every function value, under the name FunctionTraits,
 * FunctionAdapter and Action use.
 */
package unnamed;

public interface FunctionBase extends kotlin.Function<Object> {
}

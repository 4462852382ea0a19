/*
 * Stands in for the Kotlin function-reference type (a callable
 * reference object, such as a bound reference to a screen's handler, as the decompiled code casts
 * it before calling it as a Callback).
 */
package unnamed;

public interface KFunction {
}

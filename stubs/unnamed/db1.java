/*
 * Stands in for the Kotlin function-reference type under the obfuscated name db1 (a callable
 * reference object, such as a bound reference to a screen's handler, as the decompiled code casts
 * it before calling it as a Callback).
 */
package unnamed;

public interface db1 {
}

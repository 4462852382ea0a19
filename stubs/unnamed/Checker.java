/*
 * Stands in for kotlin.reflect.KFunction under the decompiled name Checker: what a function
 * reference (FunctionReference, e.g. RoundChecker) is seen as before it is called as a function.
 */
package unnamed;

public interface Checker {
}

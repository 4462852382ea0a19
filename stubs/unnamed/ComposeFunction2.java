/*
 * Stands in for kotlin's Function2 as the decompiled code names it for composable content lambdas
 * (composer, flags) and suspend effect blocks (scope, continuation).
 */
package unnamed;

public interface ComposeFunction2 extends Function2 {
}

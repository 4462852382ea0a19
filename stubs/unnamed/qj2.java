/*
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name qj2: the flag f a
 * lambda shares with the code that made it.
 */
package unnamed;

public final class qj2 {
    public boolean f;
}

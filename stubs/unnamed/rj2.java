/*
 * Stands in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name rj2: the float f a
 * lambda shares with the code that made it.
 */
package unnamed;

public final class rj2 {
    public float f;
}

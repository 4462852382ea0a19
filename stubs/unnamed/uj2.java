/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name uj2: the value f a
 * lambda shares with the code that made it.
 */
package unnamed;

public final class uj2 {
    public Object f;
}

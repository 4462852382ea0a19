/*
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef under the decompiled name FlagHolder2 (value;
 * flag is the same value under its other decompiled name).
 */
package unnamed;

public final class FlagHolder2 {
    public boolean value;
    public boolean flag;
}

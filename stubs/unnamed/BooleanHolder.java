/*
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef under the decompiled name BooleanHolder.
 */
package unnamed;

public class BooleanHolder {
    public boolean value;
}

/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under the decompiled name ValueRef.
 */
package unnamed;

public class ValueRef {
    public Object value;
}

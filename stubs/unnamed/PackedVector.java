/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under the decompiled name PackedVector: one value
 * a drag handler shares with its caller (the dragged row's index, MultiStepTask's default kind).
 */
package unnamed;

public class PackedVector extends ValueHolder {
}

/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef as the decompiled worker code uses it under the
 * name Ref: the owner and the timestamp a launched worker shares with its caller.
 */
package unnamed;

public final class Ref {
    public Object owner;
    public long timestamp;
}

/*
 * Stands in for Kotlin's bound property reference (kotlin.jvm.internal.PropertyReference0Impl) to a
 * state's value, under the decompiled name StatePropertyReference: get() reads the value of the
 * MutableState it is bound to without reflection.
 */
package unnamed;

public final class StatePropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public StatePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}

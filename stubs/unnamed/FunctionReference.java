/*
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl, the base of the decompiled function
 * references (written FunctionReference, FunctionRef, cx0, NamedFunctionRef and MethodReferenceBase
 * in the decompiled code; the callers now name this one): it records the referenced function's
 * arity, owner class, name and JVM signature, and the bound receiver if any. The subclass's invoke
 * does the call. Like a Kotlin function reference it is a KFunction (ReferenceFunction). It is a
 * plain class rather than the stdlib one, whose raw generic interfaces javac would not let a
 * subclass join with Action, Callback or Function2.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public abstract class FunctionReference implements Serializable, Checker, ReferenceFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    /** The argument order one decompiled subclass writes: flags second, receiver after owner. */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionReference)) return false;
        FunctionReference o = (FunctionReference) other;
        return Objects.equals(owner, o.owner) && Objects.equals(name, o.name)
                && Objects.equals(signature, o.signature) && flags == o.flags && arity == o.arity
                && Objects.equals(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}

/*
 * A bound function reference that the screens build for a button (controller::beginTurn,
 * accountSync::keepAccount): FunctionReference keeps the arity, receiver, owner
 * class, name and JVM signature, and caseIndex tells the references apart. Invoking it calls the
 * named method of the receiver with the arguments (a method of the owner class with that name
 * and as many parameters as the arity) and returns its result, Unit for a void method. The
 * screens use it as an action, a one-argument callback or a Kotlin function value (KFunction),
 * so it is all of them. Kotlin reflection is not on the class path, so the KFunction metadata
 * members throw as a compiled Kotlin reference does without it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class MethodReference extends FunctionReference implements Action, Callback, Function2, KFunction<Object> {
    public final int caseIndex;
    private transient Method method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return call(new Object[0]);
    }

    @Override
    public final Object invoke(Object p) {
        return call(p);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    /** Calls the referenced method on the receiver with args. */
    @Override
    public final Object call(Object... args) {
        if (args.length != this.arity) {
            throw new IllegalArgumentException(this.name + " takes " + this.arity + " arguments, got " + args.length);
        }
        Method target = method();
        try {
            Object result = target.invoke(Modifier.isStatic(target.getModifiers()) ? null : this.receiver, args);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method method() {
        Method found = this.method;
        if (found == null) {
            Class type = this.owner != null ? this.owner : this.receiver.getClass();
            for (Method m : type.getMethods()) {
                if (m.getName().equals(this.name) && m.getParameterCount() == this.arity) {
                    found = m;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalStateException("no method " + this.name + " with " + this.arity + " parameters in " + type.getName());
            }
            this.method = found;
        }
        return found;
    }

    @Override
    public final Object callBy(Map<KParameter, ?> args) {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final List<KParameter> getParameters() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final KType getReturnType() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final List<KTypeParameter> getTypeParameters() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final KVisibility getVisibility() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final List<java.lang.annotation.Annotation> getAnnotations() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean isFinal() {
        return Modifier.isFinal(method().getModifiers());
    }

    @Override
    public final boolean isOpen() {
        return !isFinal() && !isAbstract();
    }

    @Override
    public final boolean isAbstract() {
        return Modifier.isAbstract(method().getModifiers());
    }

    /** A suspending function takes the continuation as its last JVM parameter. */
    @Override
    public final boolean isSuspend() {
        return this.signature != null && this.signature.contains("Lkotlin/coroutines/Continuation;)");
    }

    @Override
    public final boolean isInline() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean isExternal() {
        return Modifier.isNative(method().getModifiers());
    }

    @Override
    public final boolean isOperator() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean isInfix() {
        throw new KotlinReflectionNotSupportedError();
    }
}

/*
 * Stands in for kotlin.jvm.functions.Function0 under the name the decompiled code gives it
 * (also written bw0 there). The decompiled classes implement it under several method names
 * (invoke, run, check, compute, get, load, ...); every name hands on to the next, round to invoke, so a class
 * overrides any one of them and a call by any name reaches that one. Kotlin sees it as () -> Any?.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object>, FunctionBase {
    @Override
    default Object invoke() { return run(); }

    default Object run() { return check(); }

    default Object check() { return runTask(); }

    default Object runTask() { return compute(); }

    default Object compute() { return emitEvent(); }

    default Object emitEvent() { return invokeSuspend(); }

    default Object invokeSuspend() { return call(); }

    default Object call() { return get(); }

    default Object get() { return load(); }

    default Object load() { return notifyChanged(); }

    default Object notifyChanged() { return a(); }

    default Object a() { return invoke(); }
}

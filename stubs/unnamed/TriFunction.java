/*
 * Stands in for kotlin.jvm.functions.Function3 under the name the decompiled code gives it (also
 * written rw0 there). The decompiled classes implement it as invoke, apply, render, compose or c; every name
 * hands on to the next, round to invoke, so a class overrides any one of them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return apply(p1, p2, p3); }

    default Object apply(Object p1, Object p2, Object p3) { return render(p1, p2, p3); }

    default Object render(Object p1, Object p2, Object p3) { return c(p1, p2, p3); }

    default Object c(Object p1, Object p2, Object p3) { return compose(p1, p2, p3); }

    default Object compose(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}

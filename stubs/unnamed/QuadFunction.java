/*
 * Stands in for kotlin.jvm.functions.Function4 under the decompiled name QuadFunction. The
 * decompiled classes implement it as apply; apply and invoke hand on to each other, so a class
 * overrides either.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return apply(p1, p2, p3, p4); }

    default Object apply(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}

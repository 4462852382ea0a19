/*
 * Stands in for kotlin.jvm.functions.Function1 under the name the decompiled code gives it
 * (also written mw0 there). The decompiled classes implement it under several method names
 * (invoke, apply, accept, convert, create, test, ...); every name hands on to the next, round to invoke, so a
 * class overrides any one of them and a call by any name reaches that one. Kotlin sees it as
 * (Any?) -> Any?.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object p) { return apply(p); }

    default Object apply(Object p) { return handle(p); }

    default Object handle(Object p) { return convert(p); }

    default Object convert(Object p) { return transform(p); }

    default Object transform(Object p) { return animateValue(p); }

    default Object animateValue(Object p) { return accept(p); }

    default Object accept(Object p) { return e(p); }

    default Object e(Object p) { return create(p); }

    default Object create(Object p) { return test(p); }

    default Object test(Object p) { return invoke(p); }

    /** Told of a new offset (OffsetHolder): hands it to invoke. */
    default Object onOffsetChanged(Object offset) { return invoke(offset); }
}

/*
 * Singleton whose static block builds an ob2 named identifiedLanguages carrying a Protobuf whose a is
 * 1; a always throws st2.h(o).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    public static final IdentifiedLanguagesEncoder a = new IdentifiedLanguagesEncoder();

    static {
        Builder ob = no0.a("identifiedLanguages");
        Protobuf wy = new Protobuf();
        wy.a = 1;
        VarHandle.storeStoreFence();
        ob.q(wy);
        ob.c();
    }

    @Override
    public final void a(Object o, Object o1) {
        throw st2.h(o);
    }
}

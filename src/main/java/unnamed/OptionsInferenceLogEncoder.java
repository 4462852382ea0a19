/*
 * Builds one shared instance in the static initializer: three numbered Protobuf tags are attached to a
 * no0 builder, the first two with the names "options" and "imageInfo". The builder is then
 * finished with c().
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OptionsInferenceLogEncoder implements ObjectEncoder {
    public static final OptionsInferenceLogEncoder a;

    static {
        a = new OptionsInferenceLogEncoder();
        Builder b = no0.a("inferenceCommonLogEvent");
        Protobuf tag1 = new Protobuf();
        tag1.a = 1;
        // The fence keeps the tag's number write ordered before the tag is handed to the builder.
        VarHandle.storeStoreFence();
        b = st2.f(b, tag1, "options");
        Protobuf tag2 = new Protobuf();
        tag2.a = 2;
        VarHandle.storeStoreFence();
        b = st2.f(b, tag2, "imageInfo");
        Protobuf tag3 = new Protobuf();
        tag3.a = 3;
        VarHandle.storeStoreFence();
        b.q(tag3);
        b.c();
    }

    @Override
    public final void a(Object value, Object context) {
        // Never returns normally; every call throws whatever st2.h builds from the value.
        throw st2.h(value);
    }
}

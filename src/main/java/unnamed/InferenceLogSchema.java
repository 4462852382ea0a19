/*
 * Builds static descriptors for two fields in one chain when the class loads: language numbered 1
 * and inferenceCommonLogEvent numbered 2. The instance serializes nothing itself, since a always
 * throws what st2.h returns for its first argument.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Field descriptors for a language and a common inference log event. */
public final class InferenceLogSchema implements ObjectEncoder {
    public static final InferenceLogSchema INSTANCE = new InferenceLogSchema();

    static {
        Builder builder = no0.a("language");
        AtProtobuf fieldIndex = new AtProtobuf();
        fieldIndex.a = 1;
        VarHandle.storeStoreFence();
        Builder builder2 = st2.g(builder, fieldIndex, "inferenceCommonLogEvent");
        AtProtobuf fieldIndex2 = new AtProtobuf();
        fieldIndex2.a = 2;
        VarHandle.storeStoreFence();
        builder2.q(fieldIndex2);
        builder2.c();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw st2.h(obj);
    }
}

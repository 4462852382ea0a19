/*
 * Builds a descriptor named inferenceCommonLogEvent when the class loads, with tags 1, 2 and 3
 * bound to imageInfo, errorCode and params, and tag 4 given to q before c is called. a never
 * encodes anything; it always throws what SchemaBuilder.unsupported returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventEncoder implements ObjectEncoder {

    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        Builder builder = no0.a("inferenceCommonLogEvent");
        Protobuf fieldTag = new Protobuf();
        fieldTag.a = 1;
        // Each Protobuf gets its number before the fence and before it is handed to the builder.
        VarHandle.storeStoreFence();
        Builder builder2 = SchemaBuilder.field(builder, fieldTag, "imageInfo");
        Protobuf fieldTag2 = new Protobuf();
        fieldTag2.a = 2;
        VarHandle.storeStoreFence();
        Builder builder3 = SchemaBuilder.field(builder2, fieldTag2, "errorCode");
        Protobuf fieldTag3 = new Protobuf();
        fieldTag3.a = 3;
        VarHandle.storeStoreFence();
        Builder builder4 = SchemaBuilder.field(builder3, fieldTag3, "params");
        Protobuf fieldTag4 = new Protobuf();
        fieldTag4.a = 4;
        VarHandle.storeStoreFence();
        builder4.q(fieldTag4);
        builder4.c();
    }

    @Override
    public final void a(Object value, Object encoder) {
        throw SchemaBuilder.unsupported(value);
    }
}

/*
 * Builds a descriptor named inferenceCommonLogEvent when the class loads, with tags 1, 2 and 3
 * bound to imageInfo, errorCode and params, and tag 4 given to q before c is called. a never
 * encodes anything; it always throws what SchemaBuilder.unsupported returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventEncoder implements ny1 {

    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        Builder builder = no0.a("inferenceCommonLogEvent");
        wy3 fieldTag = new wy3();
        fieldTag.a = 1;
        // Each wy3 gets its number before the fence and before it is handed to the builder.
        VarHandle.storeStoreFence();
        Builder builder2 = SchemaBuilder.field(builder, fieldTag, "imageInfo");
        wy3 fieldTag2 = new wy3();
        fieldTag2.a = 2;
        VarHandle.storeStoreFence();
        Builder builder3 = SchemaBuilder.field(builder2, fieldTag2, "errorCode");
        wy3 fieldTag3 = new wy3();
        fieldTag3.a = 3;
        VarHandle.storeStoreFence();
        Builder builder4 = SchemaBuilder.field(builder3, fieldTag3, "params");
        wy3 fieldTag4 = new wy3();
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

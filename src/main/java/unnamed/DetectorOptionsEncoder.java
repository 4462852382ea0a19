/*
 * Builds a descriptor named detectorOptions when the class loads, with tag 1 bound to errorCode
 * and tag 2 passed to q before c is called. a never encodes anything; it always throws what
 * SchemaBuilder.unsupported returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorOptionsEncoder implements ObjectEncoder {

    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        Builder builder = no0.a("detectorOptions");
        Protobuf fieldTag = new Protobuf();
        fieldTag.a = 1;
        VarHandle.storeStoreFence();
        Builder builder2 = SchemaBuilder.field(builder, fieldTag, "errorCode");
        Protobuf fieldTag2 = new Protobuf();
        fieldTag2.a = 2;
        VarHandle.storeStoreFence();
        builder2.q(fieldTag2);
        builder2.c();
    }

    @Override
    public final void a(Object value, Object encoder) {
        throw SchemaBuilder.unsupported(value);
    }
}

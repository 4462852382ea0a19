/*
 * Defines a singleton schema for a two-field message, errorCode tagged 1 and
 * subjectSegmenterOptions tagged 2. Its a method encodes nothing and always throws the exception
 * from SchemaBuilder.encodingError.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SubjectSegmenterErrorSchema implements ObjectEncoder {
    public static final SubjectSegmenterErrorSchema INSTANCE = new SubjectSegmenterErrorSchema();

    // Field descriptors with their protobuf tags.
    static {
        Builder errorCode = no0.a("errorCode");
        Protobuf errorCodeTag = new Protobuf();
        errorCodeTag.a = 1;
        VarHandle.storeStoreFence();
        // The first descriptor and its tag are passed in together with the second field's name,
        // and the second tag is then attached through q.
        Builder segmenterOptions = SchemaBuilder.nextField(errorCode, errorCodeTag, "subjectSegmenterOptions");
        Protobuf segmenterOptionsTag = new Protobuf();
        segmenterOptionsTag.a = 2;
        VarHandle.storeStoreFence();
        segmenterOptions.q(segmenterOptionsTag);
        segmenterOptions.c();
    }

    @Override
    public final void a(Object value, Object context) {
        throw SchemaBuilder.encodingError(value);
    }
}

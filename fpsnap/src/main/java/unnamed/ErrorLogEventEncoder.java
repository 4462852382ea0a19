/*
 * Registers a field schema for an error-log event: the names errorCode, imageInfo, isColdCall and
 * detectorOptions are chained with protobuf tags 1 to 4, created in order. Encoding through this
 * instance always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorLogEventEncoder implements Encoder {
    public static final ErrorLogEventEncoder INSTANCE = new ErrorLogEventEncoder();

    static {
        // Each tag number is fenced before the tag is handed to the chain; the final tag goes
        // through withProperty, and the result of build is not kept.
        Builder builder = ErrorRequests.builder("errorCode");
        ProtobufTag tag1 = new ProtobufTag();
        tag1.tag = 1;
        VarHandle.storeStoreFence();
        Builder builder2 = SchemaBuilder.addField(builder, tag1, "imageInfo");
        ProtobufTag tag2 = new ProtobufTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        Builder builder3 = SchemaBuilder.addField(builder2, tag2, "isColdCall");
        ProtobufTag tag3 = new ProtobufTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        Builder builder4 = SchemaBuilder.addField(builder3, tag3, "detectorOptions");
        ProtobufTag tag4 = new ProtobufTag();
        tag4.tag = 4;
        VarHandle.storeStoreFence();
        builder4.withProperty(tag4);
        builder4.build();
    }

    @Override
    public final void encode(final Object o, final Object objectEncoderContext) {
        // Every call ends in the exception produced for the given object; nothing is written to
        // the context.
        throw SchemaBuilder.encodeError(o);
    }
}

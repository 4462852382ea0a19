/*
 * Registers a field schema for a log event: logEventKey, eventCount and inferenceDurationStats are
 * chained with protobuf tags 1 to 3, created in order. Encoding through this instance always
 * throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventLogEncoder implements Encoder {
    public static final EventLogEncoder INSTANCE = new EventLogEncoder();

    static {
        Builder builder = ErrorRequests.builder("logEventKey");
        ProtobufTag tag1 = new ProtobufTag();
        tag1.tag = 1;
        VarHandle.storeStoreFence();
        Builder builder2 = SchemaBuilder.addField(builder, tag1, "eventCount");
        ProtobufTag tag2 = new ProtobufTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        Builder builder3 = SchemaBuilder.addField(builder2, tag2, "inferenceDurationStats");
        ProtobufTag tag3 = new ProtobufTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        // The final tag is attached directly, and the built result is not kept.
        builder3.withProperty(tag3);
        builder3.build();
    }

    @Override
    public final void encode(final Object o, final Object objectEncoderContext) {
        // Every call ends in the exception produced for the given object.
        throw SchemaBuilder.encodeError(o);
    }
}

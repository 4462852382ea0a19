/*
 * Singleton encoder whose static initializer describes a "logEventKey" schema. In it eventCount
 * has tag 1, inferenceDurationStats has tag 2, and tag 3 is applied to the last builder before
 * build. Each FieldTag is fenced before use. encode always throws the unsupported error from
 * EncoderSupport.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventEncoderConfig implements Encoder {
    public static final EventEncoderConfig INSTANCE = new EventEncoderConfig();

    static {
        Builder builder = SchemaFactory.builder("logEventKey");
        FieldTag tag1 = new FieldTag();
        tag1.tag = 1;
        VarHandle.storeStoreFence();
        Builder builder2 = EncoderSupport.nextField(builder, tag1, "eventCount");

        FieldTag tag2 = new FieldTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        Builder builder3 = EncoderSupport.nextField(builder2, tag2, "inferenceDurationStats");

        FieldTag tag3 = new FieldTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        builder3.withTag(tag3);

        builder3.build();
    }

    @Override
    public void encode(Object event, Object out) {
        throw EncoderSupport.unsupported(event);
    }
}

/*
 * Builds a field descriptor schema with logEventKey, eventCount and inferenceDurationStats tagged
 * 1 to 3 when the class loads, and exposes a single instance whose encode always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventStatsEncoder implements Encoder {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    static {
        DescriptorBuilder builder = ErrorRequests.builder("logEventKey");
        FieldIndex index = new FieldIndex();
        index.tag = 1;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder1 = SchemaBuilder.next(builder, index, "eventCount");
        FieldIndex index1 = new FieldIndex();
        index1.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder2 = SchemaBuilder.next(builder1, index1, "inferenceDurationStats");
        FieldIndex index2 = new FieldIndex();
        index2.tag = 3;
        VarHandle.storeStoreFence();
        builder2.withProperty(index2);
        builder2.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SchemaBuilder.unsupported(obj);
    }
}

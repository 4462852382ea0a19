/*
 * A singleton encoder whose static setup registers a keyed schema with three numbered field tags;
 * encoding itself always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventStatsLogger implements Encoder {

    public static final EventStatsLogger INSTANCE;

    static {
        final EventStatsLogger obj = new EventStatsLogger();
        INSTANCE = obj;
        Builder struct = ErrorRequests.key("logEventKey");
        ErrorCodeTag tag = new ErrorCodeTag();
        tag.value = 1;
        // The fence orders the tag's value write before the tag is handed to the builder; the same
        // step repeats for tags 2 and 3.
        VarHandle.storeStoreFence();
        Builder anchor = SchemaBuilder.field(struct, tag, "eventCount");
        ErrorCodeTag tag2 = new ErrorCodeTag();
        tag2.value = 2;
        VarHandle.storeStoreFence();
        Builder anchor2 = SchemaBuilder.field(anchor, tag2, "inferenceDurationStats");
        ErrorCodeTag tag3 = new ErrorCodeTag();
        tag3.value = 3;
        VarHandle.storeStoreFence();
        anchor2.tag(tag3);
        anchor2.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SchemaBuilder.error(value);
    }
}

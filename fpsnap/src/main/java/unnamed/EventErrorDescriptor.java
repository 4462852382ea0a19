/*
 * Encoder singleton whose class initialiser assembles an "options" schema with eventType tagged 1
 * and errorCode tagged 2, then sets tag 3 on the builder and builds it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventErrorDescriptor implements Encoder {

    public static final EventErrorDescriptor INSTANCE = new EventErrorDescriptor();

    static {
        Builder builder = ErrorRequests.root("options");


        IntegerEncoding tag = new IntegerEncoding();
        tag.value = 1;

        // The fence orders the tag's value write before the later stores that hand the object to
        // the builder.
        VarHandle.storeStoreFence();

        builder = SchemaBuilder.addField(builder, tag, "eventType");

        tag = new IntegerEncoding();
        tag.value = 2;

        VarHandle.storeStoreFence();

        builder = SchemaBuilder.addField(builder, tag, "errorCode");

        tag = new IntegerEncoding();
        tag.value = 3;

        VarHandle.storeStoreFence();

        builder.setTag(tag);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Encoding always ends by throwing the error SchemaBuilder.buildError returns for the
        // value.
        throw SchemaBuilder.buildError(value);
    }
}

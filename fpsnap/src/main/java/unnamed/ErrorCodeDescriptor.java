/*
 * Singleton Encoder whose static initializer builds an "errorCode" field description tagged with
 * encoding value 1. invoke always throws whatever SchemaBuilder.toThrowable builds from its first
 * argument.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeDescriptor implements Encoder {
    public static final ErrorCodeDescriptor INSTANCE = new ErrorCodeDescriptor();

    static {
        Builder addField = ErrorRequests.field("errorCode");
        IntegerEncoding fieldIndex = new IntegerEncoding();
        fieldIndex.value = 1;
        VarHandle.storeStoreFence();
        addField.setTag(fieldIndex);
        addField.build();
    }

    @Override
    public final void invoke(Object p1, Object p2) {
        throw SchemaBuilder.toThrowable(p1);
    }
}

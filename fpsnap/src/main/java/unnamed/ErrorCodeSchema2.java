/*
 * Singleton encoder whose class initialisation builds a single field descriptor, errorCode, tagged
 * 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSchema2 implements Encoder {
    public static final ErrorCodeSchema2 INSTANCE = new ErrorCodeSchema2();

    static {
        Field errorCode = FieldFactory.newBuilder("errorCode");
        FieldNumber errorCodeNumber = new FieldNumber();
        errorCodeNumber.tag = 1;
        // Orders the tag write before the number object is attached to the field.
        VarHandle.storeStoreFence();
        errorCode.withTag(errorCodeNumber);
        errorCode.build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        throw SchemaBuilder.error(value);
    }
}

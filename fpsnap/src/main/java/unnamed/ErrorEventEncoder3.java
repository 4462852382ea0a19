/*
 * Encoder whose encode call always throws the throwable that ErrorUtils builds from the value. Its
 * static block builds a field schema that tags errorCode as 1 and durationMs as 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder3 implements Encoder {
    public static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorUtils.toThrowable(obj);
    }

    static {
        FieldSchema errorCodeField = SchemaFactory.field("errorCode");
        FieldTag errorCodeTag = new FieldTag();
        errorCodeTag.number = 1;
        // The fence orders the write of the tag number before the tag is handed to the schema.
        VarHandle.storeStoreFence();
        FieldSchema durationField = ErrorUtils.withTag(errorCodeField, errorCodeTag, "durationMs");
        FieldTag durationTag = new FieldTag();
        durationTag.number = 2;
        VarHandle.storeStoreFence();
        durationField.setTag(durationTag);
        durationField.build();
    }
}

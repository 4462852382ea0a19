/*
 * Encoder singleton whose static block chains a schema of four fields, callingSource,
 * supportedFormats, durationMs and errorCode, each paired with a FieldIndex numbered 1 to 4, and
 * then builds it. encode always throws the error SchemaBuilder.error makes for the value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CallingSourceSchema implements Encoder {
    public static final CallingSourceSchema INSTANCE = new CallingSourceSchema();

    static {
        // valueField takes the builder, the index for the field just named and the next name; the
        // last index is attached through tagWith.
        Builder callingSource = ErrorRequests.start("callingSource");
        FieldIndex callingSourceIndex = new FieldIndex();
        callingSourceIndex.value = 1;
        // The fence orders the index value write before the index object is passed to the builder.
        VarHandle.storeStoreFence();
        Builder supportedFormats = SchemaBuilder.valueField(callingSource, callingSourceIndex, "supportedFormats");
        FieldIndex supportedFormatsIndex = new FieldIndex();
        supportedFormatsIndex.value = 2;
        VarHandle.storeStoreFence();
        Builder durationMs = SchemaBuilder.valueField(supportedFormats, supportedFormatsIndex, "durationMs");
        FieldIndex durationMsIndex = new FieldIndex();
        durationMsIndex.value = 3;
        VarHandle.storeStoreFence();
        Builder errorCode = SchemaBuilder.valueField(durationMs, durationMsIndex, "errorCode");
        FieldIndex errorCodeIndex = new FieldIndex();
        errorCodeIndex.value = 4;
        VarHandle.storeStoreFence();
        errorCode.tagWith(errorCodeIndex);
        errorCode.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SchemaBuilder.error(value);
    }
}

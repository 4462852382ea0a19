/*
 * Declares a four-field schema when the class loads, with durationMs, errorCode, options and
 * pageCount tagged 1 to 4 in that order, and exposes one shared INSTANCE. Each FieldIndex gets its
 * tag before it is passed to the step that names the next field. The final tag is attached with
 * withProperty before build.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TelemetryEncoder implements Encoder {
    public static final TelemetryEncoder INSTANCE = new TelemetryEncoder();

    static {
        FieldSchema durationField = SchemaFactory.builder("durationMs");
        FieldIndex durationTag = new FieldIndex();
        durationTag.tag = 1;
        // The fence orders the tag write before the FieldIndex reaches the builder.
        VarHandle.storeStoreFence();
        FieldSchema errorField = SchemaBuilder.next(durationField, durationTag, "errorCode");
        FieldIndex errorTag = new FieldIndex();
        errorTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldSchema optionsField = SchemaBuilder.next(errorField, errorTag, "options");
        FieldIndex optionsTag = new FieldIndex();
        optionsTag.tag = 3;
        VarHandle.storeStoreFence();
        FieldSchema pageCountField = SchemaBuilder.next(optionsField, optionsTag, "pageCount");
        FieldIndex pageCountTag = new FieldIndex();
        pageCountTag.tag = 4;
        VarHandle.storeStoreFence();
        pageCountField.withProperty(pageCountTag);
        pageCountField.build();
    }

    /**
     * encode never returns: it always throws the result of SchemaBuilder.unsupported for the first
     * argument.
     */
    @Override
    public final void encode(Object a, Object b) {
        throw SchemaBuilder.unsupported(a);
    }
}

/*
 * An Encoder whose accept always throws. Its static block builds a schema named
 * inferenceCommonLogEvent with "options" at tag 1, "imageInfo" at tag 2 and a further field at tag
 * 3. The built result is not stored.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorThrower implements Encoder {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Builder builder = ErrorRequests.builder("inferenceCommonLogEvent");
        FieldIndex metrics = new FieldIndex();
        metrics.tag = 1;
        VarHandle.storeStoreFence();
        Builder metrics2 = SchemaBuilder.withField(builder, metrics, "options");
        FieldIndex metrics3 = new FieldIndex();
        metrics3.tag = 2;
        VarHandle.storeStoreFence();
        Builder i = SchemaBuilder.withField(metrics2, metrics3, "imageInfo");
        FieldIndex metrics4 = new FieldIndex();
        metrics4.tag = 3;
        VarHandle.storeStoreFence();
        i.addTag(metrics4);
        i.build();
    }

    @Override // unnamed.Encoder
    public final void accept(Object obj, Object obj2) {
        // Throws whatever SchemaBuilder.unsupported returns for the value, so this method never
        // completes normally.
        throw SchemaBuilder.unsupported(obj);
    }
}

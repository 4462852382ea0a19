/*
 * Builds a field schema named "options" once, during class initialization. Its fields are
 * latencyMs, burstCount, estimatedCaptureLatencyMs and errorCode at indices 1 to 4. A fifth,
 * unnamed index 5 is attached after them, and then the schema is built. The single INSTANCE cannot
 * encode a value: encode always throws what SchemaBuilder.unsupported returns for it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CaptureOptionsSchema implements SchemaEncoder {
   public static final CaptureOptionsSchema INSTANCE;

   static {
      CaptureOptionsSchema instance = new CaptureOptionsSchema();
      INSTANCE = instance;
      FieldSpecBuilder rootBuilder = ErrorRequests.field("options");
      FieldIndex fieldIndex = new FieldIndex();
      fieldIndex.index = 1;
      // The fence keeps this index store ordered before the FieldIndex is passed to addField.
      VarHandle.storeStoreFence();
      FieldSpecBuilder builder = SchemaBuilder.addField(rootBuilder, fieldIndex, "latencyMs");
      fieldIndex = new FieldIndex();
      fieldIndex.index = 2;
      VarHandle.storeStoreFence();
      builder = SchemaBuilder.addField(builder, fieldIndex, "burstCount");
      fieldIndex = new FieldIndex();
      fieldIndex.index = 3;
      VarHandle.storeStoreFence();
      builder = SchemaBuilder.addField(builder, fieldIndex, "estimatedCaptureLatencyMs");
      fieldIndex = new FieldIndex();
      fieldIndex.index = 4;
      VarHandle.storeStoreFence();
      builder = SchemaBuilder.addField(builder, fieldIndex, "errorCode");
      fieldIndex = new FieldIndex();
      fieldIndex.index = 5;
      VarHandle.storeStoreFence();
      builder.withIndex(fieldIndex);
      builder.build();
   }

   @Override
   public final void encode(Object value, Object context) {
      throw SchemaBuilder.unsupported(value);
   }
}

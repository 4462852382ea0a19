/*
 * Builds a field descriptor once, at class load, naming durationMs, detectorOptions, eventType and
 * errorCode with tags 1 to 4 in that order. All callers share the single INSTANCE, and its encode
 * rejects every value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DurationEventEncoder implements Encoder {

   public static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

   static {
      DescriptorBuilder durationBuilder = ErrorRequests.builder("durationMs");
      FieldIndex durationIndex = new FieldIndex();
      durationIndex.tag = 1;
      // The store-store fence makes the tag write happen before this FieldIndex is handed to the
      // builder chain.
      VarHandle.storeStoreFence();
      DescriptorBuilder detectorBuilder = SchemaBuilder.next(durationBuilder, durationIndex, "detectorOptions");
      FieldIndex detectorIndex = new FieldIndex();
      detectorIndex.tag = 2;
      VarHandle.storeStoreFence();
      DescriptorBuilder eventBuilder = SchemaBuilder.next(detectorBuilder, detectorIndex, "eventType");
      FieldIndex eventIndex = new FieldIndex();
      eventIndex.tag = 3;
      VarHandle.storeStoreFence();
      DescriptorBuilder errorBuilder = SchemaBuilder.next(eventBuilder, eventIndex, "errorCode");
      FieldIndex errorIndex = new FieldIndex();
      errorIndex.tag = 4;
      VarHandle.storeStoreFence();
      errorBuilder.withTag(errorIndex);
      errorBuilder.build();
   }

   @Override
   public final void encode(Object value, Object context) {
      // Always throws the exception that SchemaBuilder.notEncodable builds for the value.
      throw SchemaBuilder.notEncodable(value);
   }
}

/*
 * Builds, once at class load, a chain of three field builders with indices 1, 2 and 3, each made
 * from the one before. The last builder is tagged with index 3 and built. The encode method
 * rejects every call.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Field descriptors of the inference stats event; encoding through this encoder is not supported.
 */
public final class InferenceStatsEncoder implements Encoder {
   public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

   @Override
   public void a(Object value, Object context) {
      // Every call throws, whatever the value and context.
      throw SchemaBuilder.unsupported(value);
   }

   static {
      Builder logEventKey = ErrorRequests.create("logEventKey");
      FieldIndex firstIndex = new FieldIndex();
      firstIndex.value = (1);
      // The store-store fence keeps the index write ordered before the later stores that hand this
      // FieldIndex to the builder.
      VarHandle.storeStoreFence();

      Builder eventCount = SchemaBuilder.field(logEventKey, firstIndex, "eventCount");
      FieldIndex secondIndex = new FieldIndex();
      secondIndex.value = (2);
      VarHandle.storeStoreFence();

      Builder durationStats = SchemaBuilder.field(eventCount, secondIndex, "inferenceDurationStats");
      FieldIndex thirdIndex = new FieldIndex();
      thirdIndex.value = (3);
      VarHandle.storeStoreFence();

      durationStats.tag(thirdIndex);
      durationStats.build();
   }
}

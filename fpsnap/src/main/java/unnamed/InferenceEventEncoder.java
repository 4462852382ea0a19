/*
 * Holds a single encoder instance whose class initializer builds a schema keyed logEventKey, with
 * eventCount at field tag 1, inferenceDurationStats at 2 and an extra tag 3; encode always throws
 * instead of writing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder implements Encoder {
   public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

   static {
      Builder builder = ErrorRequests.builder("logEventKey");
      FieldTag firstTag = new FieldTag();
      firstTag.tag = 1;
      VarHandle.storeStoreFence();
      Builder eventCountBuilder = SchemaBuilder.withFieldTag(builder, firstTag, "eventCount");
      FieldTag secondTag = new FieldTag();
      secondTag.tag = 2;
      VarHandle.storeStoreFence();
      Builder statsBuilder = SchemaBuilder.withFieldTag(eventCountBuilder, secondTag, "inferenceDurationStats");
      FieldTag thirdTag = new FieldTag();
      thirdTag.tag = 3;
      VarHandle.storeStoreFence();
      statsBuilder.addFieldTag(thirdTag);
      statsBuilder.build();
   }

   @Override
   public final void encode(Object value, Object dataEncoderContext) {
      // Whatever value is passed, the thrown error comes from SchemaBuilder.encodingError.
      throw SchemaBuilder.encodingError(value);
   }
}

/*
 * Holds a single encoder instance whose class initializer builds a schema named supportedFormats,
 * with durationMs, errorCode and allowManualInput at field tags 1 to 3 plus a fourth tag 4; encode
 * always throws rather than writing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SupportedFormatsEncoder implements Encoder {
   public static final SupportedFormatsEncoder INSTANCE = new SupportedFormatsEncoder();

   static {
      Builder builder = ErrorRequests.builder("supportedFormats");
      FieldTag firstTag = new FieldTag();
      firstTag.tag = 1;
      // Each fence orders the tag write before the tag object reaches the builder.
      VarHandle.storeStoreFence();
      Builder durationBuilder = SchemaBuilder.withFieldTag(builder, firstTag, "durationMs");
      FieldTag secondTag = new FieldTag();
      secondTag.tag = 2;
      VarHandle.storeStoreFence();
      Builder errorCodeBuilder = SchemaBuilder.withFieldTag(durationBuilder, secondTag, "errorCode");
      FieldTag thirdTag = new FieldTag();
      thirdTag.tag = 3;
      VarHandle.storeStoreFence();
      Builder manualInputBuilder = SchemaBuilder.withFieldTag(errorCodeBuilder, thirdTag, "allowManualInput");
      FieldTag fourthTag = new FieldTag();
      fourthTag.tag = 4;
      VarHandle.storeStoreFence();
      manualInputBuilder.addFieldTag(fourthTag);
      manualInputBuilder.build();
   }

   @Override
   public final void encode(Object value, Object dataEncoderContext) {
      // The thrown error comes from SchemaBuilder.encodingError for whatever value arrives.
      throw SchemaBuilder.encodingError(value);
   }
}

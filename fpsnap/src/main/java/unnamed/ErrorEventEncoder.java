/*
 * Holds a single encoder instance whose class initializer builds a schema named options, with
 * eventType at tag 1, errorCode at tag 2 and a further tag 3; encode itself never writes data.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder implements Encoder {
   public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

   static {
      Builder builder = ErrorRequests.builder("options");
      IntegerEncoding firstTag = new IntegerEncoding();
      firstTag.tag = 1;
      // Keeps the tag write ordered before the tag object is handed to the builder.
      VarHandle.storeStoreFence();
      Builder eventTypeBuilder = SchemaBuilder.withTag(builder, firstTag, "eventType");
      IntegerEncoding secondTag = new IntegerEncoding();
      secondTag.tag = 2;
      VarHandle.storeStoreFence();
      Builder errorCodeBuilder = SchemaBuilder.withTag(eventTypeBuilder, secondTag, "errorCode");
      IntegerEncoding thirdTag = new IntegerEncoding();
      thirdTag.tag = 3;
      VarHandle.storeStoreFence();
      errorCodeBuilder.addTag(thirdTag);
      errorCodeBuilder.build();
   }

   @Override
   public final void encode(Object value, Object dataEncoderContext) {
      throw SchemaBuilder.encodingError(value);
   }
}

/*
 * Builds, once at class load, chained builders for three fields with indices 1, 2 and 3; the last
 * builder is tagged with index 3 and built. Calls to encode are always rejected.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Field descriptors of the error event; encoding through this encoder is not supported.
 */
public final class ErrorEventEncoder2 implements Encoder {
   public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

   @Override
   public void a(Object value, Object context) {
      // Throws for every value and context.
      throw SchemaBuilder.unsupported(value);
   }

   static {
      Builder errorCode = ErrorRequests.create("errorCode");
      FieldIndex firstIndex = new FieldIndex();
      firstIndex.value = (1);
      // The fence orders the index write before the builder receives this FieldIndex.
      VarHandle.storeStoreFence();

      Builder isColdCall = SchemaBuilder.field(errorCode, firstIndex, "isColdCall");
      FieldIndex secondIndex = new FieldIndex();
      secondIndex.value = (2);
      VarHandle.storeStoreFence();

      Builder imageInfo = SchemaBuilder.field(isColdCall, secondIndex, "imageInfo");
      FieldIndex thirdIndex = new FieldIndex();
      thirdIndex.value = (3);
      VarHandle.storeStoreFence();

      imageInfo.tag(thirdIndex);
      imageInfo.build();
   }
}

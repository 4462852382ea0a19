/*
 * Registers the inferenceCommonLogEvent schema once at class load, giving tag 1 to params and tag
 * 2 to imageInfo, and passing tag 3 to q before c finishes the builder. handle always throws the
 * unsupported error for any value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEvents implements ObjectEncoder {
   public static final InferenceLogEvents instance = new InferenceLogEvents();

   static {
      Builder builder = ErrorRequests.a("inferenceCommonLogEvent");
      IntegerEncoding tag = new IntegerEncoding();

      tag.a = 1;
      VarHandle.storeStoreFence();

      builder = SchemaBuilder.addField(builder, tag, "params");
      tag = new IntegerEncoding();

      tag.a = 2;
      VarHandle.storeStoreFence();

      builder = SchemaBuilder.addField(builder, tag, "imageInfo");
      tag = new IntegerEncoding();

      tag.a = 3;
      VarHandle.storeStoreFence();

      builder.q(tag);
      builder.c();
   }

   @Override
   public final void handle(Object value, Object context) {
      throw SchemaBuilder.unsupported(value);
   }
}

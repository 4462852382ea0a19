/*
 * Builds a field schema named "imageFormat" once, during class initialization. Its fields are
 * originalImageSize, compressedImageSize and isOdmlImage at indices 1 to 3. A fourth, unnamed
 * index 4 is attached last, and then the schema is built. Nothing can be encoded through the
 * single INSTANCE, because encode always throws what SchemaBuilder.unsupported returns for the
 * value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ImageFormatSchema implements SchemaEncoder {
   public static final ImageFormatSchema INSTANCE;

   static {
      ImageFormatSchema instance = new ImageFormatSchema();
      INSTANCE = instance;
      FieldSpecBuilder rootBuilder = ErrorRequests.field("imageFormat");
      FieldIndex fieldIndex = new FieldIndex();
      fieldIndex.index = 1;
      // The fence keeps the index store ordered before the later stores that pass this FieldIndex
      // into the schema.
      VarHandle.storeStoreFence();
      FieldSpecBuilder builder = SchemaBuilder.addField(rootBuilder, fieldIndex, "originalImageSize");
      fieldIndex = new FieldIndex();
      fieldIndex.index = 2;
      VarHandle.storeStoreFence();
      builder = SchemaBuilder.addField(builder, fieldIndex, "compressedImageSize");
      fieldIndex = new FieldIndex();
      fieldIndex.index = 3;
      VarHandle.storeStoreFence();
      builder = SchemaBuilder.addField(builder, fieldIndex, "isOdmlImage");
      fieldIndex = new FieldIndex();
      fieldIndex.index = 4;
      VarHandle.storeStoreFence();
      builder.withIndex(fieldIndex);
      builder.build();
   }

   @Override
   public final void encode(Object value, Object context) {
      throw SchemaBuilder.unsupported(value);
   }
}

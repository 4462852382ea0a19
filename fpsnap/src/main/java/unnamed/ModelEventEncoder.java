/*
 * Builds a descriptor once, at class load, with modelType, isSuccessful and modelName tagged 1 to
 * 3. All callers share one INSTANCE whose encode always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ModelEventEncoder implements Encoder {

   public static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

   static {
      DescriptorBuilder typeBuilder = ErrorRequests.builder("modelType");
      FieldIndex typeIndex = new FieldIndex();
      typeIndex.tag = 1;
      // Each fence makes the tag write happen before the FieldIndex reaches the builder.
      VarHandle.storeStoreFence();
      DescriptorBuilder successBuilder = SchemaBuilder.next(typeBuilder, typeIndex, "isSuccessful");
      FieldIndex successIndex = new FieldIndex();
      successIndex.tag = 2;
      VarHandle.storeStoreFence();
      DescriptorBuilder nameBuilder = SchemaBuilder.next(successBuilder, successIndex, "modelName");
      FieldIndex nameIndex = new FieldIndex();
      nameIndex.tag = 3;
      VarHandle.storeStoreFence();
      nameBuilder.withTag(nameIndex);
      nameBuilder.build();
   }

   @Override
   public final void encode(Object value, Object context) {
      // Rejects every value through SchemaBuilder.notEncodable.
      throw SchemaBuilder.notEncodable(value);
   }
}

/*
 * Declares a four-field schema when the class loads, with name, type, version and featureLevel
 * tagged 1 to 4 in that order, and exposes one shared INSTANCE. Each field's FieldIndex is filled
 * in before it goes to the builder step that names the next field. The last tag is attached with
 * withProperty before build.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NameTypeVersionEncoder implements Encoder {
    public static final NameTypeVersionEncoder INSTANCE = new NameTypeVersionEncoder();

    static {
        FieldSchema nameField = SchemaFactory.builder("name");
        FieldIndex nameTag = new FieldIndex();
        nameTag.tag = 1;
        // The fence orders the tag write before the FieldIndex is handed to the builder.
        VarHandle.storeStoreFence();
        FieldSchema typeField = SchemaBuilder.next(nameField, nameTag, "type");
        FieldIndex typeTag = new FieldIndex();
        typeTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldSchema versionField = SchemaBuilder.next(typeField, typeTag, "version");
        FieldIndex versionTag = new FieldIndex();
        versionTag.tag = 3;
        VarHandle.storeStoreFence();
        FieldSchema levelField = SchemaBuilder.next(versionField, versionTag, "featureLevel");
        FieldIndex levelTag = new FieldIndex();
        levelTag.tag = 4;
        VarHandle.storeStoreFence();
        levelField.withProperty(levelTag);
        levelField.build();
    }

    /**
     * encode never returns: it always throws whatever SchemaBuilder.unsupported builds from the
     * first argument.
     */
    @Override
    public final void encode(Object a, Object b) {
        throw SchemaBuilder.unsupported(a);
    }
}

package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorThrowingHandler implements Encoder {

    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        // Runs once at class initialisation. It describes an "options" schema with field 1 named
        // "errorCode" and a tag at index 2, then builds it.
        Builder builderCreate = ErrorRequests.create("options");
        FieldIndex fieldIndex = new FieldIndex();
        fieldIndex.index = 1;
        VarHandle.storeStoreFence();
        builderCreate = SchemaBuilder.field(builderCreate, fieldIndex, "errorCode");
        FieldIndex fieldIndex2 = new FieldIndex();
        fieldIndex2.index = 2;
        VarHandle.storeStoreFence();
        builderCreate.setTag(fieldIndex2);
        builderCreate.build();
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw SchemaBuilder.createException(obj);
    }
}

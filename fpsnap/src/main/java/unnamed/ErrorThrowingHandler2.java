/*
 * Encoder whose onError always throws what SchemaBuilder.h builds from the first argument. Class
 * loading also runs one builder setup for an "errorCode" field with index value 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorThrowingHandler2 implements Encoder {

    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        final Builder builder = ErrorRequests.a("errorCode");
        FieldIndex fieldIndex = new FieldIndex();
        fieldIndex.value = 1;
        VarHandle.storeStoreFence();
        builder.q(fieldIndex);
        builder.c();
    }

    @Override
    public final void onError(Object object, Object object2) {
        throw SchemaBuilder.h(object);
    }
}

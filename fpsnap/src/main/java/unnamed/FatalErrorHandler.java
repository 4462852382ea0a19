/*
 * Singleton Encoder that never returns from onError: it throws the throwable SchemaBuilder.h
 * produces for the first argument. Its static block configures an "errorCode" entry with a
 * FieldIndex of 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FatalErrorHandler implements Encoder {

    public static final FatalErrorHandler INSTANCE = new FatalErrorHandler();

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

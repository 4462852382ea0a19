/*
 * Declares a schema named errorCode at class load, holding one integer field tagged 1. encode
 * writes nothing and always throws what EncoderSupport.unsupported returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEventEncoder implements Encoder {
    public static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();

    static {
        SchemaBuilder builder = ErrorRequests.builder("errorCode");
        IntegerEncoding encoding = new IntegerEncoding();
        encoding.tag = 1;
        VarHandle.storeStoreFence();
        builder.withProperty(encoding);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        throw EncoderSupport.unsupported(value);
    }
}

package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeThrower extends Object implements ObjectEncoder {

    public static final ErrorCodeThrower INSTANCE;

    // Encoding through this encoder always fails.
    @Override
    public final void a(Object errorCode, Object extraInfo) {
        // extraInfo is ignored; whatever st2.h builds from errorCode is thrown.
        throw st2.h(errorCode);
    }

    static {
        // Builds one shared instance, then describes a "detectorOptions" builder with an
        // "errorCode" entry tagged by Protobuf objects whose a is 1 and 2.
        ErrorCodeThrower encoder = new ErrorCodeThrower();
        INSTANCE = encoder;
        Builder builder = no0.a("detectorOptions");
        Protobuf error = new Protobuf();
        error.a = 1;
        // The fence keeps the write of error.a ordered before the later stores that pass the
        // object on.
        VarHandle.storeStoreFence();
        Builder error2 = st2.f(builder, error, "errorCode");
        Protobuf error3 = new Protobuf();
        error3.a = 2;
        VarHandle.storeStoreFence();
        error2.q(error3);
        error2.c();
    }
}

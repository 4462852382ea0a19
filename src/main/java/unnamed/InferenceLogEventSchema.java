/*
 * Defines a singleton schema for a message with four fields, inferenceCommonLogEvent, imageInfo,
 * detectorOptions and objectInfos, tagged 1 to 4 in that order. Its a method encodes nothing and
 * always throws the exception built by SchemaBuilder.encodingError.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventSchema implements ObjectEncoder {
    public static final InferenceLogEventSchema INSTANCE = new InferenceLogEventSchema();

    // Field descriptors with their protobuf tags.
    static {
        // Each SchemaBuilder.nextField call takes the previous descriptor and its tag together
        // with the next field's name, so a new field must be threaded into this chain.
        Builder commonLogEvent = no0.a("inferenceCommonLogEvent");
        Protobuf commonLogEventTag = new Protobuf();
        commonLogEventTag.a = 1;
        VarHandle.storeStoreFence();
        Builder imageInfo = SchemaBuilder.nextField(commonLogEvent, commonLogEventTag, "imageInfo");
        Protobuf imageInfoTag = new Protobuf();
        imageInfoTag.a = 2;
        VarHandle.storeStoreFence();
        Builder detectorOptions = SchemaBuilder.nextField(imageInfo, imageInfoTag, "detectorOptions");
        Protobuf detectorOptionsTag = new Protobuf();
        detectorOptionsTag.a = 3;
        VarHandle.storeStoreFence();
        Builder objectInfos = SchemaBuilder.nextField(detectorOptions, detectorOptionsTag, "objectInfos");
        Protobuf objectInfosTag = new Protobuf();
        objectInfosTag.a = 4;
        VarHandle.storeStoreFence();
        // The last descriptor gets its tag through q rather than nextField, and then c is called
        // on it.
        objectInfos.q(objectInfosTag);
        objectInfos.c();
    }

    @Override
    public final void a(Object value, Object context) {
        throw SchemaBuilder.encodingError(value);
    }
}

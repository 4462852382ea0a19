/*
 * Declares a schema named inferenceCommonLogEvent once, at class load, with fields tagged 1
 * (options), 2 (imageInfo) and 3. encode never writes anything and always throws what
 * EncoderSupport.unsupported returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder3 implements Encoder {
    public static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();

    static {
        SchemaBuilder builder = ErrorRequests.builder("inferenceCommonLogEvent");
        ProtoTag optionsTag = new ProtoTag();
        optionsTag.tag = 1;
        VarHandle.storeStoreFence();
        SchemaBuilder withOptions = EncoderSupport.withTag(builder, optionsTag, "options");
        ProtoTag imageInfoTag = new ProtoTag();
        imageInfoTag.tag = 2;
        VarHandle.storeStoreFence();
        SchemaBuilder withImageInfo = EncoderSupport.withTag(withOptions, imageInfoTag, "imageInfo");
        ProtoTag thirdTag = new ProtoTag();
        thirdTag.tag = 3;
        VarHandle.storeStoreFence();
        // Tag 3 is added as a property with no field name, unlike the first two tags.
        withImageInfo.withProperty(thirdTag);
        withImageInfo.build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        throw EncoderSupport.unsupported(value);
    }
}

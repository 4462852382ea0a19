/*
 * Describes an encoded message with four fields, errorCode, isColdCall, imageInfo and
 * detectorOptions, tagged 1 to 4 in that order. The static block builds the descriptor field by
 * field, each link combining the previous builder, the tag just made and the next field's name.
 * The last tag is attached directly before build. encode accepts nothing and always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSchema implements FieldEncoder {
    public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

    static {
        DescriptorBuilder errorCode = DescriptorFactory.builder("errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 1;
        // Orders the tag write before the tag object is passed to the builder chain.
        VarHandle.storeStoreFence();
        // Binds tag 1 to errorCode and opens isColdCall; each later chain call in the same way
        // binds the previous tag and names the next field.
        DescriptorBuilder isColdCall = EncoderSupport.chain(errorCode, errorCodeTag, "isColdCall");
        ProtoTag isColdCallTag = new ProtoTag();
        isColdCallTag.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder imageInfo = EncoderSupport.chain(isColdCall, isColdCallTag, "imageInfo");
        ProtoTag imageInfoTag = new ProtoTag();
        imageInfoTag.tag = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder detectorOptions = EncoderSupport.chain(imageInfo, imageInfoTag, "detectorOptions");
        ProtoTag detectorOptionsTag = new ProtoTag();
        detectorOptionsTag.tag = 4;
        VarHandle.storeStoreFence();
        detectorOptions.withProperty(detectorOptionsTag);
        detectorOptions.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderSupport.unsupported(value);
    }
}

/*
 * The static block builds an encoding schema named inferenceCommonLogEvent. It chains field tag 1
 * as options, then tag 2 as imageInfo, then adds tag 3 to the imageInfo builder before building.
 * serialize always throws through SchemaBuilder.unsupported.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventSerializer implements Encoder {
    public static final InferenceLogEventSerializer INSTANCE = new InferenceLogEventSerializer();

    static {
        Builder messageBuilder = ErrorRequests.start("inferenceCommonLogEvent");

        FieldTag optionsTag = new FieldTag();
        optionsTag.id = 1;
        // Orders the id store before the tag is handed to the builder; the same holds for each
        // fence below.
        VarHandle.storeStoreFence();
        Builder optionsBuilder = SchemaBuilder.field(messageBuilder, optionsTag, "options");

        FieldTag imageInfoTag = new FieldTag();
        imageInfoTag.id = 2;
        VarHandle.storeStoreFence();
        Builder imageInfoBuilder = SchemaBuilder.field(optionsBuilder, imageInfoTag, "imageInfo");

        FieldTag tag3 = new FieldTag();
        tag3.id = 3;
        VarHandle.storeStoreFence();
        imageInfoBuilder.tag(tag3);

        imageInfoBuilder.build();
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        throw SchemaBuilder.unsupported(obj);
    }
}

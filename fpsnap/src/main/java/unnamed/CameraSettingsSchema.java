/*
 * Encoder singleton whose static block chains a schema of four named fields, cameraId,
 * physicalCameraIds, deviceModel and enableMlDenoiser, each paired with an IntegerEncoding
 * numbered 1 to 4, and then builds it. encode never encodes; it always throws the error
 * SchemaBuilder.error makes for the value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CameraSettingsSchema implements Encoder {
    public static final CameraSettingsSchema INSTANCE = new CameraSettingsSchema();

    static {
        // Each field call takes the builder so far, the tag for the field just named and the next
        // field's name, so the last tag is attached separately with tagWith.
        Builder cameraId = ErrorRequests.start("cameraId");
        IntegerEncoding cameraIdTag = new IntegerEncoding();
        cameraIdTag.value = 1;
        // The store-store fence orders the write of the tag's value before the tag is handed to
        // the builder.
        VarHandle.storeStoreFence();
        Builder physicalCameraIds = SchemaBuilder.field(cameraId, cameraIdTag, "physicalCameraIds");
        IntegerEncoding physicalCameraIdsTag = new IntegerEncoding();
        physicalCameraIdsTag.value = 2;
        VarHandle.storeStoreFence();
        Builder deviceModel = SchemaBuilder.field(physicalCameraIds, physicalCameraIdsTag, "deviceModel");
        IntegerEncoding deviceModelTag = new IntegerEncoding();
        deviceModelTag.value = 3;
        VarHandle.storeStoreFence();
        Builder enableMlDenoiser = SchemaBuilder.field(deviceModel, deviceModelTag, "enableMlDenoiser");
        IntegerEncoding enableMlDenoiserTag = new IntegerEncoding();
        enableMlDenoiserTag.value = 4;
        VarHandle.storeStoreFence();
        enableMlDenoiser.tagWith(enableMlDenoiserTag);
        enableMlDenoiser.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SchemaBuilder.error(value);
    }
}

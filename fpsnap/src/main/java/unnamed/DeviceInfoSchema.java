/*
 * Singleton encoder whose class initialisation builds two field descriptors, deviceInfos with tag
 * 1 and errorInfo with tag 2, chaining the second from the first through SchemaBuilder.nextField.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DeviceInfoSchema implements Encoder {
    public static final DeviceInfoSchema INSTANCE = new DeviceInfoSchema();

    static {
        Field deviceInfos = FieldFactory.newBuilder("deviceInfos");
        FieldIndex deviceInfosIndex = new FieldIndex();
        deviceInfosIndex.tag = 1;
        // Orders the tag write before the index object is handed to the builder.
        VarHandle.storeStoreFence();
        Field errorInfo = SchemaBuilder.nextField(deviceInfos, deviceInfosIndex, "errorInfo");
        FieldIndex errorInfoIndex = new FieldIndex();
        errorInfoIndex.tag = 2;
        VarHandle.storeStoreFence();
        errorInfo.withTag(errorInfoIndex);
        errorInfo.build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        throw SchemaBuilder.error(value);
    }
}

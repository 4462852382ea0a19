/*
 * Singleton Encoder: the static block runs once on class load, building a field named
 * "languageCode" with a FieldTag of value 1, and reject throws whatever SchemaBuilder.createError
 * builds from dialog.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// Registers the "languageCode" field descriptor; encoding itself always throws.
public final class LanguageCodeSetting implements Encoder {
    public static final LanguageCodeSetting INSTANCE = new LanguageCodeSetting();

    @Override
    public final void reject(Object dialog, Object suggestion) {
        throw SchemaBuilder.createError(dialog);
    }

    static {
        Builder pb = ErrorRequests.field("languageCode");
        FieldTag metadata = new FieldTag();
        metadata.value = 1;
        VarHandle.storeStoreFence();
        pb.addTag(metadata);
        pb.build();
    }
}

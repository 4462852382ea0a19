/*
 * Declares a one-field schema when the class loads, with modelLanguage tagged 1 through a
 * FieldTag, and exposes one shared INSTANCE whose encode always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ModelLanguageEncoder implements Encoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        FieldSchema languageField = SchemaFactory.builder("modelLanguage");
        FieldTag languageTag = new FieldTag();
        languageTag.tag = 1;
        VarHandle.storeStoreFence();
        languageField.withProperty(languageTag);
        languageField.build();
    }

    @Override
    public final void encode(Object a, Object b) {
        throw SchemaBuilder.unsupported(a);
    }
}

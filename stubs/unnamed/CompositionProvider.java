/*
 * Stands in for the Compose runtime's CompositionLocalProvider as the decompiled Java code calls
 * it (also under LocalProviders): provides one value, or an array of them, to
 * the content composed inside.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public class CompositionProvider {
    protected CompositionProvider() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(Object values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content;
        if (values instanceof ProvidedValue[]) {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>[]) values, body, Composer.of(composer), changed);
        } else {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) values, body, Composer.of(composer), changed);
        }
    }
}

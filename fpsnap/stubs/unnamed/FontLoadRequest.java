/*
 * Stands in for emoji2's background default loader (EmojiCompatInitializer): the context whose
 * font provider the default emoji configuration is looked up in.
 */
package unnamed;

import android.content.Context;

public final class FontLoadRequest {
    public final Context context;

    public FontLoadRequest(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}

/*
 * The card of a YouTube video in the subtitle import: its title and its channel, as the video
 * lookup put them into the info JSON ("title", "author"). FINAL_ERRORS are the lookup error codes
 * that a retry cannot mend (the video is gone or has no subtitles); other codes get a retry button.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public final class VideoCard {
    public static final List<String> FINAL_ERRORS = Collections.unmodifiableList(Arrays.asList("unavailable", "no_subtitles"));

    private VideoCard() {
    }

    public static void render(JSONObject info, Composer composer, int changed) {
        composer.startReplaceGroup(-1409370921);
        ThemeValues theme = (ThemeValues) composer.consume(LocalKeys.THEME);
        String title = info.optString("title", "");
        String author = info.optString("author", "");
        Modifier padding = PaddingKt.paddingSymmetric(Modifier2.INSTANCE, 24.0F, 4.0F);
        if (!title.isEmpty()) {
            TextFactory.text(title, padding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.titleMedium, composer, 0, 0, 131068);
        }
        if (!author.isEmpty()) {
            TextFactory.text(author, padding, theme.colorScheme.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodySmall, composer, 0, 0, 131064);
        }
        composer.endGroup(false);
    }
}

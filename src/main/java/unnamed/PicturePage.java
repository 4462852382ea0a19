/*
 * One page of the picture-book reader (PictureScreen), inside the node PictureScreen opens: the
 * page's text, the translation the paragraph translator has for it (the whole paragraph, or each
 * sentence group's translation; nothing while none is known) and the page number. The other
 * inputs (the translation cache, the pictures, the reader's place and its setter, the glosses) are
 * what PictureScreen hands every page; this page shows from its own text and translation.
 */
package unnamed;

import java.util.Map;

import org.json.JSONArray;

public final class PicturePage {
    private PicturePage() {
    }

    public static void render(AppContainer container, int index, String text, AlignResult page, Map cache, JSONArray pictures,
            int pageCount, ExerciseResult place, GlossCache glosses, Callback onPlace, Composer composer, int changed) {
        TextFactory.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        String translation = translationOf(page);
        if (translation != null) {
            TextFactory.text(translation, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (pageCount > 0) {
            TextFactory.text((index + 1) + " / " + pageCount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }
    }

    /** The translation text of a page, or null while none is known. */
    static String translationOf(AlignResult page) {
        if (page instanceof TextResult) {
            return ((TextResult) page).text;
        }
        if (page instanceof SegmentsResult) {
            StringBuilder sb = new StringBuilder();
            for (TextBlock block : ((SegmentsResult) page).segments) {
                if (block.under != null) {
                    if (sb.length() > 0) {
                        sb.append(' ');
                    }
                    sb.append(block.under);
                }
            }
            return sb.length() == 0 ? null : sb.toString();
        }
        return null;
    }
}

/*
 * The fixed items of a conversation's review (ReviewResultComposer): the hint while the review is
 * being made, the mistakes and new-words headers, and the header of the transcript.
 */
package unnamed;

import kotlin.Unit;

public final class SectionItems {
    public static final TriFunction hintItem = line("Разбираю разговор…", true);
    public static final TriFunction mistakesHeader = line("Ошибки", false);
    public static final TriFunction newWordsHeader = line("Новые слова", false);
    public static final TriFunction footerItem = line("Разговор", false);

    private SectionItems() {
    }

    /** An item showing one text, after a progress indicator when busy. */
    private static TriFunction line(String text, boolean busy) {
        return new TriFunction() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    if (busy) {
                        WidgetNodes.progressNode(Float.NaN, null, c, 0);
                    }
                    TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        };
    }
}

/*
 * Fixed content lambdas of the words screen (its ComposableSingletons):
 * m is the title of the manual-add dialog ("Новое слово"), f the content of a word's speak button
 * (the speaker icon, Filled.VolumeUp).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WordsScreenSlots {
    public static final Function2<Object, Object, Object> m =
            new ComposableSlots.Text("\u041d\u043e\u0432\u043e\u0435 \u0441\u043b\u043e\u0432\u043e");
    public static final Function2<Object, Object, Object> f = StudySlots.f;

    private WordsScreenSlots() {
    }
}

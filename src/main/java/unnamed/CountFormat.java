/*
 * Count labels of the home screen's day header: formatLessons(2) is "2 урока", formatWords(5) is
 * "5 слов" - the number with the Russian noun form that goes with it (see DefaultOptions.form).
 */
package unnamed;

public final class CountFormat {
    private CountFormat() {
    }

    public static String formatLessons(int count) {
        return count + " " + DefaultOptions.form(count, "\u0443\u0440\u043e\u043a", "\u0443\u0440\u043e\u043a\u0430", "\u0443\u0440\u043e\u043a\u043e\u0432");
    }

    public static String formatWords(int count) {
        return DefaultOptions.wordsCount(count);
    }
}

/*
 * Count labels of the words screen's title: wordsCount(3) is "3 слова", phrasesCount(5) is
 * "5 фраз" - the number with the Russian noun form that goes with it (1 / 2-4 / 5 and more,
 * 11-14 taking the last).
 */
package unnamed;

public final class DefaultOptions {
    private DefaultOptions() {
    }

    public static String wordsCount(int count) {
        return count + " " + form(count, "\u0441\u043b\u043e\u0432\u043e", "\u0441\u043b\u043e\u0432\u0430", "\u0441\u043b\u043e\u0432");
    }

    public static String phrasesCount(int count) {
        return count + " " + form(count, "\u0444\u0440\u0430\u0437\u0430", "\u0444\u0440\u0430\u0437\u044b", "\u0444\u0440\u0430\u0437");
    }

    /** The noun form for count: one (1, 21, ...), few (2-4, 22-24, ...) or many (the rest). */
    public static String form(int count, String one, String few, String many) {
        int n = Math.abs(count);
        int lastTwo = n % 100;
        int last = n % 10;
        if (lastTwo >= 11 && lastTwo <= 14) {
            return many;
        }
        if (last == 1) {
            return one;
        }
        if (last >= 2 && last <= 4) {
            return few;
        }
        return many;
    }
}

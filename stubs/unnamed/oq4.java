/*
 * Stands in for Kotlin's kotlin.text.RegexKt under its shrunk name: e is Matcher.findNext(from,
 * input), the first match at or after from, or null.
 */
package unnamed;

import java.util.regex.Matcher;

public final class oq4 {
    private oq4() {
    }

    public static g05 e(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new g05(matcher, input);
    }
}

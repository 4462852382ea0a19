/*
 * Stands in for kotlin.text.RegexKt's findNext under the decompiled name RegexMatching: the next
 * match of matcher at or after from, or null.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatching {
    private RegexMatching() {
    }

    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }
}

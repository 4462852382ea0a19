/*
 * Stands in for Kotlin's kotlin.text.MatchResult (its MatcherMatchResult implementation) under its
 * shrunk name: one regex match over an input. k() is groupValues (an eq1 list, group 0 first; a
 * group that did not take part reads as ""), l() the range start, m() the matched text.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class g05 {
    private final Matcher matcher;
    private final CharSequence input;

    public g05(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues. */
    public List k() {
        final java.util.regex.MatchResult result = matcher.toMatchResult();
        return new eq1<String>() {
            @Override
            public String get(int index) {
                String group = result.group(index);
                return group != null ? group : "";
            }

            @Override
            public int size() {
                return result.groupCount() + 1;
            }
        };
    }

    /** The start of the match in the input. */
    public int l() {
        return matcher.start();
    }

    /** value: the matched text. */
    public String m() {
        return matcher.group();
    }

    /** next(): the following match, or null. */
    public g05 n() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return end <= input.length() ? oq4.e(matcher.pattern().matcher(input), end, input) : null;
    }
}

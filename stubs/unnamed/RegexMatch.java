/*
 * Stands in for kotlin.text.MatcherMatchResult under the decompiled name RegexMatch: one match of
 * a java.util.regex.Matcher (field matcher) over input; groupValues() lists each group's text
 * ("" for a group that took no part).
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Object matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return ((Matcher) matcher).group();
    }

    public GroupValueList groupValues() {
        return new GroupValueList(this);
    }
}

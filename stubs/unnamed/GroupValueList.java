/*
 * Stands in for kotlin.text.MatcherMatchResult's groupValues list under the decompiled name
 * GroupValueList: group 0 (the whole match) and each capture group's text, "" where a group did
 * not take part.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class GroupValueList extends AbstractList<String> {
    public final RegexMatch match;

    public GroupValueList(RegexMatch match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) match.matcher).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) match.matcher).group(index);
        return group == null ? "" : group;
    }
}

/*
 * Read-only collection view with two modes. Mode 0 exposes the capture groups of a regex match as
 * GroupMatch items, each holding a group's text and index range. Any other mode exposes the values
 * of a TrieMap. Each member switches on mode and casts source to the matching type, so source must
 * be set to a RegexMatch or a TrieMap to match the mode before use.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroupsCollection extends BaseCollection {
    public Object source;
    public final int mode;

    public MatchGroupsCollection(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final int getSize() {
        switch (mode) {
            case 0:
                // Adds one because group 0, the whole match, is counted along with groupCount's
                // explicit groups; a pattern with two groups gives size 3.
                return ((Matcher) ((RegexMatch) this.source).matcher).groupCount() + 1;
            default:
                return ((TrieMap) this.source).size;
        }
    }

    /**
     * Returns null for a group that took no part in the match, since Matcher.start then gives -1
     * and the range's first value is negative.
     */
    public GroupMatch getGroup(int index) {
        Matcher matcher = (Matcher) ((RegexMatch) this.source).matcher;
        IntRange2 range = ClampUtils.range(matcher.start(index), matcher.end(index));
        if(range.first >= 0) {
            String s = matcher.group(index);
            // Fails fast with NullPointerException if the group text is null.
            s.getClass();
            GroupMatch group = new GroupMatch();
            group.value = s;
            group.range = range;
            VarHandle.storeStoreFence();
            return group;
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (mode) {
            case 0:
                // In regex mode, null and non-GroupMatch elements are never contained; anything
                // else goes to the inherited contains.
                return (element == null ? false : !(element instanceof GroupMatch)) ? false : super.contains((GroupMatch) element);
            default:
                return ((TrieMap) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (mode) {
            case 0:
                // A regex match always has group 0, so this mode is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int mode = this.mode;
        int i = 0;
        switch (mode) {
            case 0:
                {
                    // Maps indices 0 up to size minus one lazily through a GroupLambda bound to
                    // this collection, so items are built as the iterator advances.
                    IntRange2 indices = CollectionUtils2.indices(this);
                    IterableSequence sequence = new IterableSequence(0);
                    sequence.source = indices;
                    VarHandle.storeStoreFence();
                    GroupLambda toGroup = new GroupLambda(10);
                    toGroup.first = this;
                    VarHandle.storeStoreFence();
                    MappedSequence mapped = new MappedSequence(4);
                    mapped.source = sequence;
                    mapped.transform = toGroup;
                    VarHandle.storeStoreFence();
                    return mapped.iterator();
                }
            default:
                {
                    MapTrieNode root = ((TrieMap) this.source).root;
                    // Preallocates eight node iterators for the trie walk that starts at root.
                    NodeIterator[] iterators = new NodeIterator[8];
                    for (; i < 8; i++) {
                        iterators[i] = new ValueNodeIterator(2);
                    }
                    return new ValuesIterator(root, iterators);
                }
        }
    }
}

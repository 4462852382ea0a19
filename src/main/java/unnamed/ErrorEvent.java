/*
 * A study session (training) route: the words of some word groups, of one book, or of one topic
 * (warm: a gentler first round of a topic's new words); with none of them, all saved words. The
 * callers pass (topicId, bookId, groups) and a mask of the arguments left at their defaults; a
 * null argument means "not given". Saved in the route stack as "trainGroups:a,b", "trainBook:<id>",
 * "trainTopic:<id>", "trainTopicWarm:<id>" or "trainWords".
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ErrorEvent implements ClearMarkerBase {
    public final String topicId;
    public final String bookId;
    public final List<String> groups;
    public final boolean warm;

    public ErrorEvent(String topicId, String bookId, List<String> groups, boolean warm) {
        this.topicId = topicId;
        this.bookId = bookId;
        this.groups = groups;
        this.warm = warm;
    }

    /** The callers' form with the defaults mask: warm is left false. */
    public ErrorEvent(String topicId, String bookId, List<String> groups, int defaults) {
        this(topicId, bookId, groups, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent o = (ErrorEvent) other;
        return warm == o.warm && Objects.equals(topicId, o.topicId) && Objects.equals(bookId, o.bookId)
                && Objects.equals(groups, o.groups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topicId, bookId, groups, warm);
    }
}

/*
 * Fixed lists the settings code shares: the study task kinds, the settings keys that go into the
 * cloud backup, and the keys whose change is reported to analytics (also checked at start).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DefaultLists {
    /** Every study task kind, in the order the study settings list them. */
    public static final List<String> tasks = Collections.unmodifiableList(Arrays.asList("card", "choice", "letters", "type", "voice"));

    /** The task selection a learner gets by default: every kind. */
    public static final List<String> defaultTasks = tasks;

    /**
     * Stored task selections that were the default of an earlier version; a learner still on one
     * of them gets today's default instead.
     */
    public static final Set<Set<String>> replacedSets = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            setOf("card", "choice", "letters", "type"),
            setOf("card", "choice", "type"))));

    /** Settings keys copied into the cloud backup of the settings, when they have a stored value. */
    public static final Set<String> BACKUP_KEYS = setOf(
            "native", "target", "onboarded", "studyEffort", "aiMode", "aiProvider", "listenSteps", "listenRate",
            "listenPages", "recordLanguage", "translatorFrom", "drillSource", "drillPractice", "writePractice",
            "drillGoal", "drillCount", "drillStrictness", "talkManual", "studyTasks", "bookGroups", "blasterPace",
            "blasterLives", "blasterTime", "libraryKind", "topic", "topicByLanguage", "wordRow", "wordRowTopic",
            "racePace", "gameBests", "trailGame", "talkEars", "talkText", "readerFont", "readerGap", "readerParallel",
            "readerSentences", "readerUnder", "dock", "sectionOpens", "dockDeclined", "studyGroups", "readerPaging",
            "partner", "levels");

    /** Settings whose change is reported to analytics: who the learner is and how they study. */
    public static final Set<String> keys = setOf(
            "native", "target", "studyEffort", "aiMode", "aiProvider", "studyTasks", "dock", "talkEars", "talkText");

    /**
     * Keys checked at start: when any of them has a stored value there is something to report, and
     * the report is sent at once instead of waiting for the next change.
     */
    public static final List<String> watchedKeys = Collections.unmodifiableList(Arrays.asList(keys.toArray(new String[0])));

    private DefaultLists() {
    }

    private static Set<String> setOf(String... values) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
    }
}

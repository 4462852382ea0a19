/*
 * Action that applies a search query to the app context, resets its shown results and hands the
 * callback a trimmed list of entries, followed by a freshly built mode entry when a query is
 * present.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.util.List;

public final class LoadAndPostResults implements Action {
    public AppContext owner;
    public String query;
    public Callback onResult;
    public List items;
    public int index;

    @Override
    public final Object run() {
        AppContext appContext = this.owner;
        String str = this.query;
        Callback callback = this.onResult;
        List list = this.items;
        int index = this.index;
        appContext.search.setQuery(str);
        String topicId = null;
        Object modeContent = null;
        // Results are reset to null before the callback runs.
        appContext.search.results.setValue(null);
        // keep the entries up to and including the current one
        List kept = CollectionUtils.take(list, index + 1);
        // With a null query no entry is built and the callback receives only the kept prefix; for
        // example index 1 over five items delivers the first two.
        if (str != null) {
            TopicItem topicItemCurrentTopic = appContext.currentTopic();
            if (topicItemCurrentTopic != null) {
                topicId = topicItemCurrentTopic.id;
                modeContent = topicId;
            }
            // The entry also depends on the current topic's id, or null when there is none, and on
            // whether any entry exists.
            modeContent = DayPlanScreensKt.buildModeContent(appContext, str, topicId, DayPlanScreensKt.hasAnyEntry(appContext));
        }
        callback.invoke(CollectionUtils.plus(kept, modeContent != null ? CollectionUtils2.singletonList(modeContent) : EmptyList.INSTANCE));
        return Unit.INSTANCE;
    }

}

/*
 * Picks JSON objects from two lists by index, marks loading as started, and launches a
 * conversation import with both selections. All inputs are set through public fields before invoke
 * runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;
import kotlin.Unit;

public final class ListMergeTask implements Action {
    public IndexList leftIndices;
    public IndexList rightIndices;
    public CoroutineScope scope;
    public List left;
    public List right;
    public MutableState loadingState;
    public AppContainer dispatchCallback;
    public Card listener;
    public MutableState resultState;

    @Override
    public final Object invoke() {
        IndexList list = leftIndices;
        IndexList list2 = rightIndices;
        CoroutineScope coroutineScope2 = scope;
        List list3 = left;
        List list4 = right;
        MutableState mutableState = loadingState;
        AppContainer appContainer = dispatchCallback;
        Card card = listener;
        MutableState mutableState2 = resultState;
        // Each index must be within its list or get throws; the result keeps the order and
        // duplicates of the index list.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            arrayList.add((JSONObject) list3.get(((Number) listIterator.next()).intValue()));
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(list2, 10));
        ListIterator listIterator2 = list2.listIterator();
        while (listIterator2.hasNext()) {
            arrayList2.add((JSONObject) list4.get(((Number) listIterator2.next()).intValue()));
        }
        // Loading is set to true before the import starts, so the state changes even if launch
        // fails.
        mutableState.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(coroutineScope2, null, null, new ConversationImporter(arrayList, arrayList2, appContainer, card, mutableState2, null), 3);
        return Unit.INSTANCE;
    }
}

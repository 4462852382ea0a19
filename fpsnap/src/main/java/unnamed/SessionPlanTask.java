/*
 * Reads day plan data from the progress store for one of three kinds: a clamped stored plan, the
 * block names of the limits, or the game list. JSON failures escape unchecked through rethrow.
 */
package unnamed;

import com.velsatix.languageapp.core.Core;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionPlanTask implements Action {

    public DayProgressStore session;
    public final int kind;

    public SessionPlanTask(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object run() {
        try {
            int i = this.kind;
            DayProgressStore dayProgressStore = this.session;
            switch (i) {
                case 0:
                    // Flushes the counter first, then reads the plan stored under the key from
                    // keySupplier, falling back to the dayPlan entry.
                    dayProgressStore.counter.flush();
                    JSONObject readJson = dayProgressStore.readJson(DayProgressStore.planKey((String) dayProgressStore.keySupplier.get()));
                    if (readJson == null) {
                        readJson = dayProgressStore.readJson("dayPlan");
                    }
                    JSONObject jSONObject = null;
                    if (readJson != null) {
                        // The plan goes through the core's dayPlan.clamp request; its plan comes
                        // back only when hasGoals is true, otherwise null, as when nothing was
                        // stored.
                        JSONObject requestJson = Core.requestJson("dayPlan.clamp", JsonUtils.toJsonObject(new KeyValuePair("plan", readJson)));
                        if (!requestJson.getBoolean("hasGoals")) {
                            requestJson = null;
                        }
                        if (requestJson != null) {
                            jSONObject = requestJson.getJSONObject("plan");
                        }
                    }
                    return jSONObject;
                case 1:
                    // Collects the block string of each limits entry in order; getString throws
                    // when an entry lacks it.
                    JSONArray jSONArray = dayProgressStore.getLimits().getJSONArray("limits");
                    jSONArray.getClass();
                    ArrayList objectList = JsonUtils.toObjectList(jSONArray);
                    ArrayList arrayList = new ArrayList<>(CollectionUtils2.capacity(objectList, 10));
                    int size = objectList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        arrayList.add(((JSONObject) objectList.get(i2)).getString("block"));
                    }
                    return arrayList;
                default:
                    // Returns the games array as a list of strings.
                    JSONArray jSONArray2 = dayProgressStore.getLimits().getJSONArray("games");
                    jSONArray2.getClass();
                    return JsonUtils.toStringList(jSONArray2);
            }
        } catch (Throwable toss) {
            throw rethrow(toss);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates unwrapped; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}

package unnamed;

import kotlin.Result.Failure;
import android.content.SharedPreferences;

import com.velsatix.languageapp.core.Core;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DayProgressStore extends AiProviderBase {

    public IntFloatState counter;
    public LazyValue planLazy;
    public LazyValue limitsLazy;
    public Action dateSupplier;
    public Action keySupplier;
    public LazyValue contentLazy;
    public MutableState planState;
    public LazyValue statsLazy;
    public MutableState blockState;
    public Action statsSupplier;

    public DayProgressStore(ServiceContext context2) {
        super(context2);
    }

    /**
     * An empty suffix maps to the bare key; otherwise a dot joins it, so "es" gives "dayDone.es".
     */
    public static String doneKey(String str) {
        return str.length() == 0 ? "dayDone" : "dayDone.".concat(str);
    }

    public static String planKey(String str) {
        return str.length() == 0 ? "dayPlan" : "dayPlan.".concat(str);
    }

    public final void incrementDone(String str, int i) {
        try {
            // Copies today's record, or an empty one, stamps it with today's date and adds i to
            // the str field, where a missing field counts as 0. With {"words":3},
            // incrementDone("words", 2) stores 5.
            JSONObject put = new JSONObject(getDone().toString()).put("day", ((LocalDate) this.dateSupplier.check()).toString()).put(str, getDone().optInt(str) + i);
            SharedPreferences.Editor edit = this.prefs.edit();
            String doneKey = doneKey((String) this.keySupplier.check());
            String jSONObject = put.toString();
            edit.putString(doneKey, jSONObject).apply();
            // getDone reads counter before touching prefs, and each save increments it, so
            // anything following counter's value changes after every write.
            IntFloatState intFloatState = this.counter;
            intFloatState.set(intFloatState.get() + 1);
        } catch (Throwable th) {
            // Checked JSON exceptions propagate as they are, without wrapping.
            throw rethrow(th);
        }
    }

    public final JSONObject getCurrentPlan() {
        // Falls back to the unsuffixed plan when the keyed entry is missing or unparsable.
        JSONObject jSONObjectReadJson = readJson(planKey((String) this.keySupplier.check()));
        if (jSONObjectReadJson == null) {
            jSONObjectReadJson = readJson("dayPlan");
        }
        return jSONObjectReadJson;
    }

    public final JSONObject getDone() {
        this.counter.get();
        JSONObject jSONObjectReadJson = readJson(doneKey((String) this.keySupplier.check()));
        if (jSONObjectReadJson != null) {
            // A record whose "day" is not today's date is discarded, and an empty object is
            // returned instead.
            if (!ObjectsUtil.equal(jSONObjectReadJson.optString("day"), ((LocalDate) this.dateSupplier.check()).toString())) {
                jSONObjectReadJson = null;
            }
            if (jSONObjectReadJson != null) {
                return jSONObjectReadJson;
            }
        }
        return new JSONObject();
    }

    /**
     * The current day plan when the cloud copy of the settings (the Prefs record "settings") does
     * not hold it yet, so it still has to be sent; null when there is nothing to send.
     */
    public final JSONObject unsent() {
        JSONObject plan = getCurrentPlan();
        if (plan == null) {
            return null;
        }
        String stored = database.getData(ItemKind.Prefs, "settings");
        if (stored != null) {
            try {
                JSONObject sent = new JSONObject(stored).optJSONObject("dayPlan");
                if (sent != null && sent.toString().equals(plan.toString())) {
                    return null;
                }
            } catch (JSONException e) {
                // An unreadable copy counts as not sent.
            }
        }
        return plan;
    }

    public final JSONObject getLimits() {
        return (JSONObject) this.limitsLazy.getValue();
    }

    public final JSONObject getPlan() {
        return (JSONObject) this.planLazy.getValue();
    }

    public final JSONObject getProgress() {
        JSONObject plan = getPlan();
        if (plan != null) {
            JSONObject done = getDone();
            Core core = Core.INSTANCE;
            // Returns null when there is no plan; otherwise the combined plan and done record are
            // sent to the "dayPlan.progress" request.
            return Core.requestJson("dayPlan.progress", JsonUtils.fromPairs(new KeyValuePair("plan", plan), new KeyValuePair("done", done)));
        }
        return null;
    }

    public final void savePlan(String str, JSONObject jSONObject) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            // Unlike the readers, this takes its key from the str argument rather than from
            // keySupplier. The plan passes through the "dayPlan.clamp" request and only its "plan"
            // field is stored; getJSONObject throws if that field is absent.
            String planKey = planKey(str);
            Core core = Core.INSTANCE;
            edit.putString(planKey, Core.requestJson("dayPlan.clamp", JsonUtils.fromPairs(new KeyValuePair("plan", jSONObject))).getJSONObject("plan").toString()).apply();
            IntFloatState intFloatState = this.counter;
            intFloatState.set(intFloatState.get() + 1);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void setPlanValue(String str) {
        this.planState.setValue(str);
    }

    public final String nextBlock(String str) {
        JSONObject plan = getPlan();
        if (plan != null) {
            JSONObject done = getDone();
            Core core = Core.INSTANCE;
            String strOptString = Core.requestJson("dayPlan.next", JsonUtils.fromPairs(new KeyValuePair("plan", plan), new KeyValuePair("done", done), new KeyValuePair("after", str))).optString("block");
            // An empty or missing "block" in the response becomes null, as does having no plan.
            if (strOptString.length() != 0) {
                return strOptString;
            }
        }
        return null;
    }

    public final JSONObject readJson(String str) {
        Object objFailure;
        SharedPreferences prefs = this.prefs;
        String string = prefs.getString(str, null);
        if (string == null) {
            return null;
        }
        try {
            objFailure = new JSONObject(string);
        } catch (Throwable th) {
            objFailure = ErrorLogger2.failure(th);
        }
        // Absent and unparsable entries both yield null; parse errors are not thrown.
        return (JSONObject) (objFailure instanceof FailureResult ? null : objFailure);
    }

    public final JSONObject findLimit(String block) throws JSONException {
        block.getClass();
        JSONArray jSONArray = getLimits().getJSONArray("limits");
        jSONArray.getClass();
        ArrayList<JSONObject> jsonObjectList = JsonUtils.toList(jSONArray);
        // Returns the first entry whose "block" matches. getString throws JSONException for an
        // entry without one, and no match ends in NoSuchElementException.
        for (JSONObject jSONObject : jsonObjectList) {
            if (ObjectsUtil.equal(jSONObject.getString("block"), block)) {
                return jSONObject;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

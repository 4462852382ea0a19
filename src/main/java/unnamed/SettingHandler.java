/*
 * Applies one stored string to an argument whose type depends on kind. Depending on kind, it tags
 * or describes a ResultCallback, writes a single key into a JSONObject, compares the string with a
 * String, Voice or PhraseCard, or draws a circle in the color of the task kind the string names. The caller
 * sets value after construction and before invoke, while kind stays fixed for the life of the
 * instance. Branches that write something return Unit.INSTANCE, and comparison branches return a
 * boxed Boolean. Any throwable, including a checked JSONException from put, leaves invoke
 * unwrapped through rethrow.
 */
package unnamed;

import kotlin.Unit;
import android.speech.tts.Voice;

import java.lang.invoke.VarHandle;
import java.util.Locale;

import org.json.JSONObject;

public final class SettingHandler implements Callback {
    /**
     * Selects the branch in invoke. Kinds 0 to 25 have their own cases, and any other number falls
     * to default, which does the same drawing as kind 25.
     */
    public final int kind;
    /**
     * Read on every invoke and not final, so one instance can be given a new value between calls.
     * Kind 8 is the only branch that tests it for null.
     */
    public String value;

    public SettingHandler(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object arg) {
        try {
            // The kind picks which setting the stored value is applied to.
            switch (kind) {
                case 0: {
                    // Sets only the tag. Kind 1 also stores a Marker first, and kind 3 adds an
                    // order.
                    Semantics.setTag((ResultCallback) arg, value);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultCallback callback = (ResultCallback) arg;
                    Marker marker = new StatelessMarker();
                    // The fence orders the new Marker's construction before it is handed to
                    // onResult under markerKey. The tag is set only after that, and kind 24
                    // repeats exactly these steps.
                    VarHandle.storeStoreFence();
                    callback.onResult(PropertyKeys.markerKey, marker);
                    Semantics.setTag(callback, value);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Semantics.setDescription((ResultCallback) arg, value);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultCallback callback = (ResultCallback) arg;
                    Semantics.setTag(callback, value);
                    // The tag is written first, then a zero order is stored under orderKey.
                    callback.onResult(PropertyKeys.orderKey, Float.valueOf(0.0f));
                    return Unit.INSTANCE;
                }
                case 4:
                    // Returns true when the argument differs from value and false when they are
                    // equal.
                    return !Equality.areEqual((String) arg, value);
                case 5: {
                    ResultCallback callback = (ResultCallback) arg;
                    Semantics.setDescription(callback, value);
                    // The description is set before the role, and both go on the same callback.
                    Semantics.setRole(callback, 5);
                    return Unit.INSTANCE;
                }
                case 6: {
                    JSONObject obj = (JSONObject) arg;
                    // getClass throws NullPointerException on a null argument, so a null object
                    // fails before any key is written; every JSON branch uses this check.
                    obj.getClass();
                    obj.put("voice", value);
                    // Removing "name" right after writing "voice" means this branch never leaves
                    // both keys in the object.
                    obj.remove("name");
                    return Unit.INSTANCE;
                }
                case 7: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    obj.put("pause", value);
                    return Unit.INSTANCE;
                }
                case 8: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    // A null value clears "name", and any other value overwrites it.
                    if (value == null) {
                        obj.remove("name");
                    } else {
                        obj.put("name", value);
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    // Compares the voice's name with value and returns true when they differ.
                    return !Equality.areEqual(((Voice) arg).getName(), value);
                case 10:
                    // Only the country parts are compared. For example, with value "en-US" the tag
                    // gives country "US", so a Voice in locale es_US counts as equal and the
                    // result is false.
                    return !Equality.areEqual(((Voice) arg).getLocale().getCountry(),
                            Locale.forLanguageTag((String) value).getCountry());
                case 11: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    obj.put("level", value);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Semantics.setDescription((ResultCallback) arg, value);
                    return Unit.INSTANCE;
                }
                case 13: {
                    PhraseCard obj = (PhraseCard) arg;
                    obj.getClass();
                    // Unlike kinds 4, 9 and 10, this branch returns true on a match.
                    return Equality.areEqual(obj.text, value);
                }
                case 14: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    obj.put("speed", value);
                    return Unit.INSTANCE;
                }
                case 15: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    obj.put("feedback", value);
                    return Unit.INSTANCE;
                }
                case 16: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    obj.put("replyLength", value);
                    return Unit.INSTANCE;
                }
                case 17: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    obj.put("scenario", value);
                    return Unit.INSTANCE;
                }
                case 18: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    // The text is passed through StringUtils.truncate with a limit of 2000 before
                    // it is stored under "wishes".
                    obj.put("wishes", StringUtils.truncate((String) value, 2000));
                    return Unit.INSTANCE;
                }
                case 19: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    // Kinds 11, 19 and 20 write the same "level" entry. In the same way, 14 and 21
                    // share "speed", 15 and 23 share "feedback", and 16 and 22 share
                    // "replyLength".
                    obj.put("level", value);
                    return Unit.INSTANCE;
                }
                case 20: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    obj.put("level", value);
                    return Unit.INSTANCE;
                }
                case 21: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    obj.put("speed", value);
                    return Unit.INSTANCE;
                }
                case 22: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    obj.put("replyLength", value);
                    return Unit.INSTANCE;
                }
                case 23: {
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    obj.put("feedback", value);
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultCallback callback = (ResultCallback) arg;
                    Marker marker = new StatelessMarker();
                    VarHandle.storeStoreFence();
                    callback.onResult(PropertyKeys.markerKey, marker);
                    Semantics.setTag(callback, value);
                    return Unit.INSTANCE;
                }
                case 25: {
                    DrawContext2 obj = (DrawContext2) arg;
                    obj.getClass();
                    // The color is the one of the task kind in value (Ids.colorFor), and the remaining draw
                    // arguments are fixed. Default repeats this for every unlisted kind.
                    DrawContext2.drawSegment(obj, Ids.colorFor((String) value), 0.0f, 0L, null, 126);
                    return Unit.INSTANCE;
                }
                default: {
                    DrawContext2 obj = (DrawContext2) arg;
                    obj.getClass();
                    DrawContext2.drawSegment(obj, Ids.colorFor((String) value), 0.0f, 0L, null, 126);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the same object rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as from JSONObject.put) through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}

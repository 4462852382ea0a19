/*
 * Suspend block that builds a settings export object from the owner's card repository, in one of
 * two modes fixed at construction. invoke receives a continuation, creates a fresh copy with the
 * same owner and mode, and runs invokeSuspend on it directly. Mode 0 exports the current day plan
 * without its book field, or null when there is no plan; any other mode exports the listen-steps
 * preference. Both results start from a header built by buildBookHeader with the "settings" key, a
 * display title and the preference target.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import org.json.JSONObject;

public final class DayPlanSettingsCoroutine extends SuspendLambda2 implements Callback {
    public final int mode;
    public final AppContext owner;

    public DayPlanSettingsCoroutine(AppContext appContext, Continuation continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.owner = appContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AppContext appContext = this.owner;
        Continuation continuation = (Continuation) obj;
        // Every mode other than 0 becomes mode 1 in the new instance, so only the two exports are
        // reachable.
        switch (mode) {
            case 0:
                return new DayPlanSettingsCoroutine(appContext, continuation, 0).invokeSuspend(unit);
            default:
                return new DayPlanSettingsCoroutine(appContext, continuation, 1).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppContext appContext = this.owner;
            switch (this.mode) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CardRepository cardRepository = appContext.study;
                    JSONObject currentPlan = ((DayProgressStore) cardRepository.configLazy).getCurrentPlan();
                    JSONObject result;
                    if (currentPlan != null) {
                        JSONObject header = cardRepository.createBookHeader("settings", "План дня", cardRepository.settings.getTarget2());
                        JSONObject settings = new JSONObject();
                        // The plan is copied through its JSON text, so removing book changes only
                        // the copy and not the stored plan.
                        JSONObject dayPlan = new JSONObject(currentPlan.toString());
                        dayPlan.remove("book");
                        // JSONObject.put returns its receiver, so result is the header itself with
                        // settings.dayPlan nested inside.
                        result = header.put("settings", settings.put("dayPlan", dayPlan));
                    } else {
                        result = null;
                    }
                    return result;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CardRepository cardRepository = appContext.study;
                    UserSettings prefs = cardRepository.settings;
                    // The same chaining applies: the header is returned with settings.listenSteps
                    // holding the preference value.
                    JSONObject result = cardRepository.createBookHeader("settings", "Шаги «Слушать текст»", prefs.getTarget2()).put("settings", new JSONObject().put("listenSteps", prefs.getListenSteps2()));
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves invokeSuspend unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is and no value is
        // ever returned.
        throw (T) thrown;
    }
}

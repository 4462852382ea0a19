/*
 * Suspend lambda with two jobs picked by label. Label 0 fetches the license's usage limits as
 * CreditUsage objects, and any other label requests a live SessionToken. Both read the license key
 * from the client's settings under "kvp-license" and send a POST through the client's provider.
 * Both map non-2xx statuses to a BridgeException whose code equals its message. Neither branch
 * returns the suspension marker, so invokeSuspend hands back its result directly.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LicenseRequestContinuation extends SuspendLambda2 implements Function2 {
    public final int label;
    public final LicensedAiClient api;

    /**
     * label selects the branch in invoke, create and invokeSuspend; only 0 is distinct, and every
     * other value behaves as 1.
     */
    public LicenseRequestContinuation(LicensedAiClient licensedAiClient, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.api = licensedAiClient;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) continuationArg;
        switch (label) {
            case 0:
                // Both cases build a new instance bound to the given completion and run it at once
                // with Unit, so each call runs on its own instance rather than on this one.
                return ((LicenseRequestContinuation) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((LicenseRequestContinuation) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored; only the client and the label, normalised to 0 or 1,
        // carry over.
        switch (this.label) {
            case 0:
                return new LicenseRequestContinuation(this.api, completion, 0);
            default:
                return new LicenseRequestContinuation(this.api, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failure result passed in is rethrown before any work starts.
                    ErrorLogger2.throwOnFailure(result);
                    LicensedAiClient client = this.api;
                    String licenseKey = client.settings.getString("kvp-license");
                    // Without a stored license an empty list is returned rather than an error; the
                    // token branch instead treats the same case as not_entitled.
                    if (licenseKey == null) {
                        return EmptyList.INSTANCE;
                    }
                    ChatApiClient provider = client.getProvider();
                    provider.getClass();
                    KeyValuePair response = provider.request("POST", "usage", Collections.singletonMap("Content-Type", "application/json"), new JSONObject().put("key", licenseKey).put("app", "YOUR_APP_ID").toString());
                    int status = ((Number) response.key).intValue();
                    String body = (String) response.value;
                    // 404 and 410 are both reported as unauthorized before the general range
                    // check, so they never reach mapErrorCode.
                    if (status == 404 || status == 410) {
                        BridgeException error = new BridgeException("unauthorized");
                        error.code = "unauthorized";
                        throw error;
                    }
                    // Any other status outside 200 to 299 becomes a BridgeException whose message
                    // and code are both the mapped string.
                    if (200 > status || status >= 300) {
                        String message = ChatApiClient.mapErrorCode(body, status);
                        BridgeException error = new BridgeException(message);
                        error.code = message;
                        throw error;
                    }
                    Object parsed = null;
                    // Parse failures are caught and boxed as a Failure, which then counts as no
                    // limits, so an unparsable body or a missing limits array yields an empty
                    // list, not an exception.
                    try {
                        parsed = new JSONObject(body).getJSONArray("limits");
                    } catch (Throwable th) {
                        parsed = ErrorLogger2.createFailure(th);
                    }
                    JSONArray limits = (JSONArray) (parsed instanceof Failure ? null : parsed);
                    if (limits == null) {
                        return EmptyList.INSTANCE;
                    }
                    // Indices 0 up to length minus one are turned into JSONObjects first.
                    // getJSONObject throws if an entry is not an object, and that error leaves
                    // through the outer catch.
                    IntRange indices = ClampUtils.until(0, limits.length());
                    ArrayList objects = new ArrayList(CollectionUtils2.capacity(indices, 10));
                    Iterator indexIterator = indices.iterator();
                    while (((IntRangeIterator) indexIterator).hasNext) {
                        objects.add(limits.getJSONObject(((IntRangeIterator) indexIterator).nextInt()));
                    }
                    ArrayList usages = new ArrayList(CollectionUtils2.capacity(objects, 10));
                    Iterator objectIterator = objects.iterator();
                    while (objectIterator.hasNext()) {
                        JSONObject limit = (JSONObject) objectIterator.next();
                        // Missing numeric fields fall back to optInt's 0, and a resetsAt of length
                        // zero is stored as null. For example, an entry holding only id and used 3
                        // gives used 3, amount 0 and resetsAt null.
                        String id = limit.optString("id");
                        id.getClass();
                        int used = limit.optInt("used");
                        int amount = limit.optInt("amount");
                        String resetsAt = limit.optString("resetsAt");
                        if (resetsAt.length() == 0) {
                            resetsAt = null;
                        }
                        CreditUsage creditUsage = new CreditUsage();
                        creditUsage.id = id;
                        creditUsage.used = used;
                        creditUsage.amount = amount;
                        creditUsage.resetsAt = resetsAt;
                        VarHandle.storeStoreFence();
                        usages.add(creditUsage);
                    }
                    return usages;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorLogger2.throwOnFailure(result);
                    LicensedAiClient client = this.api;
                    ChatApiClient provider = client.getProvider();
                    String licenseKey = client.settings.getString("kvp-license");
                    if (licenseKey == null) {
                        BridgeException error = new BridgeException("not_entitled");
                        error.code = "not_entitled";
                        throw error;
                    }
                    provider.getClass();
                    // The token request sends an empty JSON object, with auth headers the provider
                    // builds from the license key.
                    KeyValuePair response = provider.request("POST", "live/token", provider.authHeaders(licenseKey), "{}");
                    int status = ((Number) response.key).intValue();
                    String body = (String) response.value;
                    // Only 2xx responses are parsed. The body must hold token, model and
                    // paidSeconds, and any parse error or missing field becomes bad_response.
                    // Every other status goes through mapErrorCode, with no special case for 404
                    // or 410.
                    if (200 <= status && status < 300) {
                        Object parsed = null;
                        try {
                            JSONObject tokenJson = new JSONObject(body);
                            parsed = new SessionToken(Objects.requireNonNull(tokenJson.getString("token")), Objects.requireNonNull(tokenJson.getString("model")), tokenJson.getLong("paidSeconds"));
                        } catch (Throwable th) {
                            parsed = ErrorLogger2.createFailure(th);
                        }
                        SessionToken sessionToken = (SessionToken) (parsed instanceof Failure ? null : parsed);
                        if (sessionToken == null) {
                            BridgeException error = new BridgeException("bad_response");
                            error.code = "bad_response";
                            throw error;
                        }
                        return sessionToken;
                    }
                    String message = ChatApiClient.mapErrorCode(body, status);
                    BridgeException error = new BridgeException(message);
                    error.code = message;
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Every error, including the BridgeExceptions above, leaves through sneakyThrow
            // unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

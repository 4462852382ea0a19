/*
 * One coroutine body that serves nine account-sync operations on an AccountSyncManager, chosen by
 * stage. invoke builds a fresh copy through create with the same session and stage and runs
 * invokeSuspend on it. Stages 3, 5, 6 and 7 discard the body's result and return Unit; the others
 * pass it on. invokeSuspend never suspends: each stage finishes in one call, working through the
 * manager's store, auth client, item store and preferences, and any throwable leaves unwrapped
 * through sneakyThrow. The stages cover requesting a license for this device, counting pending
 * items, deleting the account, signing out, listing pending labels, scheduling a sync and
 * recording the cloud owner.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class AccountSyncCoroutine
    extends SuspendLambda2
    implements Function2 {

    /**
     * Values 0 to 7 have their own branches. Every other value, including 8, takes the default
     * branch in all three switches.
     */
    public final int stage;
    public final AccountSyncManager session;

    public AccountSyncCoroutine(
        AccountSyncManager manager,
        Continuation continuation,
        int stage
    ) {
        super(2, continuation);
        this.stage = stage;
        session = manager;
    }

    /**
     * The fresh copy from create carries the given continuation, so this instance's own stage and
     * session stay untouched.
     */
    public final Object
    invoke(Object scopeValue,
           Object continuationValue) {
        CoroutineScope scope =
            (CoroutineScope) scopeValue;

        Continuation continuation =
            (Continuation)
                continuationValue;

        // Arrow labels do not fall through, so placing default before case 0 changes nothing;
        // stage 8 and unknown stages land there.
        switch (stage) {
            case 6 -> {
                continuation =
                    create(continuation,
                        scope);

                Unit unit = Unit.INSTANCE;
                ((AccountSyncCoroutine)
                    continuation)
                    .invokeSuspend(unit);

                return Unit.INSTANCE;
            }

            default -> {
                continuation =
                    create(continuation,
                        scope);

                return ((AccountSyncCoroutine)
                    continuation)
                    .invokeSuspend(Unit.INSTANCE);
            }

            case 0 -> {
                continuation =
                    create(continuation,
                        scope);

                return ((AccountSyncCoroutine)
                    continuation)
                    .invokeSuspend(Unit.INSTANCE);
            }

            case 7 -> {
                continuation =
                    create(continuation,
                        scope);

                Unit unit =
                    Unit.INSTANCE;

                ((AccountSyncCoroutine)
                    continuation)
                    .invokeSuspend(unit);

                return Unit.INSTANCE;
            }

            case 5 -> {
                continuation =
                    create(continuation,
                        scope);

                Unit unit =
                    Unit.INSTANCE;

                ((AccountSyncCoroutine)
                    continuation)
                    .invokeSuspend(unit);

                return Unit.INSTANCE;
            }

            case 2 -> {
                continuation =
                    create(continuation,
                        scope);

                return ((AccountSyncCoroutine)
                    continuation)
                    .invokeSuspend(Unit.INSTANCE);
            }

            case 4 -> {
                continuation =
                    create(continuation,
                        scope);

                return ((AccountSyncCoroutine)
                    continuation)
                    .invokeSuspend(Unit.INSTANCE);
            }

            case 3 -> {
                continuation =
                    create(continuation,
                        scope);

                Unit unit = Unit.INSTANCE;
                ((AccountSyncCoroutine)
                    continuation)
                    .invokeSuspend(unit);

                return Unit.INSTANCE;
            }

            case 1 -> {
                continuation =
                    create(continuation,
                        scope);

                return ((AccountSyncCoroutine)
                    continuation)
                    .invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    public final Continuation
    create(Continuation continuation,
           Object scope) {
        AccountSyncManager session =
            this.session;

        Continuation created;

        // The copy keeps the session and this stage. Any unknown stage maps to 8, which runs the
        // same default body, so the copy always behaves like the original.
        switch (stage) {
            case 8 -> {
                created =
                    new
                        AccountSyncCoroutine(session,
                        continuation,
                        8);
            }

            case 6 -> {
                created =
                    new
                        AccountSyncCoroutine(session,
                        continuation,
                        6);
            }

            case 0 -> {
                created =
                    new
                        AccountSyncCoroutine(session,
                        continuation,
                        0);
            }

            case 7 -> {
                created =
                    new
                        AccountSyncCoroutine(session,
                        continuation,
                        7);
            }

            case 5 -> {
                created =
                    new
                        AccountSyncCoroutine(session,
                        continuation,
                        5);
            }

            case 2 -> {
                created =
                    new
                        AccountSyncCoroutine(session,
                        continuation,
                        2);
            }

            case 4 -> {
                created =
                    new
                        AccountSyncCoroutine(session,
                        continuation,
                        4);
            }

            case 3 -> {
                created =
                    new
                        AccountSyncCoroutine(session,
                        continuation,
                        3);
            }

            case 1 -> {
                created =
                    new
                        AccountSyncCoroutine
                        (session,
                        continuation,
                        1);
            }

            default -> {
                created =
                    new
                        AccountSyncCoroutine
                        (session,
                        continuation,
                        8);

            }
        }

        return created;
    }

    public final Object invokeSuspend(Object result) {
        try {
            int currentStage = stage;

            Unit unit =
                Unit.INSTANCE;
            AccountSyncManager manager =
                session;

            switch (currentStage) {
                // requests a license for this device
                case 0 -> {

                    // COROUTINE_SUSPENDED is fetched but never returned, so this stage always runs
                    // to completion in one call.
                    CoroutineSingletons suspended =
                        CoroutineSingletons
                            .COROUTINE_SUSPENDED;
                    ErrorLogger2.throwOnFailure(result);

                    // The owner check runs before any network work; anything it throws ends the
                    // stage without contacting the server.
                    manager.checkCloudOwner();

                    AccountStore store =
                        manager.accountStore;

                    CloudAuthSession authClient =
                        manager.authClient;

                    Context context =
                        manager.context;

                    SharedPreferences sharedPreferences =
                        manager.prefs;

                    sharedPreferences.getClass();

                    // The android id may be null or empty, and that decides between a hashed id
                    // and a random UUID below.
                    String androidId =
                        Settings.Secure
                            .getString(context.getContentResolver(),
                                "android_id");

                    // A stored non-empty device id is reused unchanged; a new one is made only
                    // when it is missing.
                    String device1 = sharedPreferences.getString("kvp-account-device", null);
                    if (device1 == null || device1.length() == 0) {
                        if (androidId != null && androidId.length() != 0) {
                            // device id: first 16 bytes of a SHA-256 hash of the prefixed android id
                            MessageDigest digester1 = MessageDigest.getInstance("SHA-256");

                            byte[] byteArray = "languageapp:".concat(androidId).getBytes(TextCharsets.DEFAULT);
                            byteArray.getClass();

                            byte[] digestBytes = digester1.digest(byteArray);
                            digestBytes.getClass();

                            List preview;

                            // The digest is cut to at most 16 bytes: a longer digest keeps its
                            // first 16, a one-byte digest becomes a singleton list and an empty
                            // one an empty list. SHA-256 gives 32 bytes, so this first branch is
                            // the one taken and exactly 16 bytes remain.
                            if (16 < digestBytes.length) {
                                ArrayList arrayList = new ArrayList(16);
                                preview = arrayList;

                                int index = 0;
                                for (byte byteValue : digestBytes) {
                                    arrayList.add(Byte.valueOf(byteValue));
                                    index++;
                                    // The count is checked after each add, so the loop stops with
                                    // exactly 16 bytes kept.
                                    if (index == 16) {
                                        break;
                                    }
                                }

                            } else if (digestBytes.length != 0) {
                                if (digestBytes.length != 1) {
                                    ArrayList arrayList = new ArrayList(digestBytes.length);
                                    preview = arrayList;
                                    for (byte byteValue : digestBytes) {
                                        arrayList.add(Byte.valueOf(byteValue));
                                    }


                                } else {
                                    preview = CollectionUtils2.singletonList(digestBytes[0]);
                                }
                            } else {
                                preview = EmptyList.INSTANCE;
                            }

                            // Each byte is turned into text by the SwitchFunction2 transform and
                            // the pieces are joined with no separator. This branch stores nothing,
                            // and the same android id always gives the same string.
                            device1 = CollectionUtils.joinToString(preview, "", null, null, new SwitchFunction2(3), 30);
                        } else {
                            // Without an android id, a random UUID is made and saved under the
                            // device key, so later calls find and reuse it.
                            device1 = UUID.randomUUID().toString();

                            device1.getClass();

                            sharedPreferences.edit().putString("kvp-account-device", device1).apply();
                        }
                    }

                    // Manufacturer and model are joined with a space, with null parts dropped, and
                    // the result is cut to at most 64 characters. A 10-character maker and a
                    // 20-character model give a 31-character name.
                    Iterable deviceParts =
                        CollectionUtils2.listOf(new String[] {
                            Build.MANUFACTURER,
                            Build.MODEL
                        });

                    ArrayList nonNullParts =
                        new ArrayList();

                    for (Object part : deviceParts) {
                        if (part != null) {
                            nonNullParts.add(part);
                        }
                    }

                    String deviceName = StringUtils
                        .take(
                            CollectionUtils
                                .joinToString(nonNullParts, " ",
                                    null, null,
                                    null, 62),
                            64);

                    store.getClass();

                    authClient.getClass();

                    // The request body is a JSON object with app, device and deviceName fields.
                    String deviceJson = new JSONObject().put("app", "languageapp").put("device", device1)
                            .put("deviceName", deviceName).toString();
                    deviceJson.getClass();

                    // ActionLambda kind 0 carries the store, the endpoint path and the body. post
                    // returns a Pair whose key is the response code and whose value is the body
                    // text.
                    ActionLambda licenseRequest = new ActionLambda(0);

                    licenseRequest.first = store;
                    licenseRequest.second = "account/license";
                    licenseRequest.third = deviceJson;
                    VarHandle.storeStoreFence();

                    Pair licensePair = authClient.executeWithRetry(licenseRequest);

                    int responseCode = ((Number) licensePair.key).intValue();

                    String responseBody =
                        (String) licensePair.value;

                    Object errorResult;
                    // A body that is not JSON is caught here and treated as having no error
                    // object, so it goes straight on to the status check.
                    try {
                        errorResult = new JSONObject(responseBody).optJSONObject("error");
                    } catch (Throwable throwable) {
                        errorResult = ErrorLogger2.createFailure(throwable);
                    }

                    JSONObject errorObj = (JSONObject) (errorResult instanceof Failure ? null : errorResult);

                    // "code" wins when present and non-empty, otherwise "type"
                    String errorCode;
                    codeFound: {
                        if (errorObj != null) {
                            errorCode = errorObj.optString("code");
                            if (errorCode != null) {
                                // An empty code counts as missing. For example, an error with an
                                // empty code and type no_subscription falls back to type and
                                // returns NoSubscription.
                                if (errorCode.length() == 0) {
                                    errorCode = null;
                                }
                                if (errorCode != null) {
                                    break codeFound;
                                }
                            }
                        }
                        if (errorObj != null) {
                            errorCode = errorObj.optString("type");
                        } else {
                            errorCode = null;
                        }
                    }

                    // Known error codes return a result value instead of throwing; any other code,
                    // or none at all, goes on to the status check.
                    if (errorCode != null) {
                        switch (errorCode) {
                            case "device_removed":
                                return DeviceRemoved.INSTANCE;

                            case "no_subscription":
                                return NoSubscription.INSTANCE;

                            case "too_many_devices": {
                                // errorObj cannot be null here, because errorCode came from it. A
                                // missing limit reads as 0.
                                int limitReached = errorObj != null ? errorObj.optInt("limit") : 0;
                                TooManyDevices tooManyDevices = new TooManyDevices();
                                tooManyDevices.limit = limitReached;
                                VarHandle.storeStoreFence();
                                return tooManyDevices;
                            }
                            case "email_not_confirmed":
                                return EmailNotConfirmed.INSTANCE;

                            default:
                                break;
                        }
                    }

                    // The status check runs only after the known error codes, so those come back
                    // as results whatever the response code.
                    AccountStore.checkStatus(responseCode);

                    try {
                        JSONObject licenseJson = new JSONObject(responseBody);

                        String licenseKey = licenseJson.getString("key");
                        licenseKey.getClass();

                        // The exception thrown here is caught by the catch below and replaced by
                        // an equal server error. A missing key or email ends the same way, since
                        // getString throws.
                        if (!licenseKey.startsWith("KVP1.")) {
                            ApiException ex = new ApiException("server");
                            ex.reason = "server";
                            throw ex;
                        }

                        String email = licenseJson.getString("email");
                        email.getClass();

                        String expiresStr = licenseJson.optString("expires");

                        // An empty expires field becomes null. Missing devices and deviceLimit
                        // fields read as 0.
                        if (expiresStr.length() == 0) {
                            expiresStr = null;
                        }

                        int devices = licenseJson.optInt("devices");
                        int limit = licenseJson.optInt("deviceLimit");

                        LicenseGranted license = new LicenseGranted();
                        license.key = licenseKey;
                        license.email = email;
                        license.expires = expiresStr;
                        license.devices = devices;
                        license.deviceLimit = limit;
                        VarHandle.storeStoreFence();

                        // A granted license is the only success path of this stage; every failure
                        // after the status check becomes a server ApiException.
                        return (LicenseResult) license;

                    } catch (Throwable e) {
                        ApiException exception =
                            new ApiException("server");

                        exception.reason = "server";
                        throw exception;
                    }
                }

                case 1 -> {
                    CoroutineSingletons suspended =
                        CoroutineSingletons
                            .COROUTINE_SUSPENDED;

                    ErrorLogger2.throwOnFailure(result);

                    // Returns the number of pending items in the item store, boxed for the untyped
                    // coroutine result.
                    int pendingCount =
                        manager.database.countPending();

                    return new Integer(pendingCount);
                }

                // deletes the account on the server and clears local cloud state
                case 2 -> {
                    CoroutineSingletons suspended =
                        CoroutineSingletons
                            .COROUTINE_SUSPENDED;

                    ErrorLogger2.throwOnFailure(result);

                    AccountStore store = manager
                        .accountStore;

                    CloudAuthSession authClient =
                        manager.authClient;

                    store.getClass();

                    authClient.getClass();

                    ActionLambda deleteRequest =
                        new ActionLambda(0);

                    deleteRequest.first = store;
                    deleteRequest.second = "account/delete";
                    deleteRequest.third = "{}";
                    VarHandle.storeStoreFence();

                    // The post path is the same as for the license request, with an empty JSON
                    // object as the body.
                    Pair deletePair = authClient.executeWithRetry(deleteRequest);

                    int deleteResponseCode =
                        ((Number) deletePair.key)
                            .intValue();

                    String deleteBody =
                        (String) deletePair.value;

                    // The status check comes before the body is parsed, so a failing code ends the
                    // stage before the deleted flag is read.
                    AccountStore.checkStatus(deleteResponseCode);

                    Object parsed;

                    try {
                        parsed = new JSONObject(deleteBody);
                    } catch (Throwable throwable) {
                        parsed = ErrorLogger2.createFailure(throwable);
                    }

                    JSONObject deleteResponse = (JSONObject) (parsed instanceof Failure ? null : parsed);

                    // Anything other than a JSON body with deleted true, including an unparsable
                    // body, is a server error. In that case no local state is cleared.
                    if (deleteResponse == null || !deleteResponse.optBoolean("deleted")) {
                        ApiException exc = new ApiException("server");
                        exc.reason = "server";
                        throw exc;
                    }

                    String paidUntil;
                    // A null or empty paidUntil becomes null; otherwise its text is the stage's
                    // result.
                    if (deleteResponse.isNull("paidUntil") || (paidUntil = deleteResponse.optString("paidUntil")).length() == 0) {
                        paidUntil = null;
                    }

                    // Local state is cleared only after the server confirmed the deletion. The
                    // session token and the stored cloud session are emptied, pending items are
                    // reset, and the owner and saved-time preferences are removed.
                    authClient.session = null;
                    ((AccountSyncManager) ((ConfigLock) authClient.target).manager).apiKeys.put("cloud-session", "");

                    manager.database.resetPending();

                    manager.prefs
                            .edit()
                            .remove("cloudOwner")
                            .remove("cloudOwnerEmail")
                            .remove("savedAt")
                            .remove("cloudSavedAt")
                            .apply();

                    return paidUntil;
                }

                case 3 -> {
                    CoroutineSingletons v = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorLogger2.throwOnFailure(result);
                    // Stages 3 and 5 run the same body, signing the auth client out; their result
                    // is dropped by invoke in favour of Unit.
                    manager.authClient.signOut();
                    return unit;
                }

                case 4 -> {
                    CoroutineSingletons v = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorLogger2.throwOnFailure(result);
                    // Words come before phrases, and each item contributes its label, so
                    // duplicates are kept in the list.
                    List words = manager.database.listPending(ItemKind.Word);
                    List phrases = manager.database.listPending(ItemKind.Phrase);
                    List combined = CollectionUtils.plus(words, phrases);
                    List<String> labels = new ArrayList<>(CollectionUtils2.sizeOrDefault(combined, 10));
                    for (Object entry : combined) {
                        labels.add(((StateHolder) entry).label);
                    }
                    return labels;
                }

                case 5 -> {
                    CoroutineSingletons v = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorLogger2.throwOnFailure(result);
                    manager.authClient.signOut();
                    return unit;
                }

                case 6 -> {
                    CoroutineSingletons v = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorLogger2.throwOnFailure(result);
                    // The sync is only scheduled through the manager; this stage returns Unit
                    // right after the call.
                    manager.scheduleSync();
                    return unit;
                }

                // records the current cloud owner and drops the saved timestamps
                case 7 -> {
                    CoroutineSingletons v = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorLogger2.throwOnFailure(result);
                    // Pending items are reset before the new owner's id and email are saved. The
                    // saved-time keys are removed in a second, separate edit.
                    manager.database.resetPending();
                    SharedPreferences sharedPreferences = manager.prefs;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    CloudAuthSession authClient = manager.authClient;
                    editor.putString("cloudOwner", authClient.getUserId())
                            .putString("cloudOwnerEmail", authClient.getEmail())
                            .apply();
                    sharedPreferences.edit().remove("savedAt").remove("cloudSavedAt").apply();
                    return unit;
                }

                default -> {
                    CoroutineSingletons v = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorLogger2.throwOnFailure(result);
                    // Unlike stage 4, the default stage checks the cloud owner first and returns
                    // the labels as a set, so duplicate labels collapse.
                    manager.checkCloudOwner();
                    RecordDatabase items = manager.database;
                    List<StateHolder> combined = CollectionUtils.plus(items.listPending(ItemKind.Word), items.listPending(ItemKind.Phrase));
                    List<String> labels = new ArrayList<>(CollectionUtils2.sizeOrDefault(combined, 10));
                    for (StateHolder item : combined) {
                        labels.add(item.label);
                    }
                    return CollectionUtils.toSet(labels);
                }
            }
        } catch (Throwable throwable) {
            // Checked failures from the JSON and digest calls, as well as the ApiExceptions above,
            // leave unwrapped through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Keeps the signed-in account in step with this install. It asks the cloud auth client for the
 * account's license key, stores that key in the license manager's key store and reports the
 * outcome through keyPromptState. It also binds the install to a single cloud user id held in
 * prefs. Sync passes run a duplicate check of the training entries through Core.call and remove
 * any entries it reports as gone. syncState guards each pass: startSync sets it, launches the
 * check in scope and clears it in finally. Every lateinit collaborator must be assigned before any
 * method runs.
 */
package unnamed

import androidx.core.content.edit
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Signed-in account state: the account key check, the cloud-owner binding of this install and the
 * duplicate check of the training entries.
 */
class AccountSyncManager(services: AppServices) : BaseSettings(services) {
    /**
     * The note last reported about the account key; signOut sets it back to null.
     */
    lateinit var keyPromptState: ObservableState<SubscriptionNote?>
    lateinit var devicesState: ObservableState<Any?>
    lateinit var noticeState: ObservableState<Boolean>

    /** Set when a sync is asked for while one is already running. */
    var syncEnabled = false
    /**
     * Only the job launched by scheduleSync is kept here, and each call cancels the previous one.
     */
    var syncJob: Job? = null
    lateinit var ioDispatcher: IoDispatcher

    /** Whether the last duplicate check asked to be repeated later. */
    var duplicatesLater = false
    lateinit var bookRepository: BookRepository
    lateinit var trainingEntries: TrainingEntries
    lateinit var settingsSerializer: SettingsSerializer
    lateinit var recordingPipeline: RecordingPipeline
    lateinit var licenseManager: LicensedAiClient
    lateinit var cardRepository: CardRepository
    lateinit var accountStore: AccountStore
    lateinit var topicRepository: TopicRepository
    lateinit var reviewManager: ReviewManager
    lateinit var deviceRegistry: DeviceRegistry
    lateinit var authClient: CloudAuthSession
    lateinit var recordSyncer: RecordSyncer
    lateinit var signedInEmailState: ObservableState<String?>

    /** True while a sync pass runs. */
    lateinit var syncState: ObservableState<Boolean>
    lateinit var subscriptionState: ObservableState<Any?>
    lateinit var trialState: ObservableState<Any?>
    lateinit var pendingStatusState: ObservableState<Any?>
    lateinit var retreatedState: ObservableState<Any?>
    var syncInProgress = false

    /** The signed-in email, or null while signed out. */
    val signedInEmail: String?
        get() = signedInEmailState.value

    /**
     * Asks the account whether it holds a license key and saves it. Without [remindLater] this runs at most
     * every three days and only reports a fetched key that is new to this device.
     */
    suspend fun checkAccountKey(remindLater: Boolean) {
        // Nothing is asked while signed out.
        if (signedInEmail == null) return
        licenseManager.keyVersion()
        val keyPref = licenseManager.keyPref
        val keyOwner = keyPref.store.owner
        // A key is saved but was not fetched from the account: it was pasted in by hand.
        if (keyOwner.values.read("kvp-license") != null) {
            // A stored key with no flag entry counts as pasted by hand. Only an explicit reminder
            // reports this; an automatic check stops without a note.
            if (keyOwner.values.read(keyPref.flagKey) == null) {
                if (remindLater) keyPromptState.value = SubscriptionNote("pasted", 0)
                return
            }
        }

        // 259200000 ms is 3 × 86,400,000 ms, three days. A true remindLater skips this wait.
        val now = System.currentTimeMillis()
        // Three days between asks.
        if (!remindLater && now - prefs.getLong("accountKeyAskedAt", 0L) < 259200000L) return

        val result = try {
            withContext(ioDispatcher) { authClient.fetchAccountKey() }
        } catch (e: ApiException) {
            // A failed ask is retried after an hour.
            prefs.edit {
                // Backdating the stamp by 255600000 ms (71 hours) leaves 259200000 − 255600000 =
                // 3600000 ms, one hour, before the three-day gate opens again.
                putLong("accountKeyAskedAt", now - 255600000L)
            }
            // A signed_out code clears the email, so later calls treat the account as signed out.
            // Other codes show a note only when the user asked.
            if (e.code == "signed_out") {
                signedInEmailState.value = null
            } else if (remindLater) {
                keyPromptState.value = SubscriptionNote("failed", 0)
            }
            return
        }

        prefs.edit {
            putLong("accountKeyAskedAt", now)
        }

        // The fetch suspends on ioDispatcher. A sign-out during it ends the check without storing
        // a key.
        if (signedInEmail == null) return

        val found = result is KeyFound
        val note = when (result) {
            is KeyFound -> {
                val hadKey = licenseManager.hasKey()
                val pref = licenseManager.keyPref
                val store = pref.store
                val flagKey = pref.flagKey
                val owner = store.owner
                // A pasted key is not replaced by the fetched one.
                if (owner.values.read("kvp-license") == null || owner.values.read(flagKey) != null) {
                    // Writing the flag with the key marks it as fetched, so the pasted-key test at
                    // the top lets later checks through.
                    store.put(flagKey, "1")
                    store.put("kvp-license", result.key)
                }
                // The cached status and details are cleared, and the key version is raised, after
                // the stored key may have changed.
                val status = licenseManager.status
                status.state.value = null
                status.details = null
                licenseManager.setKeyVersion(licenseManager.keyVersion() + 1)
                // An automatic check on a device that already had a key reports nothing. A first
                // key, or any key on a requested check, gives the key note.
                if (!remindLater && hadKey) null else SubscriptionNote("key", 0)
            }
            NoSubscription -> SubscriptionNote("no_subscription", 0)
            is TooManyDevices -> SubscriptionNote("too_many_devices", result.limit)
            DeviceRemoved -> SubscriptionNote("device_removed", 0)
            EmailNotConfirmed -> SubscriptionNote("email_not_confirmed", 0)
        }

        // Automatic checks surface only a found key. Results such as too_many_devices are shown
        // only on request.
        if (!remindLater && !found) return
        // A null note keeps the current prompt instead of clearing it.
        keyPromptState.value = note ?: keyPromptState.value
    }

    /**
     * Resolve a 2XX from [CloudAuthSession.executeWithRetry] or throw [ApiException]. The `message` is taken as
     * the code only when it is a bare lowercase token; everything else is a generic `network` / `signed_out`.
     */
    fun exchange(endpoint: String, payload: JSONObject): String {
        // The retry callback ignores its token, seq and log arguments and passes the endpoint and
        // payload through to execute.
        val (status, body) = authClient.executeWithRetry { token, seq, log ->
            execute(endpoint = endpoint, token = token, body = payload)
        }
        // For example, a 403 with message too_many_devices throws that code. A 401 whose message
        // has capitals fails the pattern and becomes signed_out. A 500 with an unparsable body
        // becomes network.
        if (status !in 200..299) {
            val message = runCatching { JSONObject(body).optString("message") }.getOrNull()
            val code = message
                ?.takeIf { text -> text matches Regex("[a-z_]+") } ?: if (status == 401) "signed_out" else "network"
            throw ApiException(code)
        }
        return body
    }

    /**
     * Binds a fresh install to the signed-in account; signs out when the install belongs to another account.
     */
    fun checkCloudOwner() {
        // Without a user id the session is gone, which is reported the same way as a server
        // sign-out.
        val cloudOwner = authClient.userId ?: throw ApiException("signed_out")
        val current = prefs.getString("cloudOwner", null)
        // The first binding stores both the id and the email; claimCloudOwner compares against
        // that email later.
        if (current == null) {
            prefs.edit {
                putString("cloudOwner", cloudOwner)
                    .putString("cloudOwnerEmail", authClient.email)
            }
            return
        }
        if (current == cloudOwner) return
        // A different owner id signs out and clears the license before throwing, so no session or
        // key from another account stays behind.
        authClient.signOut()
        licenseManager.clearLicense()
        throw ApiException("signed_out")
    }

    /**
     * Online sign-in claim: bind the install to the signed-in account. Another owner is only replaced when its
     * saved email is the signed-in one.
     */
    fun claimCloudOwner(): Boolean {
        val current = prefs.getString("cloudOwner", null)
        val userId = authClient.userId
        if (current != null && current != userId) {
            // Another owner is replaced only when its saved email equals the current session's
            // email; otherwise nothing is written.
            val wasOwner = prefs.getString("cloudOwnerEmail", "") == authClient.email
            if (!wasOwner) {
                return false
            }
            // The sync state is reset before the new owner id is written.
            dataStore.resetSync()
        }
        prefs.edit {
            putString("cloudOwner", authClient.userId)
                .putString("cloudOwnerEmail", authClient.email)
        }
        return true
    }

    /**
     * Sends both entry lists to the duplicate check and removes the entries it reports as gone. Returns true
     * when something was removed.
     */
    suspend fun syncGoneItems(gone: Set<String>): Boolean {
        val entries = trainingEntries
        // Nothing is sent unless the last check asked to be repeated. The flag starts false.
        if (!duplicatesLater) return false
        val waitingIds = withContext(dispatcher) { entries.waitingIds() }
        // The caller's gone ids and the stored waiting ids travel as one set with both requests.
        val waiting = gone + waitingIds
        // The two lists are checked in separate calls. A response that is not a JSON object fails
        // the cast.
        val first = sendDuplicateReport(toSyncJson(entries.entries), waiting) as JSONObject
        val second = sendDuplicateReport(toSyncJson(entries.extraEntries), waiting) as JSONObject
        // If either response asks for later, the flag stays set for the next pass.
        duplicatesLater = first.optBoolean("later") || second.optBoolean("later")
        // For example, gone ["a"] from the first response and [] from the second removes entry a
        // from entries only and returns true.
        val goneEntries = toStringList(first.getJSONArray("gone")).toSet()
        val goneExtraEntries = toStringList(second.getJSONArray("gone")).toSet()
        if (goneEntries.isEmpty() && goneExtraEntries.isEmpty()) return false
        entries.entries.removeAll { entry -> entry.id in goneEntries }
        entries.extraEntries.removeAll { entry -> entry.id in goneExtraEntries }
        // The in-memory lists are pruned first; the stored copies are then deleted on the entries'
        // own dispatcher.
        withContext(entries.dispatcher) { entries.deleteStored(goneEntries, goneExtraEntries) }
        return true
    }

    fun setRemindState(enabled: Boolean) {
        syncState.value = enabled
    }

    /**
     * Sign-in just completed: takes over the email, starts a sync and checks the account key.
     */
    fun onSignIn() {
        signedInEmailState.value = authClient.email
        devicesState.value = null
        startSync()
        // The key check passes false, so it is subject to the three-day gate.
        scope.launch { checkAccountKey(false) }
    }

    /**
     * Called when the user signs out.
     */
    fun signOut() {
        licenseManager.clearLicense()
        // Removing the stamp lets the next sign-in ask for the key at once.
        prefs.edit { remove("accountKeyAskedAt") }
        signedInEmailState.value = null
        subscriptionState.value = null
        keyPromptState.value = null
    }

    /**
     * Cancels any pending sync job and launches a new one. No-op when signed out.
     */
    fun scheduleSync() {
        if (signedInEmail == null) return
        syncJob?.cancel()
        syncJob = scope.launch {
            startSync()
        }
    }

    /**
     * Kick off a sync pass unless one is already running; a request during a pass is remembered.
     */
    fun startSync() {
        if (signedInEmail == null) return
        // A request made while a pass runs only sets syncEnabled; a second pass is not launched.
        if (syncState.value) {
            syncEnabled = true
            return
        }
        setRemindState(true)
        scope.launch {
            try {
                syncGoneItems(emptySet())
            } finally {
                setRemindState(false)
            }
        }
    }

    /**
     * Runs [block] in the manager's scope and waits for its result.
     */
    suspend fun <T> awaitResult(block: () -> T): T = scope.async { block() }.await()

    companion object {
        // Core.call's result is returned untyped, and syncGoneItems casts it to JSONObject.
        @JvmStatic
        suspend fun sendDuplicateReport(entries: ArrayList<JSONObject>, waiting: Set<String>): Any? =
            Core.call(
                "training.duplicates",
                jsonObjectOf("entries" to toJsonArray(entries), "waiting" to JSONArray(waiting)),
            )

        // A null study is written as JSONObject.NULL, so the study key is still present;
        // org.json's put with null would remove it.
        @JvmStatic
        fun toSyncJson(list: List<TrainingEntry>): ArrayList<JSONObject> =
            list.mapTo(ArrayList(list.size)) { entry ->
                JSONObject()
                    .put("id", entry.id)
                    .put("language", entry.language)
                    .put("text", entry.text)
                    .put("card", entry.card)
                    .put("study", entry.study ?: JSONObject.NULL)
            }
    }
}

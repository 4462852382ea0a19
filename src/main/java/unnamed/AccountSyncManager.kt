/*
 * Keeps the signed-in account in step with this install. It asks the account API for the
 * account's license key, stores that key in the license manager's key store and reports the
 * outcome through lastResult. It also binds the install to a single cloud user id held in
 * prefs. Sync passes push and pull the records through the record syncer, hand what came down to
 * the stores, then run a duplicate check of the training entries through the core and remove
 * any entries it reports as gone. syncState guards each pass: startSync sets it, launches the
 * pass (SuspendWork kind 17) in scope, and the pass clears it in finally. Every lateinit
 * collaborator must be assigned before any method runs; App.onCreate assigns them all.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/**
 * Signed-in account state: the account key check, the cloud-owner binding of this install, the
 * record sync and the duplicate check of the training entries.
 */
class AccountSyncManager(services: ServiceContext) {
    @JvmField val services: ServiceContext = services
    /** The application context. */
    @JvmField val context: Context = services.context
    @JvmField val prefs: SharedPreferences = services.prefs
    /** The API-key store; the cloud session is kept in it under "cloud-session". */
    @JvmField val apiKeys: KeyValueStore = services.apiKeys
    @JvmField val database: RecordDatabase = services.database
    @JvmField val scope: CoroutineScope = services.scope
    /** The manager's own single-parallelism IO view; App replaces the shared one. */
    @JvmField var ioDispatcher: CoroutineContext = services.io

    lateinit var recordingPipeline: RecordingPipeline
    lateinit var cardRepository: CardRepository
    lateinit var bookRepository: NetworkClient
    lateinit var reviewManager: ReviewManager
    lateinit var licenseManager: LicensedAiClient
    lateinit var topicRepository: TopicRepository
    lateinit var settingsSerializer: SettingsSerializer
    lateinit var backup: BackupManager

    /** The sync server, and the account API reached through accountApi's transport. */
    lateinit var deviceRegistry: DeviceRegistry
    lateinit var accountStore: AccountStore
    lateinit var authClient: CloudAuthSession
    lateinit var recordSyncer: RecordSyncer

    /** The signed-in email, or null while signed out. */
    lateinit var signedInEmailState: MutableState<String?>

    /** True while a sync pass runs. */
    lateinit var syncState: MutableState<Boolean>

    /**
     * The note last reported about the account key; signOut sets it back to null.
     */
    lateinit var lastResult: MutableState<SubscriptionNote?>

    /** When the last sync pass ended well, in ms; 0 when never. */
    lateinit var savedAt: MutableState<Long>

    /** Records waiting to be sent, and records the cloud did not take (they stay on the phone). */
    lateinit var sent: MutableState<Int>
    lateinit var received: MutableState<Int>

    /** The error code of the last sync pass, or null. */
    lateinit var errorState: MutableState<String?>

    /** The email of the account this install's data belongs to, while another one signed in. */
    lateinit var foreignId: MutableState<String?>

    /** Set after the account was deleted: what the server said (paidUntil). */
    lateinit var message: MutableState<Any?>

    @JvmField var signInEnabled = false

    /** Set when a sync is asked for while one is already running. */
    @JvmField var syncEnabled = false
    /**
     * Only the job launched by scheduleSync is kept here, and each call cancels the previous one.
     */
    @JvmField var syncJob: Job? = null

    /** Whether the duplicate check should run on the next pass (set when cards came down). */
    @JvmField var remindLater = false

    /** The signed-in email, or null while signed out. */
    fun getSignedInEmail(): String? = signedInEmailState.value

    /** The account shown in the cloud row: the signed-in email. */
    fun accountLabel(): String? = getSignedInEmail()

    /**
     * Asks the account whether it holds a license key and saves it. Without [remindLater] this runs at most
     * every three days and only reports a fetched key that is new to this device.
     */
    suspend fun checkAccountKey(remindLater: Boolean) {
        // Nothing is asked while signed out.
        if (getSignedInEmail() == null) return
        licenseManager.getUsageCount()
        val keys = licenseManager.keyStore
        val flagKey = licenseManager.keyHolder.key as String
        // A key is saved but was not fetched from the account: it was pasted in by hand.
        if (keys.get("kvp-license") != null) {
            // A stored key with no flag entry counts as pasted by hand. Only an explicit reminder
            // reports this; an automatic check stops without a note.
            if (keys.get(flagKey) == null) {
                if (remindLater) lastResult.value = note("pasted", 0)
                return
            }
        }

        // 259200000 ms is 3 × 86,400,000 ms, three days. A true remindLater skips this wait.
        val now = System.currentTimeMillis()
        // Three days between asks.
        if (!remindLater && now - prefs.getLong("accountKeyAskedAt", 0L) < 259200000L) return

        val result = try {
            withContext(ioDispatcher) { fetchLicense() }
        } catch (e: ApiException) {
            // A failed ask is retried after an hour.
            // Backdating the stamp by 255600000 ms (71 hours) leaves 259200000 − 255600000 =
            // 3600000 ms, one hour, before the three-day gate opens again.
            prefs.edit().putLong("accountKeyAskedAt", now - 255600000L).apply()
            // A signed_out code clears the email, so later calls treat the account as signed out.
            // Other codes show a note only when the user asked.
            if (e.code == "signed_out") {
                signedInEmailState.value = null
            } else if (remindLater) {
                lastResult.value = note("failed", 0)
            }
            return
        }

        prefs.edit().putLong("accountKeyAskedAt", now).apply()

        // The fetch suspends on ioDispatcher. A sign-out during it ends the check without storing
        // a key.
        if (getSignedInEmail() == null) return

        val found = result is LicenseGranted
        val note = when (result) {
            is LicenseGranted -> {
                val hadKey = licenseManager.hasLicense()
                // A pasted key is not replaced by the fetched one.
                if (keys.get("kvp-license") == null || keys.get(flagKey) != null) {
                    // Saving the key clears the cached status and details and raises the key
                    // version. Writing the flag after it marks the key as fetched, so the
                    // pasted-key test at the top lets later checks through.
                    licenseManager.saveLicense(result.key ?: "")
                    keys.put(flagKey, "1")
                }
                // An automatic check on a device that already had a key reports nothing. A first
                // key, or any key on a requested check, gives the key note.
                if (!remindLater && hadKey) null else note("key", 0)
            }
            NoSubscription -> note("no_subscription", 0)
            is TooManyDevices -> note("too_many_devices", result.limit)
            DeviceRemoved -> note("device_removed", 0)
            EmailNotConfirmed -> note("email_not_confirmed", 0)
        }

        // Automatic checks surface only a found key. Results such as too_many_devices are shown
        // only on request.
        if (!remindLater && !found) return
        // A null note keeps the current prompt instead of clearing it.
        lastResult.value = note ?: lastResult.value
    }

    /**
     * Asks the account API for this device's licence (AccountSyncCoroutine stage 0). The
     * coroutine bodies used here never suspend, so they are run at once through p, the name under
     * which Kotlin can call their invokeSuspend.
     */
    fun fetchLicense(): LicenseResult =
        AccountSyncCoroutine(this, null, 0).p(kotlin.Unit) as LicenseResult

    /**
     * Calls the sync server's remote procedure [function] with [params] as the signed-in user and
     * returns the answer's JSON text. A 2XX answer is returned; otherwise [ApiException] is thrown.
     * The `message` of the answer is taken as the code only when it is a bare lowercase token;
     * everything else is a generic `network` / `signed_out`.
     */
    fun postRequest(function: String, params: JSONObject): String {
        val call = ActionLambda(6)
        call.first = this
        call.second = function
        call.third = params
        val (status, body) = authClient.executeWithRetry(object : Callback {
            override fun invoke(p: Any?): Any? = call.invoke(p)
        })
        val code = (status as Number).toInt()
        val text = body as String
        // For example, a 403 with message too_many_devices throws that code. A 401 whose message
        // has capitals fails the pattern and becomes signed_out. A 500 with an unparsable body
        // becomes network.
        if (code !in 200..299) {
            val message = runCatching { JSONObject(text).optString("message") }.getOrNull()
            val reason = message
                ?.takeIf { it matches Regex("[a-z_]+") } ?: if (code == 401) "signed_out" else "network"
            throw ApiException(reason)
        }
        return text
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
            prefs.edit().putString("cloudOwner", cloudOwner).putString("cloudOwnerEmail", authClient.email).apply()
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
            database.resetPending()
        }
        prefs.edit().putString("cloudOwner", authClient.userId).putString("cloudOwnerEmail", authClient.email).apply()
        return true
    }

    /**
     * A sign-in by code or Google ended with [claimed] from claimCloudOwner: the account is taken
     * over, or, when this install's data belongs to another account, that account's email is
     * offered in foreignId (keep it and sign out, or replace it).
     */
    fun signedIn(claimed: Boolean) {
        if (claimed) {
            foreignId.value = null
            onSignIn()
        } else {
            foreignId.value = prefs.getString("cloudOwnerEmail", null) ?: ""
        }
    }

    /** The data stays with its old account: the new sign-in is undone. */
    fun keepAccount() {
        if (foreignId.value == null) return
        foreignId.value = null
        scope.launch {
            withContext(ioDispatcher) { authClient.signOut() }
            signOut()
        }
    }

    /** This install's data goes to the signed-in account (AccountSyncCoroutine stage 7). */
    fun replaceOwner() {
        if (foreignId.value == null) return
        foreignId.value = null
        scope.launch {
            withContext(ioDispatcher) { AccountSyncCoroutine(this@AccountSyncManager, null, 7).p(kotlin.Unit) }
            savedAt.value = 0L
            onSignIn()
        }
    }

    /**
     * Sends both entry lists to the duplicate check and removes the entries it reports as gone. Returns true
     * when something was removed.
     */
    suspend fun syncGoneItems(gone: Set<String>): Boolean {
        // Nothing is sent unless the last pass brought cards down. The flag starts false.
        if (!remindLater) return false
        val kinds = listOf(ItemKind.Phrase, ItemKind.Word)
        val lists = withContext(ioDispatcher) { kinds.map { kind -> database.getAll(kind) } }
        // The caller's gone ids and the stored pending ids travel as one set with both requests.
        val waiting = withContext(ioDispatcher) {
            gone + kinds.flatMap { kind -> database.listPending(kind).map { it.label } }
        }
        // The two lists are checked in separate calls. A response that is not a JSON object fails
        // the cast.
        val first = sendDuplicateReport(toSyncJson(lists[0]), waiting) as JSONObject
        val second = sendDuplicateReport(toSyncJson(lists[1]), waiting) as JSONObject
        // If either response asks for later, the flag stays set for the next pass.
        remindLater = first.optBoolean("later") || second.optBoolean("later")
        // For example, gone ["a"] from the first response and [] from the second removes entry a
        // from the phrases only and returns true.
        val goneEntries = toStringList(first.getJSONArray("gone")).toSet()
        val goneExtraEntries = toStringList(second.getJSONArray("gone")).toSet()
        if (goneEntries.isEmpty() && goneExtraEntries.isEmpty()) return false
        // The stored copies are deleted (and so sent as deleted on the next pass); the in-memory
        // lists are pruned after.
        withContext(ioDispatcher) {
            goneEntries.forEach { database.delete(ItemKind.Phrase, it) }
            goneExtraEntries.forEach { database.delete(ItemKind.Word, it) }
        }
        withContext(Dispatchers.Main) {
            removeById(cardRepository.cards, goneEntries)
            removeById(cardRepository.words, goneExtraEntries)
        }
        return true
    }

    /**
     * Sign-in just completed: takes over the email, starts a sync and checks the account key.
     */
    fun onSignIn() {
        signedInEmailState.value = authClient.email
        errorState.value = null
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
        prefs.edit().remove("accountKeyAskedAt").apply()
        signedInEmailState.value = null
        errorState.value = null
        lastResult.value = null
    }

    /**
     * Cancels any pending sync job and launches a new one. No-op when signed out.
     */
    fun scheduleSync() {
        if (getSignedInEmail() == null) return
        syncJob?.cancel()
        syncJob = scope.launch {
            startSync()
        }
    }

    /**
     * Kick off a sync pass unless one is already running; a request during a pass is remembered.
     */
    fun startSync() {
        if (getSignedInEmail() == null) return
        // A request made while a pass runs only sets syncEnabled; a second pass is not launched.
        if (syncState.value) {
            syncEnabled = true
            return
        }
        setSyncing(true)
        scope.launch { sync() }
    }

    /**
     * One sync pass (SuspendWork kind 17): the records go up and come down (SyncUpload), a second
     * time when more changed meanwhile; the outcome goes to errorState, savedAt, sent and received,
     * and syncState is cleared at the end.
     */
    suspend fun sync() {
        // Signed out there is nothing to sync; the pass would only report signed_out.
        if (getSignedInEmail() == null) {
            setSyncing(false)
            return
        }
        SuspendWork(this, 17).invoke(null)
    }

    fun setSyncing(running: Boolean) {
        syncState.value = running
    }

    /**
     * Whether cards changed while the pass ran: [changed] holds the ids of the words and phrases
     * that waited to be sent when it began; any other waiting now calls for another pass.
     */
    fun needsAnotherPass(changed: Set<*>): Boolean =
        (database.listPending(ItemKind.Word) + database.listPending(ItemKind.Phrase)).any { it.label !in changed }

    /**
     * Sends every kind of record up and takes the other side's changes down for the signed-in
     * user, hands what came down to the stores and runs the duplicate check. Runs on ioDispatcher;
     * the stores are touched on the main thread.
     */
    suspend fun pushAndPull() {
        val uid = authClient.userId ?: throw ApiException("signed_out")
        val pulled = ArrayList<Any?>()
        try {
            for (kind in ItemKind.values()) recordSyncer.pushChanges(kind)
            for (kind in ItemKind.values()) {
                recordSyncer.pullChanges(kind, uid, RecordSink { records -> pulled.addAll(records) })
            }
        } catch (e: SyncRejectedException) {
            // The server's reason (closed, no_table, too_many, server) becomes the cloud error.
            throw ApiException(e.reason)
        }
        if (pulled.isNotEmpty()) {
            // Deleted records still waiting to go up are kept; the rest reach the stores.
            @Suppress("UNCHECKED_CAST")
            val kept = SyncImporter(pulled, this, null).p(kotlin.Unit) as List<Any?>
            withContext(Dispatchers.Main) { SyncImporter(this@AccountSyncManager, kept, null).p(kotlin.Unit) }
        }
        syncGoneItems(emptySet())
    }

    /** Counts the records waiting to be sent and those the cloud did not take. */
    suspend fun countRecords() {
        val (waiting, skipped) = withContext(ioDispatcher) {
            var waiting = 0
            var skipped = 0
            @Suppress("UNCHECKED_CAST")
            val skippedKeys = recordSyncer.skippedKeys as? Set<String> ?: emptySet()
            for (kind in ItemKind.values()) {
                for (record in database.listPending(kind)) {
                    if (RecordSyncer.recordKey(kind, record) in skippedKeys) skipped++ else waiting++
                }
            }
            kotlin.Pair(waiting, skipped)
        }
        sent.value = waiting
        received.value = skipped
    }

    /**
     * Runs [block] in the manager's scope and waits for its result.
     */
    suspend fun <T> awaitResult(block: () -> T): T = scope.async { block() }.await()

    companion object {
        private fun note(code: String, limit: Int): SubscriptionNote {
            val note = SubscriptionNote()
            note.code = code
            note.limit = limit
            return note
        }

        /** Removes from a card list every card whose id is in ids. */
        private fun removeById(list: Any?, ids: Set<String>) {
            if (ids.isEmpty() || list !is MutableList<*>) return
            list.removeAll { card -> card != null && idOf(card) in ids }
        }

        private fun idOf(card: Any): String? =
            runCatching { card.javaClass.getField("id").get(card) as? String }.getOrNull()

        // The core's reply is returned untyped, and syncGoneItems casts it to JSONObject.
        @JvmStatic
        suspend fun sendDuplicateReport(entries: ArrayList<JSONObject>, waiting: Set<String>): Any? =
            Core.requestJson(
                "training.duplicates",
                jsonObjectOf("entries" to toJsonArray(entries), "waiting" to JSONArray(waiting)),
            )

        // A null study is written as JSONObject.NULL, so the study key is still present;
        // org.json's put with null would remove it.
        @JvmStatic
        fun toSyncJson(list: List<JSONObject>): ArrayList<JSONObject> =
            list.mapTo(ArrayList(list.size)) { entry ->
                JSONObject()
                    .put("id", entry.optString("id"))
                    .put("language", entry.optString("language"))
                    // A word record keeps its text under "word", a phrase record under "text".
                    .put("text", entry.optString("text").ifEmpty { entry.optString("word") })
                    .put("card", entry.opt("card") ?: JSONObject.NULL)
                    .put("study", entry.opt("study") ?: JSONObject.NULL)
            }
    }
}

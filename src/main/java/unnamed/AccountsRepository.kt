/*
 * Keeps account and remote-item lists in observable state, refreshed from JSON fetched on
 * Dispatchers.IO. Each change runs its work on IO and then reloads both lists, except
 * removeFromList, which filters the item out locally. All three state fields must be set before
 * use, since every access goes through !!.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class AccountsRepository(context: ServiceContext) : AiProviderBase(context) {
    @JvmField var accountsState: MutableState<List<Account>>? = null
    @JvmField var itemsState: MutableState<List<RemoteItem>>? = null
    @JvmField var syncState: AccountSyncManager? = null

    // Answers a friend request: true accepts it (asking back), false turns it down. The jobs'
    // bodies never suspend, so they run at once through p (their invokeSuspend).
    suspend fun setAccountEnabled(account: Account, enabled: Boolean) {
        withContext(Dispatchers.IO) {
            if (enabled) {
                BackgroundJob2(this@AccountsRepository, account.email, null, 9).p(Unit)
            } else {
                BackgroundJob2(this@AccountsRepository, account, null, 10).p(Unit)
            }
        }
        reload()
    }
    // Asks the account with this email to be friends (friend_ask).
    suspend fun deleteItem(id: String) {
        withContext(Dispatchers.IO) { BackgroundJob2(this@AccountsRepository, id, null, 9).p(Unit) }
        reload()
    }
    // The parcel was taken or turned down: the server drops it (parcel_done).
    suspend fun removeFromList(item: RemoteItem) {
        withContext(Dispatchers.IO) { syncState!!.postRequest("parcel_done", JSONObject().put("p_id", item.id)) }
        // Drops every item that shares the removed item's id, without a reload.
        this.itemsState!!.value = getItems().filter { it.id != item.id }
    }

    fun getItems() = itemsState!!.value

    // Deletes the account on the server (AccountSyncCoroutine stage 2, which also clears the cloud
    // session and this install's cloud state), then signs out here; the sign-in form then tells
    // until when the subscription stays paid (AccountSyncManager.message). onDone runs after.
    suspend fun deleteAccount(onDone: Action?) {
        val sync = syncState!!
        val paidUntil = withContext(sync.ioDispatcher) { AccountSyncCoroutine(sync, null, 2).p(Unit) } as String?
        sync.signOut()
        val deleted = StatusValue()
        deleted.paidUntil = paidUntil
        sync.message.value = deleted
        reload()
        onDone?.invoke()
    }

    /** The inbox reload running now: pending.current() is its job, null while none runs (home screen). */
    @JvmField val pending = PendingReload()

    /** The inbox's parcels (the home screen's messages); empty before the first load. */
    fun messages(): List<RemoteItem> = itemsState?.value ?: emptyList()

    /** The friend accounts with their states (the home screen shows those that ask); empty before the first load. */
    fun requests(): List<Account> = accountsState?.value ?: emptyList()
    fun getAccounts(): List<Account> = accountsState!!.value

    suspend fun reload() {
        val items = itemsState!!
        val accounts = accountsState!!
        // When signed out, both lists are cleared and no IO runs.
        if (syncState!!.getSignedInEmail() == null) {
            accounts.value = emptyList()
            items.value = emptyList()
            return
        }
        // The work returns a pair of JSON array strings, accounts first, which are parsed here
        // back on the calling context.
        val (accountsJson, itemsJson) = withContext(Dispatchers.IO) {
            val sync = syncState!!
            kotlin.Pair(sync.postRequest("friends", JSONObject()), sync.postRequest("parcels", JSONObject()))
        }
        accounts.value =JsonUtils.toList(JSONArray(accountsJson)).map { o ->
            val obj = o as JSONObject
            // Local names are shifted against the keys; by the code, id, email and state go to the
            // like-named fields, and getString throws JSONException on a missing key.
            val state =obj.getString("id")
            val id = TextFormatter.checkedString(state,obj,"email")
            val email = obj.getString("state")
            val account = Account()
            account.id = state
            account.email = id
            account.state = email
            account
        }
        items.value = JsonUtils.toList(JSONArray(itemsJson)).map { o ->
            val obj = o as JSONObject
            val state =obj.getString("id")
            val id = TextFormatter.checkedString(state,obj,"from")
            val title = obj.getString("kind")
            val kind =TextFormatter.checkedString(title,obj,"title")
            val parts = obj.getInt("parts")
            val item = RemoteItem()
            item.id = state
            item.from = id
            item.kind = title
            item.title = kind
            item.parts = parts
            item
        }
    }
    // Ends the friendship with the account (friend_remove).
    suspend fun syncAccount(account: Account) {
        withContext(Dispatchers.IO) { BackgroundJob2(this@AccountsRepository, account, null, 10).p(Unit) }
        reload()
    }
    // Sends obj to the account as a parcel (parcel_send, parcel_put parts, parcel_ready).
    suspend fun saveAccount(account: Account, obj: JSONObject) =
        withContext(Dispatchers.IO) { BackgroundJob(obj, this@AccountsRepository, account, null, 7, false).p(Unit) }
}

/** The job of a running inbox reload, if any (AccountsRepository.pending). */
class PendingReload {
    @Volatile
    @JvmField
    var job: kotlinx.coroutines.Job? = null

    fun current(): kotlinx.coroutines.Job? = job
}

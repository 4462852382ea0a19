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

class AccountsRepository(context: Context2) : BaseViewModel(context) {
    var accountsState: MutableState2<List<Account>>? = null
    var itemsState: MutableState2<List<RemoteItem>>? = null
    var syncState: AccountSyncManager? = null

    suspend fun setAccountEnabled(account: Account, enabled: Boolean) {
        withContext(Dispatchers.IO, ig(this, account, enabled, null, 1))
        reload()
    }
    suspend fun deleteItem(id: String) {
        withContext(Dispatchers.IO, n3(this, id, null, 9))
        reload()
    }
    suspend fun removeFromList(item: RemoteItem) {
        withContext(Dispatchers.IO, rv0(this, item, null))
        // Drops every item that shares the removed item's id, without a reload.
        this.itemsState!!.value = getItems().filter { it.id != item.id }
    }

    fun getItems() = itemsState!!.value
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
        val (accountsJson, itemsJson) = withContext(Dispatchers.IO, gm(this, null, 3))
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
    suspend fun syncAccount(account: Account) {
        withContext(Dispatchers.IO, n3(this, account, null, 10))
        reload()
    }
    suspend fun saveAccount(account: Account, obj: JSONObject) =
        withContext(Dispatchers.IO, j3(obj, this, account, null, 7, false))
}

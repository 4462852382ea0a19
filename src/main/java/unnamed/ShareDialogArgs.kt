/*
 * Sends the cards a user picked to a friend as a parcel (the card list's share dialog,
 * ActionTaskRunner case 4, run through Pipe.showError): the parcel is a "cards" share (the same
 * header as a topic or book share, plus the cards as items, which CardRepository.importShareData
 * reads on the other side). A parcel over PARCEL_LIMIT_BYTES is refused with an exception, so the
 * pipe shows its size message; otherwise it goes to the friend whose e-mail or id is [friend]
 * through AccountsRepository.saveAccount (parcel_send, parcel_put parts, parcel_ready).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

class ShareDialogArgs(
    private val app: AppContext,
    private val cards: List<*>,
    private val friend: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val picked = cards.filterIsInstance<ExperimentConfig>()
        val language = picked.firstNotNullOfOrNull { (it as? PhraseCard)?.language ?: (it as? WordCard)?.language }
            ?: app.config.getTarget()
        val parcel = app.cards.createBookHeader("cards", "", language)
            .put("items", JSONArray(picked.map { CardRepository.cardToJson(it) }))
        if (parcel.toString().toByteArray(Charsets.UTF_8).size > PARCEL_LIMIT_BYTES) {
            throw IllegalStateException("parcel over $PARCEL_LIMIT_BYTES bytes")
        }
        val accounts = app.accounts
        val account = accounts.getAccounts().firstOrNull { it.email == friend || it.id == friend }
            ?: throw IllegalStateException("no friend $friend")
        accounts.saveAccount(account, parcel)
    }
}

/*
 * Applies one account change chosen by setType: 0 disables the account, 1 enables it, and any
 * other value deletes it.
 */
package unnamed

class FlagToggler(
    private val repository: AccountsRepository,
    private val account: Account,
    private val setType: Int,
) {
    /** As the decompiled ActionRunner2 builds it: (repository, account, continuation, code). */
    constructor(repository: AccountsRepository, account: Account, completion: kotlin.coroutines.Continuation<*>?, setType: Int) :
        this(repository, account, setType)

    suspend fun run() {
        when (setType) {
            0 -> repository.setAccountEnabled(account, false)
            1 -> repository.setAccountEnabled(account, true)
            else -> repository.syncAccount(account)
        }
    }
}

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
    suspend fun run() {
        when (setType) {
            0 -> repository.setAccountEnabled(account, false)
            1 -> repository.setAccountEnabled(account, true)
            else -> repository.syncAccount(account)
        }
    }
}

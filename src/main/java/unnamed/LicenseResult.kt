/*
 * What the account API answered when this device asked for the account's licence key
 * (account/license, AccountSyncCoroutine stage 0): a granted licence with its key, or one of the
 * refusals the server names. AccountSyncManager.checkAccountKey turns each into a SubscriptionNote.
 */
package unnamed

sealed class LicenseResult

/** The account holds a subscription: key (a "KVP1." licence key), the account e-mail and limits. */
class LicenseGranted : LicenseResult() {
    @JvmField var key: String? = null
    @JvmField var email: String? = null
    @JvmField var expires: String? = null
    @JvmField var devices: Int = 0
    @JvmField var deviceLimit: Int = 0
}

/** The account has no subscription. */
object NoSubscription : LicenseResult()

/** The subscription already runs on limit devices. */
class TooManyDevices : LicenseResult() {
    @JvmField var limit: Int = 0
}

/** This device was taken off the subscription. */
object DeviceRemoved : LicenseResult()

/** The account's e-mail address is not confirmed yet. */
object EmailNotConfirmed : LicenseResult()

/*
 * What the sign-in form shows after the account was deleted (AccountSyncManager.message): the date
 * until which the subscription is paid, as the account API answered it, or null.
 */
package unnamed;

public final class StatusValue {
    public String paidUntil;
}

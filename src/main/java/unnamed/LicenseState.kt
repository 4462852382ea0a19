/*
 * The live conversation's name for what a licence adds to it: the cloud dictation client
 * (startDictation opens a dictation session, limitReason is the client's last refusal such as
 * "minutes"). The same thing as DictationClient.
 */
package unnamed

typealias LicenseState = DictationClient

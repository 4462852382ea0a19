/*
 * Stands in for Firebase transport's (CCT) ClientInfo/AndroidClientInfo base: the description of
 * the client device sent with a batch of logged events.
 */
package unnamed;

public abstract class ClientInfoBase {
}

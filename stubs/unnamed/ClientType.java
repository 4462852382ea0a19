/*
 * Stands in for Firebase's ClientInfo.ClientType (the only value the uploader uses is DEFAULT,
 * an Android client).
 */
package unnamed;

public enum ClientType {
    UNKNOWN,
    DEFAULT
}

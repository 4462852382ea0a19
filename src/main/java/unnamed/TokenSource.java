/*
 * The source of access tokens a Session is made with (SessionFactory's third argument). The session
 * only keeps it, so it declares no calls of its own.
 */
package unnamed;

public interface TokenSource {
}

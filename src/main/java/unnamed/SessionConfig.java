/*
 * The settings a Session is made with (SessionFactory's fourth argument). The session only keeps
 * them, so it declares no calls of its own.
 */
package unnamed;

public interface SessionConfig {
}

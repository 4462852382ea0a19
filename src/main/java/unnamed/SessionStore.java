/*
 * A session's own store: values kept under keys for the life of one Session (SessionFactory gives
 * every new session an empty one).
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionStore extends ConcurrentHashMap<Object, Object> {
}

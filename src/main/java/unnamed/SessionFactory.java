/*
 * Builds a Session from a coroutine context, an Android Context, a token source and a config,
 * which arrive as four untyped arguments in that order. It gives the session a new store, a state
 * holding null and its own lock object. The fence publishes all the fields before the session is
 * returned.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class SessionFactory implements QuadFunction {
    /** 0 (no-argument constructor): builds a Session from four arguments (apply). 2: the input method
     * session initializer of a text input session (create). */
    public final int kind;
    /** Kind 2: the input method request the session serves. */
    public Object request;
    /** Kind 2: the text input session (ReviewSurface) whose scope ends when all connections close. */
    public Object owner;

    public SessionFactory() {
        this(0);
    }

    public SessionFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2: makes the input method session for request inside scope. When every input connection
     * it handed out is closed, the owner's coroutine scope is cancelled (ActionDispatcher kind 1).
     */
    public final MethodSession create(kotlinx.coroutines.CoroutineScope scope) {
        ActionDispatcher onAllClosed = new ActionDispatcher(1);
        onAllClosed.target = this.owner;
        return new MethodSession((SessionRequest) this.request, onAllClosed);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        final CoroutineElementContext coroutineContext = (CoroutineElementContext) obj;
        final Context context = (Context) obj2;
        final TokenSource tokenSource = (TokenSource) obj3;
        final SessionConfig config = (SessionConfig) obj4;
        final Session session = new Session();
        session.coroutineContext = coroutineContext;
        session.context = context;
        session.tokenSource = tokenSource;
        session.config = config;
        session.store = new SessionStore();
        session.state = MutableStateFactory.wrap(null);
        session.lock = new Object();
        VarHandle.storeStoreFence();
        return session;
    }
}

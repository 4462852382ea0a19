/* Stands in for a listenable future: a(listener, executor) runs the listener on the executor when the future ends. */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenableFuture {
    void a(Runnable listener, Executor executor);
}

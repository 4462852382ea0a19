/* Stands in for a listenable future (shrunk to p0): a(listener, executor) runs the listener on the executor when the future ends. */
package unnamed;

import java.util.concurrent.Executor;

public interface p0 {
    void a(Runnable listener, Executor executor);
}

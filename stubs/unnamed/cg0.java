/* Stands in for the direct executor (shrunk to cg0): runs each command at once on the calling thread. */
package unnamed;

import java.util.concurrent.Executor;

public enum cg0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

/*
 * Creates two shared executors when the class loads: one that posts to the main looper through a
 * handler, and a background DefaultExecutor.
 */
package unnamed;

import android.os.Looper;

import java.lang.invoke.VarHandle;

public abstract class AppExecutors {
   public static final TaskExecutor mainExecutor;
   public static final DefaultExecutor backgroundExecutor;

   static {
      TaskExecutor executor = new TaskExecutor(4);
      MainLooperHandler handler = new MainLooperHandler(Looper.getMainLooper());
      executor.handler = handler;
      // Orders the handler write before the executor is published.
      VarHandle.storeStoreFence();
      mainExecutor = executor;
      backgroundExecutor = new DefaultExecutor(1);
   }
}

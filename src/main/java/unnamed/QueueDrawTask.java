/*
 * Queues a draw step: a wraps colorUpdateEvent and canvas in a TwoValueContent(13) task and stores it at
 * canvas position t. The store-store fence publishes both fields before that store.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class QueueDrawTask extends DrawOp {
   public static final QueueDrawTask c = new QueueDrawTask(0, 0, 3);

   @Override
   public final void a(OperationArgContainer drawScope, Environment environment, SlotWriter canvas, RememberTracker colorUpdateEvent, DrawParams drawParams) {
      int position = canvas.t;
      TwoValueContent task = new TwoValueContent(13);
      task.g = colorUpdateEvent;
      task.h = canvas;
      VarHandle.storeStoreFence();
      canvas.m(position, task);
   }

   public QueueDrawTask(int first, int second, int third) {
      super(first, second, third);
   }
}

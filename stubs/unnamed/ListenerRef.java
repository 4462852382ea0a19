/*
 * Stands in for the UI toolkit's frame callback registration under the decompiled name ListenerRef:
 * a Choreographer frame callback that hands the frame time to its callback.
 */
package unnamed;

import android.view.Choreographer;

public class ListenerRef implements Choreographer.FrameCallback {
    public final Callback onFrame;

    public ListenerRef(Callback onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}

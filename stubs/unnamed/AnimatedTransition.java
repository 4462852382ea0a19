/*
 * Stands in for the UI toolkit's Transition under the decompiled name AnimatedTransition: the
 * animations and child transitions that run with it, its segments, and the frame step that advances
 * them (each registered animation's state is moved by the elapsed time).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimatedTransition implements FrameAnimation {
    public final List<Object> animations = new ArrayList<>();
    public final List<Object> children = new ArrayList<>();
    public final List<Object> segments = new ArrayList<>();
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;

    @Override
    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos;
        long elapsed = frameTimeNanos - startTimeNanos;
        playTimeNanos = durationScale == 0f ? Long.MAX_VALUE : (long) (elapsed / durationScale);
        for (Object child : children) {
            if (child instanceof FrameAnimation) ((FrameAnimation) child).onFrame(frameTimeNanos, durationScale);
        }
    }
}

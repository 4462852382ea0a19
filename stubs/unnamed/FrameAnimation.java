/*
 * Stands in for the UI toolkit's per-frame animation callback (a Transition's frame step) under the
 * decompiled name FrameAnimation: told the frame time and the duration scale on each frame.
 */
package unnamed;

public interface FrameAnimation {
    void onFrame(long frameTimeNanos, float durationScale);
}

/*
 * Stands in for the animation library's KeyframesSpec.KeyframesSpecConfig under the decompiled
 * name MiniBudget: the duration of a keyframes animation (time, in milliseconds) and the value to
 * be reached at given times, each with the easing used on the way to the next keyframe.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class MiniBudget {
    /** One keyframe: its value and the easing from it to the next one (linear when null). */
    public static final class Keyframe {
        public final Object value;
        public Easing curve;

        Keyframe(Object value) {
            this.value = value;
        }
    }

    /** Length of the whole animation in milliseconds. */
    public int time = 300;
    /** Delay before the animation starts, in milliseconds. */
    public int delay;
    /** The keyframes by time, in time order. */
    public final Map<Integer, Keyframe> keyframes = new TreeMap<>();

    /** Sets the value at timeMs and returns its keyframe, so the caller can give it an easing. */
    public Keyframe addItem(Object value, int timeMs) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMs, keyframe);
        return keyframe;
    }

    /** The float value at playTimeMs, interpolated between the keyframes around it. */
    public float valueAt(long playTimeMs) {
        long t = Math.max(0L, Math.min(time, playTimeMs - delay));
        Integer before = null;
        Integer after = null;
        for (Integer at : keyframes.keySet()) {
            if (at <= t) before = at;
            if (at >= t && after == null) after = at;
        }
        if (before == null && after == null) return 0f;
        if (before == null) return ((Number) keyframes.get(after).value).floatValue();
        if (after == null || after.equals(before)) return ((Number) keyframes.get(before).value).floatValue();
        Keyframe from = keyframes.get(before);
        float a = ((Number) from.value).floatValue();
        float b = ((Number) keyframes.get(after).value).floatValue();
        float fraction = (t - before) / (float) (after - before);
        if (from.curve != null) fraction = from.curve.transform(fraction);
        return a + (b - a) * fraction;
    }
}

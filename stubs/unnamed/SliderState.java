/*
 * Stands in for the UI toolkit's SliderState (material3) under the decompiled name SliderState: the
 * value range, the number of steps between its ends, the current value, whether a drag is under way,
 * and dispatchDelta, which moves the value by a drag distance and reports the new value.
 */
package unnamed;

public final class SliderState {
    public final FloatRange range;
    public final int steps;
    /** The current value (a float state). */
    public final FloatValue valueState;
    /** Whether a drag is under way (Boolean state). */
    public final MutableState dragging = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    /** The track length in pixels a drag delta is measured against. */
    public float trackLength = 1f;

    public SliderState(float value, FloatRange range, int steps) {
        this.range = range;
        this.steps = steps;
        this.valueState = new FloatValue(value);
    }

    /** Moves the value by delta pixels of the track, kept in the range, and hands it to onChange. */
    public void dispatchDelta(float delta, Callback onChange) {
        float span = range.max - range.min;
        float next = Ranges.coerceIn(valueState.getFloatValue() + (trackLength == 0f ? 0f : delta / trackLength * span), range.min, range.max);
        if (onChange != null) {
            onChange.invoke(next);
        } else {
            valueState.set(next);
        }
    }

    /** A float held in a snapshot state. */
    public static final class FloatValue implements FloatSource {
        private final MutableState state;

        FloatValue(float value) {
            state = MutableStateFactory.mutableStateOf((Object) value);
        }

        @Override
        public float getFloatValue() {
            return ((Number) state.getValue()).floatValue();
        }

        public void set(float value) {
            state.setValue(value);
        }
    }
}

/*
 * Stands in for the UI toolkit's Slider (material3) as the decompiled Java calls it: (value,
 * onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
 * interactionSource, composer, changed, defaults). It emits a slider node showing the value;
 * typing a number into it calls onValueChange with it (within the range).
 */
package unnamed;

public final class SliderKt {
    private SliderKt() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
                              Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed,
                              int defaults) {
        float[] range = Ranges.bounds(valueRange);
        WidgetNodes.sliderNode(value, new SliderUpdate(onValueChange, onValueChangeFinished), WidgetArgs.modifier(modifier, defaults, 2),
                WidgetArgs.flag(enabled, defaults, 3, true), range[0], range[1], WidgetArgs.composer(composer), 0);
    }

    /** Calls onValueChange with the new value, then onValueChangeFinished when given. */
    static final class SliderUpdate implements kotlin.jvm.functions.Function1<Object, Object> {
        final Object onValueChange;
        final Object onFinished;

        SliderUpdate(Object onValueChange, Object onFinished) {
            this.onValueChange = onValueChange;
            this.onFinished = onFinished;
        }

        @Override
        public Object invoke(Object value) {
            ScreenNode.call(onValueChange, value);
            if (onFinished != null) {
                ScreenNode.call(onFinished, null);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SliderUpdate && ((SliderUpdate) o).onValueChange == onValueChange && ((SliderUpdate) o).onFinished == onFinished;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onValueChange) * 31 + System.identityHashCode(onFinished);
        }
    }
}

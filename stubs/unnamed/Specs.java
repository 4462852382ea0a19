/*
 * Stands in for the UI toolkit's text savers (SaversKt) under the decompiled name Specs: for each
 * kind of value kept across a restore, the converter that turns the saved form back into the
 * value. Link styles and range lists are restored by ValueConverter (kinds 15 and 28); a range
 * from its saved list [item, start, end, tag]; the other values are saved as themselves.
 */
package unnamed;

import java.util.List;

public final class Specs {
    private Specs() {
    }

    /** A saver whose saved form is the value itself. */
    private static final Callback SAME = new Callback() {
        @Override
        public Object invoke(Object saved) {
            return saved;
        }
    };

    private static KeyHolder holder(Callback converter) {
        KeyHolder holder = new KeyHolder();
        holder.converter = converter;
        return holder;
    }

    /** Span styles, kept as StyleEntry objects. */
    public static final KeyHolder entrySpec = holder(new Callback() {
        @Override
        public Object invoke(Object saved) {
            return saved instanceof StyleEntry ? saved : new StyleEntry(saved);
        }
    });

    /** Lists of ranges (ValueConverter kind 28). */
    public static final KeyHolder listSpec = holder(new ValueConverter(28));

    /** One range of a text from [item, start, end, tag]. */
    public static final KeyHolder segmentSpec = holder(new Callback() {
        @Override
        public Object invoke(Object saved) {
            if (saved instanceof SegmentSpec) {
                return saved;
            }
            List parts = (List) saved;
            return new SegmentSpec(parts.get(0), ((Number) parts.get(1)).intValue(),
                    ((Number) parts.get(2)).intValue(), (String) parts.get(3));
        }
    });

    /** Link styles (ValueConverter kind 15). */
    public static final KeyHolder styleSpec = holder(new ValueConverter(15));

    /** Text units, colours and offsets are saved as themselves. */
    public static final SpecRef unitSpec = new SpecRef(SAME);
    public static final SpecRef colorSpec = new SpecRef(SAME);
    public static final SpecRef offsetSpec = new SpecRef(SAME);
}

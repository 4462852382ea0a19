/*
 * Six stateless callbacks, one per kind, are shared through the STEP_ constants. Kinds 0 to 4 only
 * cast their input and return VoidResult.INSTANCE or null, so a wrong input type shows up as
 * ClassCastException. Kind 5 turns an optional color into a boxed packed color.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchFunction implements Callback {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    public static final SwitchFunction STEP_0;
    public static final SwitchFunction STEP_1;
    public static final SwitchFunction STEP_2;
    public static final SwitchFunction STEP_3;
    public static final SwitchFunction STEP_4;
    public static final SwitchFunction STEP_5;

    static {
        STEP_0 = new SwitchFunction(0);
        STEP_1 = new SwitchFunction(1);
        STEP_2 = new SwitchFunction(2);
        STEP_3 = new SwitchFunction(3);
        STEP_4 = new SwitchFunction(4);
        STEP_5 = new SwitchFunction(5);
    }

    @Override
    public final Object invoke(Object input) {
		return switch (kind) {
		case 0:
			{
			ScopeReceiver receiver = (ScopeReceiver) input;
			yield Unit.INSTANCE;
		}
		case 1:
			{
			float[] values = ((MatrixValues) input).values;
			yield Unit.INSTANCE;
		}
		case 2:
			{
			float[] values = ((MatrixValues) input).values;
			yield Unit.INSTANCE;
		}
		case 3:
			{
			((Number) input).intValue();
			yield null;
		}
		case 4:
			{
			((Number) input).intValue();
			yield null;
		}
		default:
			{
			PackedColor color;
			// Boolean.FALSE means no color and maps to PackedColor.UNSPECIFIED. Any other input
			// must be an Integer, converted by intToHighBits, and a null input fails at getClass
			// with NullPointerException.
			if (ObjectsUtil.areEqual(input, Boolean.FALSE)) {
				color = PackedColor.box(PackedColor.UNSPECIFIED);
			} else {
				input.getClass();
				color = PackedColor.box(ColorUtilsKt.intToHighBits((Integer) input));
			}

			yield color;
		}
		};
    }
}

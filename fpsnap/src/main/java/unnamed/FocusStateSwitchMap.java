/*
 * Fills slots 0 to 2 with labels 1 to 3, each in its own try, so a NoSuchFieldError leaves that
 * slot at 0.
 */
package unnamed;

// Maps FocusState constants to the case labels of a switch over them.
public abstract class FocusStateSwitchMap {
	public static final int[] $SwitchMap$unnamed$FocusState;

	static {
		// Sized by the current number of FocusState constants.
		final int[] labels = new int[FocusState.values().length];
		try {
			FocusState state = FocusState.Focused;
			labels[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			FocusState state = FocusState.Focused;
			labels[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			FocusState state = FocusState.Focused;
			labels[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$FocusState = labels;
	}
}

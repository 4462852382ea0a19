/*
 * Checking sets isChecked to true and owner.state to ToggleState(true); unchecking only resets
 * owner.state to IdleState and leaves isChecked as it was.
 */
package unnamed;

public final class BooleanToggleHandler extends ToggleHandler {
	public MutableState isChecked;
	public ConfigLock owner;

	@Override
	public final void onUnchecked() {
		owner.state = IdleState.INSTANCE;
	}

	@Override
	public final void onChecked() {
		isChecked.setValue(true);
		owner.state = new ToggleState(true);
	}
}

/*
 * Sends one value to listener chosen by modeIndex: indexes 1 to 6 send a game mode name, 0 and 7
 * send an empty string, 8 sends true and any other index sends false.
 */
package unnamed;

import kotlin.Unit;

public final class GameModeSelector implements Action {
	public final int modeIndex;
	public Callback listener;

	public GameModeSelector(final int modeIndex) {
		this.modeIndex = modeIndex;
	}

	@Override
	public final Object invoke() {
		switch (modeIndex) {
			case 0 -> listener.invoke("");
			case 1 -> listener.invoke("blaster");
			case 2 -> listener.invoke("race");
			case 3 -> listener.invoke("pairs");
			case 4 -> listener.invoke("trueFalse");
			case 5 -> listener.invoke("scramble");
			case 6 -> listener.invoke("trail");
			case 7 -> listener.invoke("");
			case 8 -> listener.invoke(true);
			default -> listener.invoke(false);
		}

		return Unit.INSTANCE;
	}
}

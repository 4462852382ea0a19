/*
 * Bound reference to GoalSheetKt's finish: invoke boxes the stored value, passes it to callback
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class GoalSheetFinishAction extends FunctionReference implements Action {
	public final Callback callback;
	public final int value;

	public GoalSheetFinishAction(final Callback callback, final int value) {
		super(0, GoalSheetKt.class, "finish", "GoalSheet$finish(Lkotlin/jvm/functions/Function1;I)V", 0);
		this.callback = callback;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		final Integer score = value;
		callback.invoke(score);
		return Unit.INSTANCE;
	}
}

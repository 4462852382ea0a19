/*
 * Adapts a one-argument callback that receives a String into a coroutine launch. Each call sets
 * the recording state to true, bundles the model, item, text and the four other state holders into
 * a MeaningLookup, and starts it in the held scope. The super call records the target function's
 * name and JVM signature for this function-reference object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CheckVoiceAction extends FunctionReference implements Callback {
	public final CoroutineScope scope;
	public final MutableState recordingState;
	public final AppModel appModel;
	public final Item item;
	public final MutableState errorState;
	public final MutableState resultState;
	public final MutableState loadingState;
	public final MutableState dataState;

	public CheckVoiceAction(CoroutineScope scope, MutableState recordingState, AppModel appModel, Item item, MutableState errorState, MutableState resultState, MutableState loadingState, MutableState dataState) {
		super(1, StudyTaskKt.class, "checkVoice", "StudyTask$checkVoice(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/velsatix/languageapp/AppModel;Lcom/velsatix/languageapp/data/Item;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
		this.scope = scope;
		this.recordingState = recordingState;
		this.appModel = appModel;
		this.item = item;
		this.errorState = errorState;
		this.resultState = resultState;
		this.loadingState = loadingState;
		this.dataState = dataState;
	}

	@Override
	public final Object e(Object obj) {
		String text = (String) obj;
		// Throws on a null argument before any state is touched.
		text.getClass();
		this.recordingState.setValue(Boolean.TRUE);
		MeaningLookup lookup = new MeaningLookup(this.appModel, this.item, text, this.errorState, this.resultState, this.loadingState, this.dataState, this.recordingState, null);
		// launch the check in the given coroutine scope
		CoroutineLauncher.launch(this.scope, null, null, lookup, 3);
		// Returns the shared Unit.INSTANCE value, the same result returned by TaskFunction's branches.
		return Unit.INSTANCE;
	}
}

/*
 * Runs one of several teardown actions on target, chosen by the kind given at construction. Target
 * must be assigned before run is called and must have the type that kind casts to. The actions
 * release launchers, dismiss popups and sheets, detach views, end action modes, close values and
 * clear references. Any kind outside 0 to 12 calls the target as a Callback with null.
 */
package unnamed;

import kotlin.Unit;
import android.view.ActionMode;

import com.velsatix.languageapp.R;

public final class CleanupRunnable implements EffectResult {
	public Object target;
	public final int kind;

	public CleanupRunnable(int i) {
		this.kind = i;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
	            Launcher launcher = ((LauncherHolder) this.target).launcher;
	            Unit unit = null;
	            if (launcher != null) {
	                launcher.unregister();
	                unit = Unit.INSTANCE;
	            }
	            // A null launcher leaves unit null, so the missing launcher is passed to
	            // Assertions.report.
	            if (unit == null) {
	                Assertions.report("Launcher has not been initialized");
	            }
	            break;
	        default:
	            ((Callback) this.target).apply(null);
				break;
			case 1:
				Popup popup = (Popup) this.target;
				popup.dismiss();
				popup.controller.close();
				break;
			case 2:
				ComposeHostView composeHostView = (ComposeHostView) this.target;
				// Disposes the composition before the view is removed from the window, and clears
				// the lifecycle owner tag in between.
				composeHostView.disposeComposition();
				composeHostView.setTag(R.id.view_tree_lifecycle_owner, null);
				composeHostView.windowManager.removeViewImmediate(composeHostView);
				break;
			case 3:
				ActionHolder actionHolder = (ActionHolder) this.target;
				ActionController actionController = actionHolder.controller;
				ActionSession actionSession = actionController.session;
				if (actionSession != null) {
					actionSession.end();
                }
                // Ends the session before the controller is reset; clearing actionMode afterwards
                // means a second run finds nothing left to finish.
                actionController.reset();
				ActionMode actionMode = actionHolder.actionMode;
				if (actionMode != null) {
					actionMode.finish();
                }
                actionHolder.actionMode = null;
				break;
			case 4:
				((Releasable) this.target).release();
				break;
			case 5:
				// Only an existing value is closed, and a null from the lazy holder is skipped.
				CloseableValue closeableValue = (CloseableValue) ((LazyHolder) this.target).lazy.getValue();
                if (closeableValue != null) {
                    closeableValue.close();
                }
				break;
			case 6:
				ChildNode child = ((ChildHolder) this.target).child;
                if (child != null) {
                    child.setValue(null);
                }
                break;
			case 7:
				((Stoppable) this.target).stop();
				break;
			case 8:
				((ListenerHolder) this.target).listener = null;
				break;
			case 9:
				PipeHolder pipeHolder = (PipeHolder) this.target;
		        Pipe pipe = pipeHolder.pipe;
		        if (pipe != null) {
		            // Deactivates the pipe before dropping the holder's reference to it.
		            pipe.active = false;
                }
                pipeHolder.pipe = null;
				break;
			case 10:
				WorkerState worker = (WorkerState) this.target;
                // Marks the worker finished with state 0 before reset runs.
                worker.finished = true;
                worker.state = 0;
                worker.reset();
				break;
			case 11:
				BottomSheet bottomSheet = (BottomSheet) this.target;
				bottomSheet.dismiss();
				bottomSheet.controller.close();
				break;
			case 12:
				((Refreshable) this.target).refresh();
				break;
		}
	}
}

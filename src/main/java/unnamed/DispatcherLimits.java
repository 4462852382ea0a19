/*
 * Holds a shared ComposeUiNodeSetters built with 20, and a check that rejects parallelism levels below one.
 */
package unnamed;

public abstract class DispatcherLimits {
	public static final ComposeUiNodeSetters limiter = new ComposeUiNodeSetters(20);

	public static final void checkParallelism(int parallelismLevel) {
		if(parallelismLevel < 1) {
			vf.e(InlinedCalls.m("Expected positive parallelism level, but got ", parallelismLevel));
		}
	}
}

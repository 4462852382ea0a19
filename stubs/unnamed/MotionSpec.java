/*
 * Stands in for the animation spec type ComposableInvoker.animationSpec holds and hands to
 * ComposableLauncher.launch.
 */
package unnamed;

public interface MotionSpec {
}

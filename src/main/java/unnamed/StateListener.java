/*
 * The navigation listener the cloud settings' account rows hand to their friends block
 * (StateDispatchLambda case 0 -> StateBlock): a callback that takes where to go. Nothing in the
 * tree builds that case, so nothing implements this yet.
 */
package unnamed;

public interface StateListener extends Callback {
}

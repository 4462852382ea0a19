/*
 * Job that can be advanced one step on a tree node and that exposes its current state.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface SteppableTask extends Job {
    Object runStep(TreeNode treeNode);

    Object getState();
}

/*
 * Abstract base with no members that only joins the traversal and delegating node interfaces.
 */
package unnamed;

public abstract class MagnifierModifierBase implements TraversalNode, DelegatingNode {}

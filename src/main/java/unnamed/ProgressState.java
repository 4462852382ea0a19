/*
 * The progress a "continue" section shows (IndexedContentLambda 0). Nothing in the tree builds
 * that screen, so nothing extends this yet.
 */
package unnamed;

public abstract class ProgressState {
}

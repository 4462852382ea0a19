/*
 * Where the typed answer's row (ComposeLambda6 default case) takes the hint to: the answer field's
 * focus requester (FocusRequesterImpl), which the hint action (PairLambda kind 2) focuses again once the hint
 * is shown.
 */
package unnamed;

public interface HintSource {
}

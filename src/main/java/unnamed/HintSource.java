/*
 * Where the answer options row (ComposeLambda6 default case) takes a hint from; the row only passes
 * it to its hint action, whose body is not in the first commit, and no screen builds that row.
 */
package unnamed;

public interface HintSource {
}

/*
 * The router the confirm button of ComposeLambda5 variant 16 is given. Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it.
 */
package unnamed;

public interface ScreenRouter {
}

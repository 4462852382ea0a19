/*
 * The router the confirm button of ComposeLambda5 variant 16 is given. Only ComposeLambda5, which no screen in the tree builds reads it.
 */
package unnamed;

public interface ScreenRouter {
}

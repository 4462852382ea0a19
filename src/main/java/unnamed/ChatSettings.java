/*
 * The settings of the chat screen (ComposeLambda5 variant 21). Only ComposeLambda5, which no screen in the tree builds reads it.
 */
package unnamed;

public interface ChatSettings {
}

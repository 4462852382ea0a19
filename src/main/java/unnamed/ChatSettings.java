/*
 * The settings of the chat screen (ComposeLambda5 variant 21). Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it.
 */
package unnamed;

public interface ChatSettings {
}

/*
 * Stands in for the type of the fourth argument of the app's eight-argument buttons as a restart
 * block (DeferredContentLambda kind 2) passes it to ChoiceGroup.button: the slot the stand-in's other
 * eight-argument buttons (primaryButton, group) take as the shape. The first commit's callers pass
 * null there, so nothing of it is read.
 */
package unnamed;

public interface ChoiceLabel {
}

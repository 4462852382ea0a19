/*
 * Stands in for the UI toolkit's PaddingValues type: the content
 * padding a scaffold hands its body (PhraseTrainingScreen, TopicWordsScreen), read only through
 * Modifier.padding(values). PaddingValuesImpl is one.
 */
package unnamed;

public interface PaddingValuesType {
}

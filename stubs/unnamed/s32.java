/*
 * Stands in for the UI toolkit's PaddingValues type under the obfuscated name s32: the content
 * padding a scaffold hands its body (PhraseTrainingScreen, TopicWordsScreen), read only through
 * Modifier.padding(values). PaddingValuesImpl is one.
 */
package unnamed;

public interface s32 {
}

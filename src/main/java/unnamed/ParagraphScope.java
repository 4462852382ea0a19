/*
 * A paragraph list of a translated text. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class ParagraphScope {
    /** The item of one paragraph with its translation. */
    public abstract Object paragraphItem(String text, int index, String translation, TranslationDialogState dialog);
}

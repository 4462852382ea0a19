/*
 * How an answer in a study session went: right, almost right (a typo or a near form), or wrong.
 * The session tints its background and gives haptic feedback by it.
 */
package unnamed;

public enum AnswerResult {
    Right,
    Almost,
    Wrong
}

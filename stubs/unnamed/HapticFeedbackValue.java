/*
 * Stands in for the UI toolkit's HapticFeedback: the value of
 * LocalHapticFeedback (CompositionLocalsKt.l) as the decompiled screens cast it. The host's ViewHapticFeedback is
 * one; it is also the FeedbackSource other screens name it by.
 */
package unnamed;

public interface HapticFeedbackValue extends FeedbackSource {
}

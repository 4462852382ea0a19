/*
 * Value holder for a piece of text with start and end indexes and a done flag; equals compares all
 * four, and hashCode combines them with factor 31.
 */
package unnamed;

public final class TextPick {
	public String text;
	public int startIndex;
	public int endIndex;
	public boolean done;

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof TextPick)) return false;
		final TextPick that = (TextPick) other;

		if (!ObjectsUtil.equal(this.text, that.text)) return false;
		if (this.startIndex != that.startIndex) return false;
		if (this.endIndex != that.endIndex) return false;
		return this.done == that.done;
	}

	@Override
	public final int hashCode() {
		// text must be non-null here, though equals accepts null text.
		int result = text.hashCode() * 31;
		result = TextFormatter.combine(startIndex, result, 31);
		result = TextFormatter.combine(endIndex, result, 31);
		return Boolean.hashCode(done) + result;
	}

	@Override
	public final String toString() {
		// Prints startIndex as a and endIndex as b.
		return "TextPick(text=" + text + ", a=" + startIndex + ", b=" + endIndex + ", done=" + done + ")";
	}
}

/*
 * Splits the inherited text into spans around an index, using the BreakIterator held in iterator.
 * Mode 0 returns the span between the nearest pair of iterator boundaries. Any other mode returns
 * only letter-or-digit words, checked with isWordCharAt and isWordEnd. setText must run first so
 * that the iterator and getText() hold the same string, because iterator offsets are tested
 * against getText(). Both finders return null when no span fits.
 */
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends TextSegmentIterator {
	public static BreakIteratorSegmenter cachedWordSegmenter;
	public static BreakIteratorSegmenter cachedGraphemeSegmenter;
	public BreakIterator iterator;
	/**
	 * Picks the branch in every method and is set only in the constructor.
	 */
	public final int mode;


	public BreakIteratorSegmenter(int mode) {
		super();
		this.mode = mode;
	}

	@Override
	public final int[] findNextBoundary(int i) {
		int j;
		switch(this.mode) {
			case 0:
				j = this.getText().length();
				if(j > 0 && i < j) {
					if(i < 0) {
						i = 0;
					}

					do {
						if(this.iterator == null) {
							Intrinsics.throwUninitializedPropertyAccessException("impl");
							throw null;
						}

						if(this.iterator.isBoundary(i)) {
							if(this.iterator == null) {
								Intrinsics.throwUninitializedPropertyAccessException("impl");
								throw null;
							}

							// following(i) is the next boundary after i, so the span is [i, end);
							// -1 means i was the last boundary.
							int end = this.iterator.following(i);
							if(end == -1) {
								return null;
							}

							return this.getRange(i, end);
						}

						if(this.iterator == null) {
							Intrinsics.throwUninitializedPropertyAccessException("impl");
							throw null;
						}

						i = this.iterator.following(i);
					} while(i != -1);

					return null;
				} else {
					return null;
				}
			default:
				if(this.getText().length() > 0 && i < this.getText().length()) {
					if(i < 0) {
						i = 0;
					}

					// If the iterator reports boundaries 0, 2, 3, 4, 6 for "hi, yo" and i is 2,
					// then ',' and ' ' fail and 4 ('y') passes. following(4) is 6, and
					// isWordEnd(6) holds because 'o' precedes the end of the text, so the result
					// is the range 4..6.
					while(true) {
						// Stop at the first letter or digit, then take the word that follows.
						if(this.isWordCharAt(i) || this.isWordCharAt(i) && (i == 0 || !this.isWordCharAt(i - 1))) {
							if(this.iterator == null) {
								Intrinsics.throwUninitializedPropertyAccessException("impl");
								throw null;
							}

							j = this.iterator.following(i);
							// A span whose end falls inside a word gives null; the search does not
							// continue.
							return j != -1 && this.isWordEnd(j)?this.getRange(i, j):null;
						}

						if(this.iterator == null) {
							Intrinsics.throwUninitializedPropertyAccessException("impl");
							throw null;
						}

						i = this.iterator.following(i);
						if(i == -1) {
							return null;
						}
					}
				} else {
					return null;
				}
		}
	}

	@Override
	public final int[] findPreviousBoundary(int i) {
		int j;
		switch(this.mode) {
			case 0:
				j = this.getText().length();
				if(j > 0 && i > 0) {
					if(i > j) {
						i = j;
					}

					do {
						if(this.iterator == null) {
							Intrinsics.throwUninitializedPropertyAccessException("impl");
							throw null;
						}

						if(this.iterator.isBoundary(i)) {
							if(this.iterator == null) {
								Intrinsics.throwUninitializedPropertyAccessException("impl");
								throw null;
							}

							int start = this.iterator.preceding(i);
							if(start == -1) {
								return null;
							}

							return this.getRange(start, i);
						}

						if(this.iterator == null) {
							Intrinsics.throwUninitializedPropertyAccessException("impl");
							throw null;
						}

						i = this.iterator.preceding(i);
					} while(i != -1);

					return null;
				} else {
					return null;
				}
			default:
				j = this.getText().length();
				if(j > 0 && i > 0) {
					if(i > j) {
						i = j;
					}

					do {
						// Stop at the end of a word, then take the word that precedes it.
						if(i <= 0 || this.isWordCharAt(i - 1) || this.isWordEnd(i)) {
							if(this.iterator == null) {
								Intrinsics.throwUninitializedPropertyAccessException("impl");
								throw null;
							}

							j = this.iterator.preceding(i);
							if(j != -1 && this.isWordCharAt(j) && (j == 0 || !this.isWordCharAt(j - 1))) {
								return this.getRange(j, i);
							}

							return null;
						}

						if(this.iterator == null) {
							Intrinsics.throwUninitializedPropertyAccessException("impl");
							throw null;
						}

						i = this.iterator.preceding(i);
					} while(i != -1);

					return null;
				} else {
					return null;
				}
		}
	}

	/**
	 * Both mode branches store the text and give the same string to the iterator. An unassigned
	 * iterator throws.
	 */
	public final void setText(String text) {
		switch(this.mode) {
			case 0:
				this.text = text;
				if(this.iterator == null) {
					Intrinsics.throwUninitializedPropertyAccessException("impl");
					throw null;
				}

				this.iterator.setText(text);
				return;
			default:
				this.text = text;
				if(this.iterator == null) {
					Intrinsics.throwUninitializedPropertyAccessException("impl");
					throw null;
				}

				this.iterator.setText(text);
		}
	}

	/**
	 * True when a letter or digit precedes i and i is either the end of the text or a non-word
	 * character; always false for i <= 0.
	 */
	public boolean isWordEnd(int i) {
		if(i > 0 && this.isWordCharAt(i - 1)) {
			int len = this.getText().length();
			if(i != len) {
				if(this.isWordCharAt(i)) {
					return false;
				}
			}

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Out-of-range indexes give false. At the second unit of a surrogate pair, codePointAt returns
	 * a lone surrogate, which is not a letter or digit.
	 */
	public boolean isWordCharAt(int i) {
		if(i >= 0 && i < this.getText().length()) {
			int codePoint = this.getText().codePointAt(i);
			return Character.isLetterOrDigit(codePoint);
		} else {
			return false;
		}
	}
}

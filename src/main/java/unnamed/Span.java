/*
 * The scope of one lazy list row (the toolkit's LazyItemScope): it pairs a start and an end
 * IntFloatState; GameItemContent receives one per list row.
 */
package unnamed;

public final class Span implements androidx.compose.foundation.lazy.LazyItemScope {
	public IntFloatState start;
	public IntFloatState end;
}

/*
 * Pairs a start and an end IntFloatState; GameItemContent receives one per list row.
 */
package unnamed;

public final class Span {
	public IntFloatState start;
	public IntFloatState end;
}

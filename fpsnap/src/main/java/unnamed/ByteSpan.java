/*
 * Holds two mutable bytes, low and high, with no check between them.
 */
package unnamed;

public final class ByteSpan {
	public byte low;
	public byte high;
}

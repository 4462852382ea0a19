/*
 * Pairs a CaptureSource with a long constraints value on top of TextFormatterBase.
 */
package unnamed;

public final class CaptureSourceRecord extends TextFormatterBase {
    public CaptureSource source;
    public long constraints;
}

/*
 * Stands in for a text measure step under the decompiled name MeasureHolder: the text to measure and
 * the result with the link styles applied.
 */
package unnamed;

public class MeasureHolder {
    public AnnotatedText source;
    public AnnotatedText result;
}

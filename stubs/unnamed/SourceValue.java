/*
 * Stands in for a UI toolkit value under the decompiled name SourceValue.
 */
package unnamed;

public class SourceValue {
    public Object value;
}

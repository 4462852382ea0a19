/*
 * Stands in for a UI toolkit holder under the decompiled name SourceResultHolder.
 */
package unnamed;

public class SourceResultHolder {
    public SourceHolder holder;
    public SourceValue value;
    public SourceResult result;
}

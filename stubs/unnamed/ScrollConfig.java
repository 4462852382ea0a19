/*
 * Stands in for a scrollable's orientation holder under the decompiled name ScrollConfig.
 */
package unnamed;

public class ScrollConfig {
    public SizeMode orientation = SizeMode.Vertical;
}

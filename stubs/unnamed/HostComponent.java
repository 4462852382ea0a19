/*
 * Stands in for a UI toolkit host component under the decompiled name HostComponent: something a
 * composition applies (ComposerHelper.apply calls apply on it).
 */
package unnamed;

public interface HostComponent {
    void apply();
}

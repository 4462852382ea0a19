/*
 * A choice between two values: primary, or alternate when useAlternate is set (StateSetter2 kind
 * 3 stores the one that applies).
 */
package unnamed;

public final class ToggleOption {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public ToggleOption(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}

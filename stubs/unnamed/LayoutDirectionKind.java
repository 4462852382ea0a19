/*
 * Stands in for the UI toolkit's LayoutDirection under the decompiled name LayoutDirectionKind.
 */
package unnamed;

public enum LayoutDirectionKind {
    Ltr,
    Rtl
}

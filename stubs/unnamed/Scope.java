/*
 * Stands in for the UI toolkit's ColumnScope under the decompiled name Scope (the sign-in form's
 * column content casts its scope to it; see LayoutScopeBase; the one instance is LayoutScope.INSTANCE).
 */
package unnamed;

public interface Scope extends LayoutScopeBase {
}

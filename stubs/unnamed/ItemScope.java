/*
 * Stands in for the UI toolkit's item scopes under the decompiled name ItemScope (PagerScope of a
 * pager page in ListItemContent; the item scope of ErrorMessageRenderer kind 5): a marker the
 * content casts its scope to. The layouts' one scope instance (LayoutScope) is it.
 */
package unnamed;

public interface ItemScope {
}

/*
 * Stands in for the UI toolkit's PagerState under the decompiled name PagingState, as the page
 * content of a pager (ListItemContent) reads it: the current page (getItemCount) and how far the
 * pager has moved off it (getOffset, a fraction of a page). Nothing in the tree makes one: only
 * the orphan ListItemContent reads it.
 */
package unnamed;

public interface PagingState {
    int getItemCount();

    float getOffset();
}

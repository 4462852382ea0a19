/*
 * The entries a choice screen lists (each a JSON object) and its title.
 */
package unnamed;

import java.util.List;

public final class ChoiceListState {
    public final String title;
    public final List items;

    public ChoiceListState(String title, List items) {
        this.title = title;
        this.items = items;
    }
}

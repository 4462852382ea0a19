/*
 * The games screen (WordGrid drawWordGameScreen): id opens one game directly (null shows the game
 * picker), items limits the words played to these card ids (empty: all saved cards). Saved in the
 * route stack as "games:<id>|<item>,<item>".
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GamesRoute implements ClearMarkerBase {
    public final String id;
    public final List<String> items;

    public GamesRoute(String id, List<String> items) {
        this.id = id;
        this.items = items != null ? items : Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GamesRoute && Objects.equals(id, ((GamesRoute) other).id)
                && items.equals(((GamesRoute) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, items);
    }
}

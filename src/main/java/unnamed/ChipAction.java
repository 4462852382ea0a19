/*
 * Filter chips. Kind 0 (the words screen's topic chips, SubtitleScreenContent): picks the topic
 * first as the filter (second, the selected topic id). Kind 2 (the library's source chips,
 * CatalogContent): keeps key ("all", "books", "videos", "recordings", "written") as the library's
 * source filter, the libraryKind setting of owner.
 */
package unnamed;

import kotlin.Unit;

public final class ChipAction implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public AppContext owner;
    public String key;

    public ChipAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) second).setValue(((TopicItem) first).id);
                return Unit.INSTANCE;
            case 2:
                owner.config.libraryKind.setValue(key);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ChipAction kind " + kind);
        }
    }
}

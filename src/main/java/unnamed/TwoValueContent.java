/*
 * Content lambdas with two captured values g and h, kind picking which:
 *  14 the game-topic card of the games screen (ScreenController.gameTopicSection): g the topic
 *     shown (or null: none chosen yet), h the choice callback;
 *  15 the body of the home screen's "continue reading" card: g the text last read, h the theme
 *     colours;
 *  23 the subtitle beside the words screen's title: g the colour scheme, h the counts line.
 * Kind 13 is a slot-table task of the runtime's change list (QueueDrawTask); its body belongs to the
 * runtime stand-in and is not written here.
 * See WordsListBodies.kt and HomeBodies.kt for the bodies.
 */
package unnamed;

import kotlin.Unit;

public final class TwoValueContent implements Function2 {
    public final int kind;
    public Object g;
    public Object h;

    public TwoValueContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        switch (kind) {
            case 14:
                HomeBodiesKt.GameTopicCard(g, h, c, 0);
                return Unit.INSTANCE;
            case 15:
                HomeBodiesKt.ReadingCardBody(g, h, c, 0);
                return Unit.INSTANCE;
            case 23:
                WordsListBodiesKt.WordsSubtitle((String) h, c, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TwoValueContent kind " + kind);
        }
    }
}

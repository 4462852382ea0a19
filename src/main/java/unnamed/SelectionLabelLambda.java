/*
 * The label of the selection button of the words screen's icon row (SubtitleScreenContent case
 * 3, kind 0), from the selection (first: the indices of the cards on show): the games icon and
 * how many cards the games will take.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SelectionLabelLambda implements Function2 {
    public final int kind;
    public Object first;

    public SelectionLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("SelectionLabelLambda kind " + kind);
        }
        Composer c = Composer.of(composer);
        WidgetNodes.iconNode(ImageVectors.named("Filled.SportsEsports"), null, c, 0);
        WidgetNodes.textNode(String.valueOf(((List) first).size()), null, c, 0);
        return Unit.INSTANCE;
    }
}

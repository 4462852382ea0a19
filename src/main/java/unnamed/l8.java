/*
 * Takes the letter tiles once they are all placed (kind 6): Core's games.assembled decides
 * whether the tiles in that order spell the card's word (g card; h app). The answer is the tiles
 * joined; correct (i) gets the verdict, pieces (j) is cleared and submitted (k) gets the answer.
 */
package unnamed;

import java.util.List;

import com.velsatix.languageapp.core.Core;

import kotlin.Unit;

import org.json.JSONArray;

public final class l8 implements Callback {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    public l8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object assembled) {
        try {
            List tiles = (List) assembled;
            Card2 card = (Card2) g;
            StringBuilder answer = new StringBuilder();
            for (Object tile : tiles) {
                answer.append((String) tile);
            }
            boolean right = Core.requestJson("games.assembled", JsonUtils.objectOf(new KeyValuePair[] {
                    new KeyValuePair("tiles", new JSONArray(tiles)), new KeyValuePair("word", card.word())})).getBoolean("right");
            ((MutableState) i).setValue(right);
            ((MutableState) j).setValue(null);
            ((MutableState) k).setValue(answer.toString());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

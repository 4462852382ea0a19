/*
 * Draws a game screen from captured arguments as a composable lambda. Kinds 0 to 3 call
 * WaveRenderer.drawWaveGame (the race; the calls named it render) and every other kind calls BlasterGame.render, each with the owner, session,
 * topics array, text, completion action and content lambda held in the fields. The changed mask
 * passed on is always built from the constant 196609 through updateChangedFlags, not from the
 * incoming argument. Instances come either from the full constructor or from the kind-only one,
 * with the fields assigned afterwards.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONArray;

public final class ActionLambda2 implements Function2 {
    public ChatSession session;

    public AppContext owner;

    /**
     * Stores every captured argument; i2 becomes the kind that picks the callee.
     */
    public ActionLambda2(AppContext appContext, ChatSession chatSession, JSONArray jSONArray, String str, Action action, Function2 function2, int i, int i2) {
        kind = i2;
        owner = appContext;
        session = chatSession;
        topics = jSONArray;
        text = str;
        onDone = action;
        content = function2;
    }

    /**
     * Leaves the argument fields null; they must be assigned before invoke, which passes them on
     * unchecked.
     */
    public ActionLambda2(int kind) {
        this.kind = kind;
    }

    public JSONArray topics;

    public Action onDone;

    public Function2 content;

    /**
     * 0 to 3 select WaveRenderer.drawWaveGame, and every other value selects BlasterGame.render.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Fields are read at call time, so values assigned between invocations take effect
                // on the next call.
                final AppContext owner = this.owner;
                final ChatSession session = this.session;
                final JSONArray topics = this.topics;
                final String text = this.text;
                final Action onDone = this.onDone;
                final Function2 content = this.content;
                final Composer composer2 = (Composer) composer;
                ((Integer)changed).getClass();
                WaveRenderer.drawWaveGame((AppContainer) owner, session, topics, text, onDone, content, composer2, BitMaskUtils.updateChangedFlags(196609));
                return unit;
            case 1:
                final AppContext owner2 = this.owner;
                final ChatSession session2 = this.session;
                final JSONArray topics2 = this.topics;
                final String text2 = this.text;
                final Action onDone2 = this.onDone;
                final Function2 content2 = this.content;
                final Composer composer3 = (Composer) composer;
                ((Integer)changed).getClass();
                WaveRenderer.drawWaveGame((AppContainer) owner2, session2, topics2, text2, onDone2, content2, composer3, BitMaskUtils.updateChangedFlags(196609));
                return unit;
            case 2:
                final AppContext owner3 = this.owner;
                final ChatSession session3 = this.session;
                final JSONArray topics3 = this.topics;
                final String text3 = this.text;
                final Action onDone3 = this.onDone;
                final Function2 content3 = this.content;
                final Composer composer4 = (Composer) composer;
                ((Integer)changed).getClass();
                WaveRenderer.drawWaveGame((AppContainer) owner3, session3, topics3, text3, onDone3, content3, composer4, BitMaskUtils.updateChangedFlags(196609));
                return unit;
            case 3:
                final AppContext owner4 = this.owner;
                final ChatSession session4 = this.session;
                final JSONArray topics4 = this.topics;
                final String text4 = this.text;
                final Action onDone4 = this.onDone;
                final Function2 content4 = this.content;
                final Composer composer5 = (Composer) composer;
                ((Integer)changed).getClass();
                WaveRenderer.drawWaveGame((AppContainer) owner4, session4, topics4, text4, onDone4, content4, composer5, BitMaskUtils.updateChangedFlags(196609));
                return unit;
            case 4:
                final AppContext owner5 = this.owner;
                final ChatSession session5 = this.session;
                final JSONArray topics5 = this.topics;
                final String text5 = this.text;
                final Action onDone5 = this.onDone;
                final Function2 content5 = this.content;
                final Composer composer6 = (Composer) composer;
                ((Integer)changed).getClass();
                // Same arguments and same fixed mask as the WaveRenderer cases, but routed to the
                // Blaster game.
                BlasterGame.render((AppContainer) owner5, session5, topics5, text5, onDone5, content5, composer6, BitMaskUtils.updateChangedFlags(196609));
                return unit;
            case 5:
                final AppContext owner6 = this.owner;
                final ChatSession session6 = this.session;
                final JSONArray topics6 = this.topics;
                final String text6 = this.text;
                final Action onDone6 = this.onDone;
                final Function2 content6 = this.content;
                final Composer composer7 = (Composer) composer;
                ((Integer)changed).getClass();
                BlasterGame.render((AppContainer) owner6, session6, topics6, text6, onDone6, content6, composer7, BitMaskUtils.updateChangedFlags(196609));
                return unit;
            default:
                final AppContext owner7 = this.owner;
                final ChatSession session7 = this.session;
                final JSONArray topics7 = this.topics;
                final String text7 = this.text;
                final Action onDone7 = this.onDone;
                final Function2 content7 = this.content;
                final Composer composer8 = (Composer) composer;
                ((Integer)changed).getClass();
                BlasterGame.render((AppContainer) owner7, session7, topics7, text7, onDone7, content7, composer8, BitMaskUtils.updateChangedFlags(196609));
                return unit;
        }
    }

    /**
     * Passed through unchanged as the fourth argument of both callees.
     */
    public String text;
}

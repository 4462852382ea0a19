/*
 * Composes a scrollable, padded column. It shows a header built from the JSON response, a
 * full-width text button that runs title, and a styled button for the pipe's action. Below them
 * come one of two sections. On a first load it lists the cards in items under a heading. Otherwise
 * it resolves the response's asked ids to cards through wordsById, offers a remembered save action
 * and draws each card. All seven fields are read at the start of invoke, so they must be set
 * beforehand.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class QuizScreenContent implements TriFunction {
    public Action title;
    public Pipe pipe;
    /**
     * Chooses the section: true lists items, false builds the save section from response and
     * wordsById.
     */
    public boolean isFirstLoad;
    public List items;
    public JSONObject response;
    public AppContext settings;
    public Map wordsById;

    @Override // unnamed.TriFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Action action = this.title;
        Pipe pipe = this.pipe;
        boolean firstLoad = this.isFirstLoad;
        List list = this.items;
        JSONObject json = this.response;
        AppContext appContext = this.settings;
        Map map = this.wordsById;
        ContentScope it = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        it.getClass();
        // When the caller did not supply the scope's change state, it is worked out here: 4 is
        // ORed in if composer.changed reports the scope as changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(it) ? 4 : 2;
        }
        // If shouldExecute allows a skip, the composer jumps to the group end and none of the
        // nodes below are emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier modifier = ModifierUtils2.scroll(SizeUtils.safePadding(PaddingKt.paddingSymmetric(PaddingKt.padding(ColorUtils.fullSize, it), 16.0f, 0.0f, 2)), ModifierUtils2.rememberScroll(composer), true);
            LayoutMeasure layoutMeasure = LayoutMeasurer.columnPolicy(DpUtils.dp(12.0f), AppTheme.alignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier column = ModifierMaterializer.materialize(composer, modifier);
            Defaults2 defaults = Defaults2.DEFAULT;
            defaults.getClass();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused. Its measure policy, locals, key hash and modifier are
            // then written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Direction.Up);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(CompositionKeys.measurePolicy, composer, layoutMeasure);
            ComposerHelper.set(CompositionKeys.locals, composer, compositionLocals);
            Integer hash = Integer.valueOf(keyHash);
            ComposerHelper.set(CompositionKeys.keyHash, composer, hash);
            ComposerHelper.finishUpdate(composer);
            ComposerHelper.set(CompositionKeys.modifier, composer, column);
            JsonLambda jsonLambda = new JsonLambda(4);
            jsonLambda.json = json;
            VarHandle.storeStoreFence();
            ComposableContentLambda headerContent = ComposableLambdas.composable(211070987, jsonLambda, composer);
            ChoiceGroup.header(headerContent, composer, 6);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChoiceGroup.textButton("Ещё раунд", action, ColorUtils.fillWidth(emptyModifier, 1.0f), null, false, null, false, composer, 390, 120);
            Action nextAction = (Action) pipe.action;
            TextTheme textTheme = AppTheme.textTheme;
            ChoiceOptions choiceOptions = new ChoiceOptions();
            choiceOptions.style = textTheme;
            VarHandle.storeStoreFence();
            ChoiceGroup.styledButton(nextAction, choiceOptions, false, ButtonStyles.secondary, composer, 3072, 4);
            // Each branch opens its own replace group with a distinct key. Every startReplaceGroup
            // below is closed by a matching end(false) before the column's end(true).
            if (firstLoad) {
                composer.startReplaceGroup(560155537);
                // An empty list still opens and closes a group; it just has nothing inside it.
                if (list.isEmpty()) {
                    composer.startReplaceGroup(543011669);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(560196426);
                    SectionTitle.show("Не получилось с первого раза", null, composer, 6, 2);
                    Iterator cardIterator = list.iterator();
                    while (cardIterator.hasNext()) {
                        PhraseCardViews.CardTitles((PhraseCard) cardIterator.next(), composer, 0);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(560377032);
                SectionTitle.show("Сохранить для изучения", null, composer, 6, 2);
                // Without an asked array the card list is empty. Otherwise each id is looked up in
                // wordsById, and ids with no card are dropped while the asked order is kept. For
                // example, ids [a, b, c] with only a and c in the map give [card a, card c].
                JSONArray asked = json.optJSONArray("asked");
                Collection cards;
                if (asked != null) {
                    ArrayList ids = JsonUtils.toList(asked);
                    ArrayList found = new ArrayList();
                    cards = found;
                    int size = ids.size();
                    int index = 0;
                    while (index < size) {
                        Object id = ids.get(index);
                        index++;
                        PhraseCard card = (PhraseCard) map.get((String) id);
                        if (card != null) {
                            found.add(card);
                        }
                    }
                } else {
                    cards = EmptyList.INSTANCE;
                }
                // The save action is rebuilt only when the card collection or the settings object
                // is a different instance, or when nothing is remembered yet. The | operator,
                // rather than ||, makes sure both changedInstance calls always run, so each key is
                // always recorded.
                boolean keysChanged = composer.changedInstance(cards) | composer.changedInstance(appContext);
                Object remembered = composer.rememberedValue();
                if (keysChanged || remembered == ComposeEmpty.EMPTY) {
                    TaskDispatcher dispatcher = new TaskDispatcher(29);
                    remembered = dispatcher;
                    dispatcher.first = cards;
                    dispatcher.second = appContext;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Action saveAction = (Action) remembered;
                Modifier buttonModifier = ColorUtils.fillWidth(emptyModifier, 1.0f);
                // enabled when some card's tag differs from the current value
                boolean enabled = false;
                // With no cards the loop never runs and the button stays disabled; the loop stops
                // at the first mismatch it finds.
                for (PhraseCard card : (Collection<PhraseCard>) cards) {
                    if (!Equality.same(appContext.current, card.tag)) {
                        enabled = true;
                        break;
                    }
                }
                ChoiceGroup.actionButton(saveAction, buttonModifier, enabled, ButtonStyles.primary, composer, 3120, 0);
                // Each card gets a fresh lambda capturing that card and the settings object,
                // wrapped as a composable under one fixed key and drawn full width.
                for (PhraseCard phraseCard : (Collection<PhraseCard>) cards) {
                    Modifier cardModifier = ColorUtils.fillWidth(emptyModifier, 1.0f);
                    ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(11);
                    composableLambdaImpl.capturedFirst = phraseCard;
                    composableLambdaImpl.capturedSecond = appContext;
                    VarHandle.storeStoreFence();
                    ComposableContentLambda cardContent = ComposableLambdas.composable(198720516, composableLambdaImpl, composer);
                    ChoiceGroup.card(cardModifier, 0L, 0L, cardContent, composer, 3078, 6);
                }
                composer.end(false);
            }
            // Closes the column opened above; both branches must already have closed their own
            // groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

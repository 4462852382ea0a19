/*
 * Draws the header and play screen of a three-lane word race game, and keeps a small pool of
 * 2048-byte buffer chunks. drawWaveHeader lays out a row with three progress markers, a wave label
 * and the score. drawWaveGame keeps all game state in remembered slots keyed on a random seed and
 * fetches the wave list from Core once per seed. It shows an intro screen until the player starts,
 * runs one keyed effect per round, and switches to a result screen when lives or waves run out.
 * Every exit path registers a restart block that captures the call's arguments, so the scope can
 * call the method again with them. recycle and obtain share the pool head and its byte count under
 * the class lock.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WaveRenderer {

    /**
     * Head of a singly linked free list of chunks, chained through next; it is read and written
     * only while holding the WaveRenderer class lock.
     */
    public static BufferChunk pool;
    /**
     * Bytes held by pool, counted at 2048 per chunk; recycle checks the sum before adding, so the
     * count never goes above 65536, which is 32 chunks.
     */
    public static long poolSize;
    public static VectorImage icon;

    /**
     * Header row for one wave: filled says how many of the three markers are highlighted, score is
     * shown as plain text, and wave is put into the label.
     */
    public static final void drawWaveHeader(int filled, int score, int wave, Composer composer, int flags) {
        composer.startRestartGroup(1931870808);
        // Each argument sets one of two bits, depending on whether the composer reports it
        // changed: filled gives 4 or 2, score gives 32 or 16, and wave gives 256 or 128; these are
        // ORed into the caller's flags.
        int dirty = flags | (composer.changed(filled) ? 4 : 2) | (composer.changed(score) ? 32 : 16)
                | (composer.changed(wave) ? 256 : 128);
        // When shouldExecute returns false the body is skipped entirely, and skipToGroupEnd keeps
        // the slot table aligned with the group opened above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startReplaceableGroup(1101977821);
            composer.endGroup(false);

            long textColor = ColorValues.White;

            // For example, wave 4 gives the label "Волна 4", which means "Wave 4".
            String str = "Волна " + wave;

            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;

            // The row takes weight 1 in its parent and gets padding values of 16 and 8 through
            // Filters.paddingVertical.
            UiModifier paddingHV = Filters.paddingVertical(
                    SizeModifiers.weight(modifierFactory, 1.0f), 16.0f, 8.0f);

            VerticalAlignment alignment = ColorTokens.centerVertically;

            // Children start at the leading edge and are centred vertically within the row.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);

            int hashCode = Long.hashCode(composer.compoundKeyHash);

            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();

            UiModifier materializeModifier = ComposedModifiers.materializeModifier(composer, paddingHV);

            UiNodeFactory.INSTANCE.getClass();

            // A new node is created only while inserting; on recomposition the existing node is
            // reused instead, and the setValue calls below then write its policy, scope,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Direction.Constructor);
            } else {
                composer.useNode();
            }

            ProviderValues.setValue(CompositionLocals.ShapeLocal, composer, rowPolicy);

            ProviderValues.setValue(CompositionLocals.ScopeLocal, composer, currentCompositionLocalScope);

            Integer hashCodeKey = hashCode;

            ProviderValues.setValue(CompositionLocals.IdLocal, composer, hashCodeKey);

            ProviderValues.endProviders(composer);

            ProviderValues.setValue(CompositionLocals.ModifierLocal, composer, materializeModifier);

            // The markers sit in their own replaceable group, which is closed right after the
            // loop.
            composer.startReplaceableGroup(804757441);
            // Three markers, the first "filled" of them highlighted
            for (int i5 = 0; i5 < 3; i5++) {
                // With filled = 2, markers 0 and 1 use the filled checkmark in the fixed accent
                // colour, and marker 2 uses the outlined icon with white passed through
                // ColorValues.copy at 0.5.
                IconComposables.icon(i5 < filled
                                ? FilledIcons.checkmark()
                                : OutlinedIcons.checkmark(),
                        null,
                        SizeModifiers.size(modifierFactory, 22.0f),
                        i5 < filled
                                ? ColorFactory.access$longToHighBits(4294923120L)
                                : ColorValues.copy(0.5f, textColor),
                        composer,
                        0b110110000, 0);
            }
            composer.endGroup(false);

            WeightSpec weight = new WeightSpec(1.0f, true);

            // The label colour comes from the same copy helper with factor 0.8, so it sits between
            // the full white of the score and the dim unfilled markers.
            long j2 = ColorValues.copy(0.8f, textColor);

            LocalKey themeKey = LocalKeys.theme;

            // The wave label uses the theme's labelStyle and font family 3; the score below uses
            // valueStyle, both read from the AppTheme held under LocalKeys.theme.
            TextFactory.text(str, weight, j2,
                    0L, null, 0L, FontFamilyHolder.of(3), 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.labelStyle,
                    composer, 0, 0, 130040);

            TextFactory.text(String.valueOf(score),
                    null, textColor,
                    0L, null, 0L, null, 0L,
                    0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.valueStyle,
                    composer, 0, 0, 131066);

            // This endGroup(true) closes the node group opened by createNode or skipCurrentGroup.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // scope() returns null when there is nothing to restart. Otherwise the block keeps the
        // three int arguments in paddingX, paddingY and seed so the header can be redrawn with the
        // same values.
        RecomposeScope scopeUpdate = composer.scope();
        if (scopeUpdate != null) {

            FlagsComposableInvoker block = new FlagsComposableInvoker();

            block.paddingX = filled;
            block.paddingY = score;
            block.seed = wave;

            // The store-store fence orders the field writes before the block is published through
            // scopeUpdate.block, so a reader that sees the block also sees its filled fields.
            VarHandle.storeStoreFence();

            scopeUpdate.block = block;
        }
    }

    /**
     * Composes one whole race game. Each path is chosen from remembered state: the result screen
     * when the game is over, the intro screen until the game is started, or the live lanes for the
     * current wave entry.
     */
    public static final void drawWaveGame(AppContainer host, ChatSession coords, JSONArray settingsJson, String word, Action safe, Function2 onDone, Composer composer, int flags) {
        try {

            // These getClass calls act as null checks: a null settingsJson, word or safe throws
            // before any group is started.
            settingsJson.getClass();

            word.getClass();

            safe.getClass();

            composer.startRestartGroup(369715832);
            // Five bit pairs record which arguments changed: host 4/2, coords 32/16, settingsJson
            // 256/128, word 2048/1024 and safe 16384/8192; onDone is not tracked.
            int dirty = flags | (composer.changedInstance(host) ? 4 : 2) | (composer.changedInstance(coords) ? 32 : 16) | (composer.changedInstance(settingsJson) ? 256 : 128)
                    | (composer.changed(word) ? 2048 : 1024) | (composer.changedInstance(safe) ? 16384 : 8192);

            if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {

                // The seed is created once for this call site and never keyed. Every slot below
                // that calls composer.changed(opChain.getValue()) is rebuilt when the seed value
                // changes, which resets the whole game at once.
                Object rememberedValue = composer.rememberedValue();
                Object empty = EmptyMarker.INSTANCE;
                if (rememberedValue == empty) {
                    long seed = WordGrid.randomSeed();
                    rememberedValue = new LongState(seed);
                    composer.updateRememberedValue(rememberedValue);
                }
                LongState opChain = (LongState) rememberedValue;

                boolean changed = composer.changed(opChain.getValue());
                Object rememberedValue2 = composer.rememberedValue();
                // keys starts false and the intro screen is shown while it stays false; the
                // StateToggleAction built later is handed this state.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableState keys = (MutableState) rememberedValue2;

                String str = (String) host.config.racePace.get(LanguageConfig.PROPERTIES[28]);

                // Speed factor of the race
                float f;
                // "calm" gives 0.55, "fast" gives 1.25, and any other preference value gives 0.80.
                if (Equality.areEqual(str, "calm")) {
                    f = 0.55f;
                } else if (Equality.areEqual(str, "fast")) {
                    f = 1.25f;
                } else {
                    f = 0.80f;
                }

                // This key, built from "race-" and the preference, is used both to look up the
                // stored record and by RoundEffect, so each speed setting keeps its own record.
                String stringPlus = ErrorUtils.prefixed("race-", str);
                boolean changed2 = composer.changed(opChain.getValue());
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {

                    Core core = Core.INSTANCE;

                    // The request asks games.waves for 60 waves with 3 options each, built from
                    // the given entries and the current seed; it runs only when the seed changes.
                    KeyValuePair[] pairs = {new KeyValuePair("entries", settingsJson),
                            new KeyValuePair("seed", opChain.getValue()),
                            new KeyValuePair("count", 60),
                            new KeyValuePair("options", 3),
                    };

                    JSONArray optJSONArray = Core.requestJson("games.waves", JsonUtils.jsonObjectOf(pairs)).optJSONArray("waves");

                    Object waves;

                    if (optJSONArray != null) {
                        waves = JsonUtils.toObjectList(optJSONArray);
                    } else {
                        waves = null;
                    }

                    // If the response has no "waves" array, an empty list is stored. That list
                    // then never ends the game through the round test, and the entry lookup below
                    // finds nothing.
                    rememberedValue3 = waves == null ? EmptyCollections.EMPTY : waves;
                    composer.updateRememberedValue(rememberedValue3);
                }

                List list = (List) rememberedValue3;

                boolean changed3 = composer.changed(opChain.getValue());
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    // Game counters start as round 0, lives 3, score 0, hits 0 and lane 1; all of
                    // them are rebuilt for a new seed.
                    rememberedValue4 = Exceptions.intState(0, composer);
                }
                IntFloatState round = (IntFloatState) rememberedValue4;

                boolean changed4 = composer.changed(opChain.getValue());
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = Exceptions.intState(3, composer);
                }
                IntFloatState lives = (IntFloatState) rememberedValue5;

                boolean changed5 = composer.changed(opChain.getValue());
                Object rememberedValue6 = composer.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    rememberedValue6 = Exceptions.intState(0, composer);
                }
                IntFloatState score = (IntFloatState) rememberedValue6;

                boolean changed6 = composer.changed(opChain.getValue());
                Object rememberedValue7 = composer.rememberedValue();
                if (changed6 || rememberedValue7 == empty) {
                    rememberedValue7 = Exceptions.intState(0, composer);
                }
                IntFloatState hits = (IntFloatState) rememberedValue7;

                boolean changed7 = composer.changed(opChain.getValue());
                Object rememberedValue8 = composer.rememberedValue();
                if (changed7 || rememberedValue8 == empty) {
                    rememberedValue8 = Exceptions.intState(1, composer);
                }
                // Lane 1 is the middle of three lanes, since the car position below is (lane +
                // 0.5) / 3.
                IntFloatState lane = (IntFloatState) rememberedValue8;

                long seedValue = opChain.getValue();
                int roundValue = round.getValue();

                boolean changed8 = composer.changed(seedValue) | composer.changed(roundValue);
                Object rememberedValue9 = composer.rememberedValue();
                // This float state is rebuilt at 0.12 whenever the seed or the round changes.
                if (changed8 || rememberedValue9 == empty) {
                    rememberedValue9 = new FloatState(0.12f);
                    composer.updateRememberedValue(rememberedValue9);
                }

                FloatState stateValue = (FloatState) rememberedValue9;
                Object rememberedValue10 = composer.rememberedValue();
                // Unlike the other states, this one is remembered without a key, so it starts at
                // 0.0 once and survives new seeds and rounds.
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new FloatState(0.0f);
                    composer.updateRememberedValue(rememberedValue10);
                }

                FloatState stateValue2 = (FloatState) rememberedValue10;

                long seedValue2 = opChain.getValue();
                int roundValue2 = round.getValue();
                boolean changed9 = composer.changed(seedValue2) | composer.changed(roundValue2);
                Object rememberedValue11 = composer.rememberedValue();
                // This state is cleared to null for every new seed or round.
                if (changed9 || rememberedValue11 == empty) {
                    rememberedValue11 = MutableStateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedValue11);
                }
                MutableState mutableState = (MutableState) rememberedValue11;

                boolean changed10 = composer.changed(opChain.getValue());
                Object rememberedValue12 = composer.rememberedValue();
                // The card list is reset only per seed, so it gathers pairs across all rounds of
                // one game for the result screen.
                if (changed10 || rememberedValue12 == empty) {
                    rememberedValue12 = new CardList();
                    composer.updateRememberedValue(rememberedValue12);
                }
                CardList cardList = (CardList) rememberedValue12;

                boolean changed11 = composer.changed(opChain.getValue());
                Object rememberedValue13 = composer.rememberedValue();
                // newRecord starts as null and is set through RoundEffect; the result screen
                // treats only TRUE as a new record.
                if (changed11 || rememberedValue13 == empty) {
                    rememberedValue13 = MutableStateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedValue13);
                }
                MutableState newRecord = (MutableState) rememberedValue13;

                HapticFeedback activityHolder = (HapticFeedback) composer.consume(LocalValues.activity);

                // With 10 fetched waves the game ends when round reaches 10; with 3 lives it ends
                // when lives drops to 0.
                int livesLeft = lives.getValue();
                // Game over: no lives left or all rounds played
                if (livesLeft <= 0 || !list.isEmpty() && round.getValue() >= list.size()) {
                    composer.startReplaceableGroup(1909672764);

                    Long seedKey = opChain.getValue();
                    boolean changed20 = composer.changed(newRecord);

                    boolean changedInstance3 = composer.changedInstance(host);

                    boolean changed21 = composer.changed(stringPlus);

                    boolean stateValue5 = composer.changed(score);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (((changed20 | changedInstance3) | changed21) | stateValue5 || rememberedValue15 == empty) {
                        rememberedValue15 = new RoundEffect(host, stringPlus, score, newRecord, null, 0);
                        composer.updateRememberedValue(rememberedValue15);
                    }

                    // The effect is keyed on the seed, so RoundEffect runs once for each finished
                    // game and not on every recomposition of the result screen.
                    Effects.launchedEffect((ComposeFunction2) rememberedValue15, composer, seedKey);

                    // A new record is shown only when newRecord is TRUE and the score is above
                    // zero.
                    boolean z = Equality.areEqual((Boolean) newRecord.getValue(), Boolean.TRUE) && score.getValue() > 0;

                    // The texts read "Game over: N points" and "Record: …", where the record comes
                    // from WordGrid.recordFor with the speed key.
                    String str2 = "Игра окончена: " + score.getValue() + " очков";
                    String str3 = "Рекорд: " + WordGrid.recordFor(host, stringPlus);

                    // The restart action is remembered without keys and holds opChain, the seed
                    // holder that all game state is keyed on.
                    Object rememberedValue16 = composer.rememberedValue();
                    if (rememberedValue16 == empty) {
                        ClearAction lambda = new ClearAction(0);
                        rememberedValue16 = lambda;
                        lambda.seed = opChain;
                        VarHandle.storeStoreFence();

                        composer.updateRememberedValue(rememberedValue16);
                    }
                    Action restart = (Action) rememberedValue16;

                    // Each card pair (first, next) is copied as (next, first) before it is handed
                    // to the result screen.
                    ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(cardList, 10));
                    ListIterator iterator = cardList.listIterator();
                    while (true) {
                        CardListIterator listIteratorWrapper = (CardListIterator) iterator;
                        if (!listIteratorWrapper.hasNext()) {
                            break;
                        }
                        KeyValuePair pair = (KeyValuePair) listIteratorWrapper.next();
                        String first = (String) pair.first;
                        arrayList.add(new KeyValuePair((String) pair.next, first));
                    }
                    // The flags passed on are 0xc00 plus the bits of safe taken from dirty.
                    WordGrid.resultScreen(
                            z, str2, str3, restart,
                            safe, arrayList, null, composer,
                            0xc00 | dirty & 0xe000, 64);

                    composer.endGroup(false);
                    // Each early return registers its own restart block, with an ActionLambda2
                    // variant 0 to 3 carrying all six arguments; returning here skips the play
                    // screen.
                    RecomposeScope endRestartGroup = composer.scope();
                    if (endRestartGroup != null) {

                        ActionLambda2 block = new ActionLambda2(0);
                        block.owner = host;
                        block.session = coords;
                        block.topics = settingsJson;
                        block.text = word;
                        block.onDone = safe;
                        block.content = onDone;

                        VarHandle.storeStoreFence();
                        endRestartGroup.block = block;

                        return;
                    }
                    return;
                }
                // Both the intro and play branches emit this same empty group first, so the slot
                // layout before them stays the same.
                composer.startReplaceableGroup(1903780842);
                composer.endGroup(false);
                if (!(Boolean) keys.getValue()) {
                    composer.startReplaceableGroup(1910019375);

                    VectorImage vectorIcon = IntroIcons.get();

                    // Two SettingsActionHandler callbacks, in modes 2 and 3, are bound to host and
                    // rebuilt only when the host instance changes.
                    boolean changedInstance5 = composer.changedInstance(host);

                    Object rememberedValue20 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue20 == empty) {
                        SettingsActionHandler l = new SettingsActionHandler(2);
                        rememberedValue20 = l;
                        l.host = host;
                        VarHandle.storeStoreFence();

                        composer.updateRememberedValue(rememberedValue20);
                    }
                    Callback r1 = (Callback) rememberedValue20;

                    boolean changedInstance6 = composer.changedInstance(host);

                    Object rememberedValue21 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue21 == empty) {
                        SettingsActionHandler l2 = new SettingsActionHandler(3);
                        rememberedValue21 = l2;
                        l2.host = host;

                        VarHandle.storeStoreFence();

                        composer.updateRememberedValue(rememberedValue21);
                    }
                    Callback r12 = (Callback) rememberedValue21;

                    boolean changed14 = composer.changed(keys);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changed14 || rememberedValue22 == empty) {
                        StateToggleAction lambda3 = new StateToggleAction(4);
                        rememberedValue22 = lambda3;
                        lambda3.state = keys;
                        VarHandle.storeStoreFence();

                        composer.updateRememberedValue(rememberedValue22);
                    }

                    // The intro is titled "Гонка" ("Race") with the instruction to change into the
                    // lane with the right word; it also gets the speed preference string and
                    // onDone.
                    VectorIcons2.introScreen("Гонка", vectorIcon, "Перестраивайся в полосу с нужным словом", str, r1, r12, onDone, null, (Action) rememberedValue22, composer, 1573254, 128);

                    composer.endGroup(false);
                    RecomposeScope endRestartGroup3 = composer.scope();
                    if (endRestartGroup3 != null) {
                        ActionLambda2 block3 = new ActionLambda2(1);
                        block3.owner = host;
                        block3.session = coords;
                        block3.topics = settingsJson;
                        block3.text = word;
                        block3.onDone = safe;
                        block3.content = onDone;
                        VarHandle.storeStoreFence();

                        endRestartGroup3.block = block3;
                        return;
                    }
                    return;
                }
                composer.startReplaceableGroup(1903780842);
                composer.endGroup(false);

                // When no entry is found for the current round, for example with an empty wave
                // list, nothing is drawn and only the restart block is registered.
                JSONObject entry = (JSONObject) CollectionUtils.getOrNull(round.getValue(), list);
                if (entry == null) {
                    RecomposeScope endRestartGroup2 = composer.scope();
                    if (endRestartGroup2 != null) {

                        ActionLambda2 block2 = new ActionLambda2(2);
                        block2.owner = host;
                        block2.session = coords;
                        block2.topics = settingsJson;
                        block2.text = word;
                        block2.onDone = safe;
                        block2.content = onDone;
                        VarHandle.storeStoreFence();

                        endRestartGroup2.block = block2;
                        return;
                    }
                    return;
                }
                // getString and getJSONArray throw JSONException on a missing key; the catch below
                // rethrows it unchanged.
                String string = entry.getString("answer");
                String string2 = entry.getString("prompt");

                boolean changedInstance4 = composer.changed(entry);

                Object rememberedValue17 = composer.rememberedValue();
                // The options list is converted again only when the entry object changes.
                if (changedInstance4 || rememberedValue17 == empty) {

                    JSONArray jSONArray = entry.getJSONArray("options");
                    jSONArray.getClass();

                    rememberedValue17 = JsonUtils.toValueList(jSONArray);
                    composer.updateRememberedValue(rememberedValue17);
                }

                List list2 = (List) rememberedValue17;
                // Speed grows with each round, capped at 0.45
                float value = (round.getValue() * 0.008f) + 0.17f;

                // Round 0 gives 0.17 and round 10 gives 0.25; the cap of 0.45 is reached at round
                // 35 (35 × 0.008 + 0.17).
                float f3 = value > 0.45f ? 0.45f : value;

                // The speed factor scales the capped speed, so round 10 on "fast" gives 0.25 ×
                // 1.25 = 0.3125.
                float f4 = f3 * f;
                Long seedKey2 = opChain.getValue();
                Integer roundKey = round.getValue();
                // The word test reads the bits from the dirty flags: it is true exactly when word
                // set 2048, meaning it changed. Any true term here builds a new round coroutine.
                boolean changed12 = composer.changed(mutableState)
                        | composer.changed(stateValue)
                        | composer.changed(f4)
                        | composer.changedInstance(list2)
                        | composer.changed(lane)
                        | composer.changed(string)
                        | composer.changed(hits)
                        | composer.changed(score)
                        | composer.changed(round)
                        | composer.changedInstance(activityHolder)
                        | composer.changedInstance(coords)
                        | (dirty & 0x1c00) == 2048
                        | composer.changed(lives)
                        | composer.changed(cardList)
                        | composer.changed(string2);

                Object rememberedValue18 = composer.rememberedValue();
                if (changed12 || rememberedValue18 == empty) {

                    PulseCoroutine lambda2 = new PulseCoroutine(
                            f4, list2, string, activityHolder, cardList,
                            string2, mutableState, stateValue, stateValue2,
                            lane, hits, score, round, coords,
                            word, lives, null);

                    rememberedValue18 = lambda2;
                    composer.updateRememberedValue(rememberedValue18);
                }

                // The effect is keyed on the seed and the round, so it restarts at the start of
                // each round and for each new game.
                Effects.launchedEffectKeyed(
                        seedKey2, roundKey,
                        (ComposeFunction2) rememberedValue18, composer);

                // The car moves to the centre of its lane over a 140 ms tween: lane 0 gives 1/6,
                // lane 1 gives 0.5 and lane 2 gives 5/6.
                AnimatedFloat carPosition = AnimationBuilder.animateFloat(
                        (lane.getValue() + 0.5f) / 3.0f,
                        AnimationSpecs.tween(140, 0, null, 6),
                        "car",
                        composer, 0b110000110000, 20);

                UiModifier border = Borders.border(
                        SizeModifiers.fillMaxSize, ColorFactory.access$longToHighBits(4283215696L),
                        ShapeTokens.CIRCLE);

                // The pointer handler holds the lane state and is rebuilt when that state object
                // changes.
                boolean changed13 = composer.changed(lane);
                Object rememberedValue19 = composer.rememberedValue();
                if (changed13 || rememberedValue19 == empty) {
                    PointerHandler callback = new PointerHandler(1);
                    rememberedValue19 = callback;
                    callback.owner = lane;
                    VarHandle.storeStoreFence();

                    composer.updateRememberedValue(rememberedValue19);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue19;
                UiModifier pointerInputWrapper = Pointers.pointerInput(border, UnitValue.INSTANCE, handler);
                // The lambda captures the options, car position, round states and prompt that the
                // clipped content reads while it draws.
                ComposeLambda6 lambda = new ComposeLambda6(0);

                lambda.settingsState = list2;
                lambda.topicsState = carPosition;
                lambda.onDeleteCallback = stateValue2;
                lambda.categoryState = string;
                lambda.uiStateHolder = stateValue;
                lambda.cacheSizeState = mutableState;
                lambda.topicEditState = lane;
                lambda.errorState = lives;
                lambda.voiceStatusState = score;
                lambda.microphoneState = round;
                lambda.searchQueryState = string2;

                VarHandle.storeStoreFence();

                ClipRegionKt.ClipRegion(
                        pointerInputWrapper, null,
                        ComposableLambdas.composableLambda(151328994, lambda, composer),
                        composer, 0b110000000000);
            } else {
                composer.skipToGroupEnd();
            }

            // The restart block on the normal path uses variant 3 and captures the same six
            // arguments as the early returns.
            RecomposeScope endRestartGroup4 = composer.scope();
            if (endRestartGroup4 != null) {

                ActionLambda2 block4 = new ActionLambda2(3);

                block4.owner = host;

                block4.session = coords;

                block4.topics = settingsJson;

                block4.text = word;

                block4.onDone = safe;

                block4.content = onDone;

                VarHandle.storeStoreFence();

                endRestartGroup4.block = block4;
            }
        } catch (Throwable th) {
            // Any Throwable, including a checked JSONException, is rethrown as it is, with no
            // wrapping.
            throw sneakyThrow(th);
        }

    }

    // Returns a chunk to the pool unless it is shared or the pool already holds 64 KiB
    public static void recycle(BufferChunk buffer) {
        // A chunk still linked through next or prev is rejected. A retained chunk is simply not
        // pooled.
        if (buffer.next != null || buffer.prev != null) {
            throw new IllegalArgumentException();
        }
        if (buffer.retained) {
            return;
        }
        synchronized (WaveRenderer.class) {
            // Each chunk adds 2048 bytes. For example, with 32 chunks already pooled the sum would
            // be 67584, so the chunk is dropped rather than pooled.
            long j = poolSize + 2048L;
            if (j <= 65536L) {
                poolSize = j;
                buffer.next = pool;
                // limit and offset are reset so a reused chunk starts empty.
                buffer.limit = 0;
                buffer.offset = 0;
                pool = buffer;
                return;
            }
        }
    }

    /**
     * Pops the pool head under the lock and takes 2048 off the count. If the pool is empty, it
     * builds a new chunk with a fresh 2048-byte array outside the lock.
     */
    public static BufferChunk obtain() {
        synchronized (WaveRenderer.class) {
            BufferChunk buffer = pool;
            if (buffer != null) {
                pool = buffer.next;
                buffer.next = null;
                poolSize -= 2048L;
                return buffer;
            }
        }
        BufferChunk buffer2 = new BufferChunk();
        buffer2.data = new byte[2048];
        buffer2.pooled = true;
        buffer2.retained = false;

        // The fence orders the chunk's field writes before the reference is handed to the caller.
        VarHandle.storeStoreFence();

        return buffer2;
    }

    /**
     * The type parameter lets the cast turn any Throwable into an unchecked throw, because T is
     * erased at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

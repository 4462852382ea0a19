/*
 * Builds the study screens: a word header, a flag button, letter tiles, rows of cards, a continue
 * section, an action row, a study step that picks the cards and starts the session through Core,
 * and a quiz question that asks Core for a task and shows the input for it. Every screen method
 * takes a composer and an int of change bits. It ORs in its own bits from per-argument checks and
 * runs its body only when composer.R returns true; otherwise it calls composer.U. Values that must
 * last across passes are read with composer.O(), compared with ComposeEmpty.a, and built and handed to
 * composer.j0 only when missing or when a key check reports a change. Because composer.O() takes
 * no key, the values are told apart only by the order of the calls. The quiz state lives in
 * holders that QuizQuestion creates and shares with checkAnswer, invokeOnce and the handler
 * objects, and a non-null submitted marks a question as answered.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.random.Random;
import kotlin.collections.CollectionsKt;

public abstract class StudyScreens {

    public static final VersionInfo VERSION_1_7_113 = new VersionInfo(1, 7, 113);
    public static final VersionInfo VERSION_1_7_115 = new VersionInfo(1, 7, 115);

    /**
     * Shows word between two fixed marks, then either a speak button wired to onSpeak or, when
     * onSpeak is null, a call to SpacerCalls.a with a modifier from SizeCalls.j and 48.0F. The text gets
     * WeightElement(1.0F, false), and the row policy comes from RowPolicyCalls.a with jy3.q.
     */
    public static final void WordHeader(String word, Action onSpeak, Composer composer, int changed) {
        composer.b0(1232841143);
        // The word check adds 4 when composer.f reports a difference and 2 when it does not, so
        // exactly one of the two bits is added on top of the caller's bits.
        int flags = changed | (composer.f(word) ? 4 : 2);
        // The onSpeak check runs only when the caller left bits 0x30 of changed empty, so bits the
        // caller supplies take precedence; otherwise 32 or 16 is added.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(onSpeak) ? 32 : 16) : flags;
        // The body runs when bit 1 is set, or when the bits under 0x13 differ from 18 (2 plus 16,
        // both checks reporting no difference). Example: changed 0 with both checks false gives
        // 2|16 = 18, and 18 & 0x13 = 18, so composer.U runs instead. A changed word gives 4|16 =
        // 20, and 20 & 0x13 = 16, so the body runs.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            en centerVertically = jy3.q;
            RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierCompanion base = ModifierCompanion.a;
            ModifierType materialized = MaterializeModifierCalls.j(composer, base);
            composer.d0();
            // composer.S chooses between composer.k(LayoutScreenNode.U) and composer.m0(). Every layout block
            // in this file repeats this branch between composer.d0() and the Updater.set calls.
            if (composer.S) {
                composer.k(LayoutScreenNode.U);
            } else {
                composer.m0();
            }
            // The four Updater.set calls always pass the ComposeUiNodeSetters keys m, l, n and k, in that order, with
            // ComposerHelper.reconcile between the key hash and the modifier. Other blocks here use the same order,
            // so keep them alike.
            Updater.set(ComposeUiNodeSetters.m, composer, rowPolicy);
            Updater.set(ComposeUiNodeSetters.l, composer, locals);
            Updater.set(ComposeUiNodeSetters.n, composer, keyHash);
            ComposerHelper.reconcile(composer);
            Updater.set(ComposeUiNodeSetters.k, composer, materialized);
            String quoted = "\u00ab" + word + "\u00bb";
            WeightElement weight = new WeightElement(1.0F, false);
            TextStyleType style = ((ThemeValues) composer.j(MaterialThemeLocals.b)).typography.k;
            // The style is field k of the b group read through MaterialThemeLocals.b, and TextAlignBox.a(3) and the mask
            // 130044 go to TextComposableCalls.b with the marked word.
            TextComposableCalls.b(quoted, weight, 0L, 0L, null, 0L, TextAlignBox.a(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130044);
            // Each branch passes its own number to composer.a0. The single composer.p(false) after
            // the if follows whichever branch ran, so the two branches stay balanced when onSpeak
            // switches between null and non-null.
            if (onSpeak != null) {
                composer.a0(78930825);
                // dirty >> 3 & 0xe moves the onSpeak bits from 0x30 down to 0x6, and then 0xc00 is
                // added. Example: dirty 32 becomes 4, and 4 | 0xc00 = 3076.
                nx4.d(onSpeak, null, false, StudySlots.f, composer, dirty >> 3 & 0xe | 0xc00, 6);
            } else {
                composer.a0(78933711);
                SpacerCalls.a(composer, SizeCalls.j(base, 48.0F));
            }
            composer.p(false);
            // Every composer.d0() in this file is later followed by composer.p(true), and every
            // composer.a0(...) by composer.p(false). Keep that pairing when branches are added or
            // removed.
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.t() may return null, and then nothing is stored. Otherwise WordHeaderRestart(1) gets the
        // original word, onSpeak and the caller's changed (not dirty) before it is placed in
        // scope.d.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            WordHeaderRestart restart = new WordHeaderRestart(1);
            restart.g = word;
            restart.h = onSpeak;
            restart.i = changed;
            // storeStoreFence orders the three field stores before the store of scope.d, so the
            // object is published only after its fields are written.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Puts one icon button for onClick in a full-width box built with PaddingCalls.k and 4.0F. The box
     * policy comes from qp.c(jy3.k, false).
     */
    public static final void FlagIcon(Action onClick, Composer composer, int changed) {
        composer.b0(1597744197);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        // Only onClick is checked, so (dirty & 3) is 2 only when that check found no difference
        // and bit 1 is clear. Example: changed 0 and an unchanged onClick give 2, and the body is
        // skipped.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierType modifier = PaddingCalls.k(SizeCalls.c(ModifierCompanion.a, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicyType boxPolicy = qp.c(jy3.k, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierType materialized = MaterializeModifierCalls.j(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutScreenNode.U);
            } else {
                composer.m0();
            }
            Updater.set(ComposeUiNodeSetters.m, composer, boxPolicy);
            Updater.set(ComposeUiNodeSetters.l, composer, locals);
            Updater.set(ComposeUiNodeSetters.n, composer, keyHash);
            ComposerHelper.reconcile(composer);
            Updater.set(ComposeUiNodeSetters.k, composer, materialized);
            // The flag icon is built once and cached.
            ImageVectorIcon icon = FlagKt.a;
            // The vector is built only while FlagKt.a is null; after the first build every call
            // reuses the stored ImageVectorIcon.
            if (icon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColorBrush fill = new SolidColorBrush(ay.b);
                // The coordinates below describe the outline within the 24.0F sizes given to IconVectorBuilder.
                // The list in path.g is what IconVectorBuilder.b receives, so every command must be added before
                // that call.
                PathCommandBuilder path = new PathCommandBuilder(14);
                path.I(12.36F, 6.0F);
                path.H(0.4F, 2.0F);
                path.D(18.0F);
                path.V(6.0F);
                path.E(-3.36F);
                path.H(-0.4F, -2.0F);
                path.D(7.0F);
                path.U(6.0F);
                path.E(5.36F);
                path.I(14.0F, 4.0F);
                path.D(5.0F);
                path.V(17.0F);
                path.E(2.0F);
                path.V(-7.0F);
                path.E(5.6F);
                path.H(0.4F, 2.0F);
                path.E(7.0F);
                path.U(6.0F);
                path.E(-5.6F);
                path.G(14.0F, 4.0F);
                path.w();
                // fill uses SolidColorBrush with ay.b, and 14336 is the bit argument IconVectorBuilder.b gets along with the
                // path list.
                IconVectorBuilder.b(builder, (ArrayList) path.g, 0, fill, 14336);
                icon = builder.d();
                FlagKt.a = icon;
            }
            // dirty << 6 & 0x380 moves the onClick bits from 0x6 into the 0x180 slot of
            // iconButton, and 6 is added. Example: dirty 4 gives 256 | 6 = 262, and dirty 2 gives
            // 128 | 6 = 134.
            StudyWidgets.iconButton(icon, onClick, null, composer, dirty << 6 & 0x380 | 6);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // mt(12) keeps only onClick, because the changed bits are not needed to rebuild this
            // button.
            mt restart = new mt(12);
            restart.g = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lays out tiles for the letters of card's word. The tile strings come from Core's
     * "study.tiles" request once per card id. A slot list of the same length starts with only
     * nulls. A click handler holding slots, onAssembled and tiles is kept until one of those
     * changes. Tiles.board gets tiles, slots, a theme color, false and that handler.
     */
    public static final void WordTiles(AppContainer app, Card2 card, Callback onAssembled, Composer composer, int changed) {
        try {
            composer.b0(575706626);
            int dirty;
            // Each argument is checked only when the caller left its two bits empty: 0x6 for app,
            // 0x30 for card and 0x180 for onAssembled. For card, bit 0x40 of changed chooses
            // composer.h over composer.f.
            if ((changed & 6) == 0) {
                dirty = (composer.h(app) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= ((changed & 0x40) == 0 ? composer.f(card) : composer.h(card)) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.h(onAssembled) ? 256 : 128;
            }
            // 0x93 takes bit 1 and the low bit of each of the three slots, and 146 is that mask
            // without bit 1. Example: unchanged app, card and onAssembled give 2|16|128 = 146, so
            // the body is skipped. A changed card gives 2|32|128 = 162, and 162 & 0x93 = 130, so
            // the body runs.
            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                boolean idChanged = composer.f(card.getId());
                Object rememberedTiles = composer.O();
                Object empty = ComposeEmpty.a;
                // The tiles are fetched again only when the card id differs from the last pass or
                // nothing is stored yet. A different card object with the same id keeps the old
                // tiles.
                if (idChanged || rememberedTiles == empty) {
                    KeyValuePair[] params = new KeyValuePair[2];
                    String word = card.word();
                    long seed = card.getId().hashCode();
                    params[0] = new KeyValuePair("word", word);
                    // The int hash is widened to long with its sign, and then the top bit is
                    // cleared. A negative hash such as -5 therefore becomes 0x7FFFFFFFFFFFFFFB,
                    // not 5. A non-negative hash stays the same.
                    Long positiveSeed = seed & 0x7fffffffffffffffL;
                    params[1] = new KeyValuePair("seed", positiveSeed);
                    // getJSONArray throws JSONException when the reply has no "tiles" array. The
                    // catch at the end passes it on unchanged.
                    JSONArray tilesJson = Core.requestJson("study.tiles", JsonUtils.objectOf(params)).getJSONArray("tiles");
                    int count = tilesJson.length();
                    ArrayList created = new ArrayList<>(count);
                    // The tiles keep the order of the reply, and created is sized to that count up
                    // front.
                    for (int index = 0; index < count; index++) {
                        created.add(tilesJson.getString(index));
                    }
                    composer.j0(created);
                    rememberedTiles = created;
                }
                List tiles = (List) rememberedTiles;
                boolean idChangedForSlots = composer.f(card.getId());
                Object rememberedSlots = composer.O();
                // The slots are rebuilt under the same kind of id check as the tiles, with one
                // null per tile, so after a new id slots.size() equals tiles.size().
                if (idChangedForSlots || rememberedSlots == empty) {
                    CardList createdSlots = new CardList();
                    rememberedSlots = createdSlots;
                    int size = tiles.size();
                    for (int index = 0; index < size; index++) {
                        createdSlots.add(null);
                    }
                    composer.j0(rememberedSlots);
                }
                CardList slots = (CardList) rememberedSlots;
                ModifierType modifier = SizeCalls.c(ModifierCompanion.a, 1.0F);
                dn centerHorizontally = jy3.t;
                oy columnPolicy = my.a(ArrangementValues.i(16.0F), centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                LocalMap locals = composer.l();
                ModifierType materialized = MaterializeModifierCalls.j(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutScreenNode.U);
                } else {
                    composer.m0();
                }
                Updater.set(ComposeUiNodeSetters.m, composer, columnPolicy);
                Updater.set(ComposeUiNodeSetters.l, composer, locals);
                Updater.set(ComposeUiNodeSetters.n, composer, keyHash);
                ComposerHelper.reconcile(composer);
                Updater.set(ComposeUiNodeSetters.k, composer, materialized);
                long tileColor = ((ThemeValues) composer.j(MaterialThemeLocals.b)).colorScheme.p;
                // The single | keeps every check running on every pass. (dirty & 0x380) == 256 is
                // true only when the onAssembled check reported a difference. The handler is
                // rebuilt then, or when slots or tiles differ.
                boolean clickChanged = composer.f(slots) | (dirty & 0x380) == 256 | composer.h(tiles);
                Object rememberedClick = composer.O();
                if (clickChanged || rememberedClick == empty) {
                    StudyThreeValueAction tileClick = new StudyThreeValueAction(1);
                    rememberedClick = tileClick;
                    tileClick.g = slots;
                    tileClick.h = onAssembled;
                    tileClick.i = tiles;
                    // The fence orders the three field stores of StudyThreeValueAction before the handler is handed
                    // to composer.j0, and the same applies to the later fence calls in this file.
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedClick);
                }
                Tiles.board(tiles, slots, tileColor, false, (Action) rememberedClick, composer, 3072);
                composer.p(true);
            } else {
                composer.U();
            }
            RecomposeScope scope = composer.t();
            if (scope != null) {
                // LambdaAdapter(20) keeps app, card, onAssembled and the caller's changed, not dirty.
                LambdaAdapter restart = new LambdaAdapter(20);
                restart.second = app;
                restart.third = card;
                restart.firstArg = onAssembled;
                restart.flags = changed;
                VarHandle.storeStoreFence();
                scope.d = restart;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the JSONException from the tiles reply, leaves unchanged
            // through rethrowUnchecked, so the method needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Passes content to InputFrame.a together with InputFrameStyle.a. That value goes into the remembered slot once
     * and is reused after that. content itself is never checked, so only the caller's bits decide
     * whether this reruns. Example: changed 2 skips the body, and changed 0 gives (0 & 3) = 0,
     * which differs from 2, so the body runs.
     */
    public static final void InputFrame(ComposableContentLambda content, Composer composer, int changed) {
        composer.b0(1173787301);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.O();
            if (remembered == ComposeEmpty.a) {
                remembered = InputFrameStyle.a;
                composer.j0(remembered);
            }
            InputFrame.a((InputFrameStyle) remembered, content, composer, 48);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // StudyBlockRestart(12) keeps content only, and ActionRow uses StudyBlockRestart(11) for its own call.
            StudyBlockRestart restart = new StudyBlockRestart(12);
            restart.g = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Renders cards as a column of rows. perRow is 2, or 1 when any word is longer than 14
     * characters. It goes to tx.s, and each group that tx.s returns becomes a row in which every
     * card gets its own cell rendered by item.
     */
    public static final void CardRows(List cards, ComposableContentLambda item, Composer composer, int changed) {
        // The four ComposeUiNodeSetters keys are kept in locals because the column, every row and every cell use
        // them.
        NodeSetterType setModifier = ComposeUiNodeSetters.k;
        NodeSetterType setHash = ComposeUiNodeSetters.n;
        NodeSetterType setLocals = ComposeUiNodeSetters.l;
        NodeSetterType setPolicy = ComposeUiNodeSetters.m;
        composer.b0(-2069255896);
        boolean cardsChanged = composer.h(cards);
        int perRow = 2;
        // Only cards is checked. A change to item alone adds no bits here, so it depends on the
        // caller's bits in changed.
        int dirty = changed | (cardsChanged ? 4 : 2);
        // The mask works as in WordHeader. Example: a caller passing 16 for item with an unchanged
        // cards list gives 18, and the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Long words get a row of their own.
            if (!cards.isEmpty()) {
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    // The scan stops at the first word longer than 14 characters. A 15-character
                    // word sets perRow to 1, while a word of exactly 14 keeps 2. An empty list
                    // skips the scan and keeps 2.
                    if (((Card2) iterator.next()).word().length() > 14) {
                        perRow = 1;
                        break;
                    }
                }
            }
            ModifierCompanion base = ModifierCompanion.a;
            ModifierType modifier = SizeCalls.c(base, 1.0F);
            oy columnPolicy = my.a(ArrangementValues.i(10.0F), jy3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierType materialized = MaterializeModifierCalls.j(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            // LayoutScreenNode.U is kept in constructor because the column, each row and each cell all pass it
            // to composer.k.
            m20 constructor = LayoutScreenNode.U;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setHash, composer, keyHash);
            ComposerHelper.reconcile(composer);
            Updater.set(setModifier, composer, materialized);
            composer.a0(1204915634);
            // rows is walked by index, and each group is cast to Iterable<Card2>. Each row
            // opens its own block with an RowPolicyCalls.a policy built from ArrangementValues.i(10.0F) and jy3.p.
            ArrayList rows = tx.s(cards, perRow);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                ModifierType rowModifier = SizeCalls.c(base, 1.0F);
                RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.i(10.0F), jy3.p, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                LocalMap rowLocals = composer.l();
                ModifierType rowMaterialized = MaterializeModifierCalls.j(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Updater.set(setHash, composer, rowKeyHash);
                ComposerHelper.reconcile(composer);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.a0(-827377266);
                // Every cell gets WeightElement(1.0F, true) and a qp.c(jy3.g, false) policy, so all cells in
                // a row get the same weight. With one card per row, that cell has the row to
                // itself.
                for (Card2 card : (Iterable<Card2>) row) {
                    WeightElement weight = new WeightElement(1.0F, true);
                    MeasurePolicyType boxPolicy = qp.c(jy3.g, false);
                    int cellKeyHash = Long.hashCode(composer.T);
                    LocalMap cellLocals = composer.l();
                    ModifierType cellMaterialized = MaterializeModifierCalls.j(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    Updater.set(setPolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, cellLocals);
                    Updater.set(setHash, composer, cellKeyHash);
                    ComposerHelper.reconcile(composer);
                    Updater.set(setModifier, composer, cellMaterialized);
                    // item receives each card with the fixed bits 48, whatever the outer dirty
                    // was.
                    item.c(card, composer, 48);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            TwoValueBlocks restart = new TwoValueBlocks(11);
            restart.g = cards;
            restart.h = item;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows a box whose content colors come from progress, with a labelled full-width button for
     * onNext after the box. When progress.finished is true, it also starts an effect built from
     * the value read through CompositionLocalsKt.l and adds a box aligned by jy3.k inside the main box. Only
     * progress is checked, so changes to onNext depend on the caller's bits.
     */
    public static final void ContinueSection(StudyProgress progress, Action onNext, Composer composer, int changed) {
        // finished is read once, before any composer call, and both conditional blocks use it, so
        // they agree within one pass.
        boolean finished = progress.finished;
        composer.b0(925554200);
        int dirty = (composer.h(progress) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            HapticFeedbackValue keyboard = (HapticFeedbackValue) composer.j(CompositionLocalsKt.l);
            LocalKey colorsLocal = AppThemeLocals.LocalExtraColors;
            ColorGroup color = ((ExtraColors) composer.j(colorsLocal)).success;
            ColorGroup warning = ((ExtraColors) composer.j(colorsLocal)).warning;
            // The success group is the default, and passed false always switches to the warning
            // group, whatever finished holds.
            if (!progress.passed) {
                color = warning;
            }
            if (finished) {
                composer.a0(399363785);
                boolean keyboardChanged = composer.h(keyboard);
                Object rememberedEffect = composer.O();
                // The gm effect is rebuilt only when the CompositionLocalsKt.l value changes, and it is passed to
                // Effects.e with Unit.INSTANCE.
                if (keyboardChanged || rememberedEffect == ComposeEmpty.a) {
                    rememberedEffect = new gm(keyboard, null, 11);
                    composer.j0(rememberedEffect);
                }
                Effects.e((Function2) rememberedEffect, composer, Unit.INSTANCE);
            } else {
                // Each branch passes its own number to a0, so the one composer.p(false) after the
                // if stays balanced whichever branch ran.
                composer.a0(-539739894);
            }
            composer.p(false);
            ModifierCompanion base = ModifierCompanion.a;
            ModifierType modifier = SizeCalls.c(base, 1.0F);
            MeasurePolicyType boxPolicy = qp.c(jy3.g, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierType materialized = MaterializeModifierCalls.j(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutScreenNode.U);
            } else {
                composer.m0();
            }
            Updater.set(ComposeUiNodeSetters.m, composer, boxPolicy);
            Updater.set(ComposeUiNodeSetters.l, composer, locals);
            Updater.set(ComposeUiNodeSetters.n, composer, keyHash);
            ComposerHelper.reconcile(composer);
            Updater.set(ComposeUiNodeSetters.k, composer, materialized);
            // TwoValueBlocks(9) captures color and progress for this pass, and ComposableLambdas.c wraps it under the
            // number 1981738304 before nx4.h receives it.
            TwoValueBlocks content = new TwoValueBlocks(9);
            content.g = color;
            content.h = progress;
            VarHandle.storeStoreFence();
            nx4.h(ComposableLambdas.c(1981738304, content, composer), composer, 6);
            if (finished) {
                composer.a0(544100834);
                nx4.k(new op(jy3.k, true), composer, 0);
            } else {
                composer.a0(-349408764);
            }
            composer.p(false);
            composer.p(true);
            // The button sits after the box's composer.p(true), so it is outside the box block.
            // onNext goes straight in, with bits 438 and mask 120.
            nx4.i("\u0414\u0430\u043b\u044c\u0448\u0435", onNext, SizeCalls.c(base, 1.0F), null, false, null, false, composer, 438, 120);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // TwoValueBlocks(10) keeps progress and onNext for the object stored in scope.d.
            TwoValueBlocks restart = new TwoValueBlocks(10);
            restart.g = progress;
            restart.h = onNext;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Runs content in a full-width row built with PaddingCalls.k and the same 4.0F as FlagIcon, and a
     * policy from ArrangementValues.i(12.0F) and jy3.p. Content gets RowScopes.a and bits 54. content is never
     * checked, so only changed decides whether the body reruns.
     */
    public static final void ActionRow(ComposableContentLambda content, Composer composer, int changed) {
        composer.b0(1385457288);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ModifierType modifier = PaddingCalls.k(SizeCalls.c(ModifierCompanion.a, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.i(12.0F), jy3.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierType materialized = MaterializeModifierCalls.j(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutScreenNode.U);
            } else {
                composer.m0();
            }
            Updater.set(ComposeUiNodeSetters.m, composer, rowPolicy);
            Updater.set(ComposeUiNodeSetters.l, composer, locals);
            Updater.set(ComposeUiNodeSetters.n, composer, keyHash);
            ComposerHelper.reconcile(composer);
            Updater.set(ComposeUiNodeSetters.k, composer, materialized);
            content.c(RowScopes.a, composer, 54);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            StudyBlockRestart restart = new StudyBlockRestart(11);
            restart.g = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds one study session screen. It picks a card selection once and starts the session with
     * Core's "study.start". It finds the current card by the "current" id in that reply, and hands
     * the session holders to a StudySessionValues body. The body is shown under a copy of the theme colors in
     * which only F is replaced by an animated color that follows the last answer result.
     */
    public static final void StudyStep(AppContainer app, ChatSession appContext, AudioController audio, String topicId,
            String query, boolean restrictToSelection, List categories, Composer composer, int changed) {
        try {
            CardRepository repository = app.cards;
            StudyDeckService deck = app.cardParser;
            composer.b0(-1516213974);
            // Each argument has a two-bit slot, from 0x6 for app up to 0x180000 for categories.
            // The mask 0x92493 takes bit 1 plus the low bit of each slot. Example: all seven
            // checks reporting no difference give 2|16|128|1024|8192|65536|524288 = 599186, which
            // is the mask without bit 1, so the body is skipped.
            int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(appContext) ? 32 : 16)
                    | (composer.f(audio) ? 256 : 128) | (composer.f(topicId) ? 2048 : 1024)
                    | (composer.f(query) ? 16384 : 8192) | (composer.g(restrictToSelection) ? 131072 : 65536)
                    | (composer.h(categories) ? 1048576 : 524288);
            if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
                composer.W();
                // When bit 1 of changed is set and composer.A() returns false, composer.U is
                // called here as well, before any remembered value is read.
                if ((changed & 1) != 0 && !composer.A()) {
                    composer.U();
                }
                composer.q();
                Object rememberedSelection = composer.O();
                Object empty = ComposeEmpty.a;
                // The selection is computed only while the slot is empty. Later changes to
                // topicId, query or categories set dirty bits but do not rebuild it.
                if (rememberedSelection == empty) {
                    // topicId wins over query, which wins over categories. With none of them the
                    // selection is null, which later means the whole deck for "study.start" and
                    // emptyList() for the body.
                    if (topicId != null) {
                        rememberedSelection = app.topics.filterWordsForTopic(topicId, deck.collectReviewableCards());
                    } else if (query != null) {
                        rememberedSelection = deck.cardsForBook(query, app.network.readBookParagraphs(query));
                    } else if (categories != null) {
                        ArrayList all = (ArrayList) deck.collectReviewableCards();
                        ArrayList matching = new ArrayList<>();
                        int size = all.size();
                        int index = 0;
                        while (index < size) {
                            Object candidate = all.get(index);
                            index++;
                            KeyValuePair category = StudyChecksKt.grammarOf((Card2) candidate);
                            String key;
                            // A card for which categoryOf returns null, or whose category.f is
                            // null, uses the empty-string key. categories.contains then decides
                            // whether it is kept.
                            if (category == null || (key = (String) category.f) == null) {
                                key = "";
                            }
                            if (categories.contains(key)) {
                                matching.add(candidate);
                            }
                        }
                        rememberedSelection = matching;
                    } else {
                        rememberedSelection = null;
                    }
                    composer.j0(rememberedSelection);
                }
                List selection = (List) rememberedSelection;
                Object rememberedOutcomes = composer.O();
                if (rememberedOutcomes == empty) {
                    rememberedOutcomes = MutableStateFactory.a();
                    composer.j0(rememberedOutcomes);
                }
                androidx.compose.runtime.snapshots.SnapshotStateMap outcomes = (androidx.compose.runtime.snapshots.SnapshotStateMap) rememberedOutcomes;
                Object rememberedStart = composer.O();
                if (rememberedStart == empty) {
                    // The start request runs once. With a null selection it sends the ids of every
                    // deck card, turned into a JSONArray.
                    List startCards = selection == null ? deck.collectReviewableCards() : selection;
                    KeyValuePair[] params = new KeyValuePair[1];
                    ArrayList ids = StudyChecksKt.cardIds(startCards);
                    JSONArray idsJson = new JSONArray(ids);
                    params[0] = new KeyValuePair("ids", idsJson);
                    rememberedStart = MutableStateFactory.b(Core.requestJson("study.start", JsonUtils.objectOf(params)));
                    composer.j0(rememberedStart);
                }
                // start holds the reply JSONObject. The later reads of "current", "total" and
                // "left" all go through start.getValue(), so they see whatever value start holds
                // on that pass.
                MutableState start = (MutableState) rememberedStart;
                boolean appChanged = composer.h(app);
                Object rememberedLoad = composer.O();
                if (appChanged || rememberedLoad == empty) {
                    // The ux0 effect is rebuilt only when app changes, and Effects.e receives it with
                    // Unit.INSTANCE.
                    rememberedLoad = new ux0(app, null, 3);
                    composer.j0(rememberedLoad);
                }
                Effects.e((Function2) rememberedLoad, composer, Unit.INSTANCE);
                String currentId = JsonUtils.optString("current", (JSONObject) start.getValue());
                Card2 current;
                // Words are searched first, with equals, and then phrases, with ObjectsUtil.e. The first
                // match wins, and an id found in neither list leaves current null.
                if (currentId != null) {
                    Object foundWord = null;
                    ListIterator words = ((CardList) repository.words).listIterator();
                    while (words.hasNext()) {
                        Object next = words.next();
                        if (((WordCard) next).id.equals(currentId)) {
                            foundWord = next;
                            break;
                        }
                    }
                    current = (WordCard) foundWord;
                    if (current == null) {
                        Object foundPhrase = null;
                        ListIterator phrases = ((CardList) repository.cards).listIterator();
                        while (phrases.hasNext()) {
                            Object next = phrases.next();
                            if (ObjectsUtil.e(((PhraseCard) next).id, currentId)) {
                                foundPhrase = next;
                                break;
                            }
                        }
                        current = (Card2) foundPhrase;
                    }
                } else {
                    current = null;
                }
                // missing is true both when the reply has no current id and when the id matches no
                // card. Effects.f receives currentId and missing as its first two arguments.
                Boolean missing = current == null;
                // The single | keeps all three checks running. The j3 effect is rebuilt when the
                // id, the card or app changes, and it also holds start.
                boolean currentChanged = composer.f(currentId) | composer.h(current) | composer.h(app);
                Object rememberedCurrentEffect = composer.O();
                if (currentChanged || rememberedCurrentEffect == empty) {
                    rememberedCurrentEffect = new j3(currentId, current, app, start, null);
                    composer.j0(rememberedCurrentEffect);
                }
                Effects.f(currentId, missing, (Function2) rememberedCurrentEffect, composer);
                // total is the "total" number field, while left is the length of the "left" array.
                // Example: "left" holding two ids gives 2. A missing key throws JSONException,
                // which leaves through the catch.
                int total = ((JSONObject) start.getValue()).getInt("total");
                int left = ((JSONObject) start.getValue()).getJSONArray("left").length();
                Object rememberedPending = composer.O();
                if (rememberedPending == empty) {
                    rememberedPending = MutableStateFactory.b(null);
                    composer.j0(rememberedPending);
                }
                MutableState pending = (MutableState) rememberedPending;
                Object rememberedExit = composer.O();
                if (rememberedExit == empty) {
                    rememberedExit = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(rememberedExit);
                }
                MutableState exitRequested = (MutableState) rememberedExit;
                List emptyList = CollectionsKt.emptyList();
                // The body sees the selection only when restrictToSelection is true and a
                // selection exists. Every other case passes emptyList(), even when a topic or query
                // narrowed the start request.
                if (!restrictToSelection || selection == null) {
                    selection = emptyList;
                }
                Object rememberedCount = composer.O();
                if (rememberedCount == empty) {
                    rememberedCount = MutableStateFactory.b(0);
                    composer.j0(rememberedCount);
                }
                MutableState answeredCount = (MutableState) rememberedCount;
                Object rememberedResult = composer.O();
                if (rememberedResult == empty) {
                    rememberedResult = MutableStateFactory.b(null);
                    composer.j0(rememberedResult);
                }
                MutableState result = (MutableState) rememberedResult;
                dy colors = ((ThemeValues) composer.j(MaterialThemeLocals.b)).colorScheme;
                AnswerResult shown = (AnswerResult) result.getValue();
                long targetColor;
                // No result yet uses colors.F, Right uses the success accent, Almost uses the
                // warning accent, and Wrong uses colors.y. Each case passes its own number to a0,
                // so the theme reads for Right and Almost stay inside their own group.
                if (shown == null) {
                    composer.a0(-1087636454);
                    composer.p(false);
                    targetColor = colors.F;
                } else {
                    switch (shown) {
                        case Right:
                            composer.a0(-1087640941);
                            targetColor = ((ExtraColors) composer.j(AppThemeLocals.LocalExtraColors)).success.accent;
                            composer.p(false);
                            break;
                        case Almost:
                            composer.a0(-1087638925);
                            targetColor = ((ExtraColors) composer.j(AppThemeLocals.LocalExtraColors)).warning.accent;
                            composer.p(false);
                            break;
                        case Wrong:
                            composer.a0(-1087637672);
                            composer.p(false);
                            targetColor = colors.y;
                            break;
                        default:
                            composer.a0(-1087642927);
                            composer.p(false);
                            vf.d();
                            return;
                    }
                }
                // SingleValueAnimationKt.a receives the target with AnimationSpecKt.g(450, 0, null, 6). Its value is read only
                // where the background is built, after the body object exists.
                MutableState animatedColor = SingleValueAnimationKt.a(targetColor, AnimationSpecKt.g(450, 0, null, 6), composer, 432, 8);
                Object rememberedPlaying = composer.O();
                if (rememberedPlaying == empty) {
                    rememberedPlaying = MutableStateFactory.b(null);
                    composer.j0(rememberedPlaying);
                }
                MutableState playing = (MutableState) rememberedPlaying;
                // Only the audio slot matters here: the check gives 256 for a changed audio and
                // 128 for an unchanged one.
                boolean audioChanged = (dirty & 0x380) == 256;
                Object rememberedStop = composer.O();
                if (audioChanged || rememberedStop == empty) {
                    // StopAudioAction(1) holds audio and the playing holder, and it is rebuilt when audio
                    // changes. The body receives it as stopAudio.
                    StopAudioAction stop = new StopAudioAction(1);
                    rememberedStop = stop;
                    stop.g = audio;
                    stop.h = playing;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedStop);
                }
                Action stopAudio = (Action) rememberedStop;
                // The holders given to StudySessionValues are the same objects kept in this method's remembered
                // slots. Values set through the body, such as result, are what the next pass reads
                // here to pick the color.
                StudySessionValues body = new StudySessionValues();
                body.f = audio;
                body.g = app;
                body.h = exitRequested;
                body.i = selection;
                body.j = currentId;
                body.k = current;
                body.l = left;
                body.m = total;
                body.n = appContext;
                body.o = outcomes;
                body.p = stopAudio;
                body.q = pending;
                body.r = answeredCount;
                body.s = result;
                body.t = playing;
                body.u = start;
                VarHandle.storeStoreFence();
                ComposableContentLambda content = ComposableLambdas.c(774146502, body, composer);
                // The background follows the animated answer color.
                long background = ((ay) animatedColor.getValue()).a;
                // Every colors field is passed unchanged except F, which gets the animated
                // background. The order must match dy's constructor exactly, so a new color field
                // in dy means editing this call.
                MaterialThemeLocals.c(new dy(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h, colors.i,
                        colors.j, colors.k, colors.l, colors.m, colors.n, colors.o, colors.p, colors.q, colors.r,
                        colors.s, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y, colors.z, colors.A,
                        colors.B, colors.C, colors.D, colors.E, background, colors.G, colors.H, colors.I, colors.J,
                        colors.K, colors.L, colors.M, colors.N, colors.O, colors.P, colors.Q, colors.R, colors.S,
                        colors.T, colors.U, colors.V), null, null, content, composer, 3072);
            } else {
                composer.U();
            }
            RecomposeScope scope = composer.t();
            if (scope != null) {
                // qz(1) keeps all seven arguments, and no change bits are set on it.
                qz restart = new qz(1);
                restart.i = app;
                restart.j = appContext;
                restart.k = audio;
                restart.g = topicId;
                restart.l = query;
                restart.h = restrictToSelection;
                restart.m = categories;
                VarHandle.storeStoreFence();
                scope.d = restart;
            }
        } catch (Throwable thrown) {
            // As in WordTiles, the JSONException from a reply read, or any other Throwable, leaves
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs one quiz question for card. It asks Core's "study.step" for a task once. A "choice"
     * task becomes a list of option cards through "quiz.options", and when no options come back it
     * falls back to "voice" for phrases and "type" for words. It then shows a headline, a result
     * card and the input for the current task. All answer state lives in holders created once here
     * and shared with checkAnswer, invokeOnce and the handler objects.
     */
    public static final void QuizQuestion(AppContainer app, ChatSession appContext, Card2 card, boolean forceChoice,
            Integer seen, Callback onResult, Callback onAnswer, Function2 onFinish, Composer composer, int changed, int defaults) {
        try {
            NodeSetterType setModifier = ComposeUiNodeSetters.k;
            NodeSetterType setHash = ComposeUiNodeSetters.n;
            NodeSetterType setLocals = ComposeUiNodeSetters.l;
            NodeSetterType setPolicy = ComposeUiNodeSetters.m;
            StudyDeckService deck = app.cardParser;
            composer.b0(92910098);
            int flags = (composer.h(app) ? 4 : 2) | changed | (composer.h(appContext) ? 32 : 16)
                    | (composer.f(card) ? 256 : 128);
            // Bit 8 of defaults sets the forceChoice slot to 0xc00 without a check, and bit 0x10
            // sets the seen slot to 0x6000. After the mask, both act like an unchanged argument.
            // onResult and onAnswer are never checked here.
            int choiceDefault = defaults & 8;
            if (choiceDefault != 0) {
                flags |= 0xc00;
            } else if ((changed & 0xc00) == 0) {
                flags |= composer.g(forceChoice) ? 2048 : 1024;
            }
            int seenDefault = defaults & 0x10;
            int withSeen;
            Integer seenValue;
            if (seenDefault != 0) {
                withSeen = flags | 0x6000;
                seenValue = seen;
            } else {
                seenValue = seen;
                withSeen = flags | (composer.f(seen) ? 16384 : 8192);
            }
            int dirty = withSeen | (composer.h(onFinish) ? 8388608 : 4194304);
            // 0x492493 takes bit 1 plus the low bit of eight slots, including 0x10000 and 0x80000,
            // which only the caller can fill. Example: every check unchanged and the caller
            // passing 0x10000|0x80000 give 2|16|128|1024|8192|65536|524288|4194304 = 4793490, so
            // the body is skipped.
            if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
                // The defaults are applied only when the body runs. The object stored at the end
                // then holds false and null in their place, and a skipped pass keeps the raw
                // arguments.
                if (choiceDefault != 0) {
                    forceChoice = false;
                }
                if (seenDefault != 0) {
                    seenValue = null;
                }
                Object rememberedScope = composer.O();
                Object empty = ComposeEmpty.a;
                if (rememberedScope == empty) {
                    // Effects.j provides the scope once, and checkAnswer later passes it to CoroutineLauncher.launch.
                    rememberedScope = Effects.j(composer);
                    composer.j0(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedStep = composer.O();
                // The step is requested only while the slot is empty, so a different card in the
                // same slot keeps the old step. The six entries are the card JSON, its study state
                // or JSONObject.NULL, the effort, the word, the allowed tasks as an array, and
                // seen or JSONObject.NULL.
                if (rememberedStep == empty) {
                    LanguageConfig preferences = deck.profile;
                    KeyValuePair cardParam = new KeyValuePair("card", card.toJson());
                    Object studyState = card.studyState();
                    KeyValuePair studyParam = new KeyValuePair("study", studyState == null ? JSONObject.NULL : studyState);
                    KeyValuePair effortParam = new KeyValuePair("effort", preferences.getStudyEffort2());
                    KeyValuePair textParam = new KeyValuePair("text", card.word());
                    KeyValuePair allowedParam = new KeyValuePair("allowed", new JSONArray(tx.S((Iterable) preferences.getStudyTaskSet())));
                    Object seenJson = seenValue == null ? JSONObject.NULL : seenValue;
                    KeyValuePair[] params = new KeyValuePair[6];
                    params[0] = cardParam;
                    params[1] = studyParam;
                    KeyValuePair seenParam = new KeyValuePair("seen", seenJson);
                    params[2] = effortParam;
                    params[3] = textParam;
                    params[4] = allowedParam;
                    params[5] = seenParam;
                    JSONObject created = Core.requestJson("study.step", JsonUtils.objectOf(params));
                    rememberedStep = created;
                    // forceChoice overwrites "task" in the stored reply itself, so every later
                    // read of step sees "choice", whatever Core returned.
                    if (forceChoice) {
                        created.put("task", "choice");
                    }
                    composer.j0(rememberedStep);
                }
                JSONObject step = (JSONObject) rememberedStep;
                boolean isPhrase = card instanceof PhraseCard;
                Object rememberedOptions = composer.O();
                if (rememberedOptions == empty) {
                    // Options are built only for a "choice" task. Any other task stores null,
                    // which is also what a reply without a usable "options" array leads to.
                    if (!ObjectsUtil.e(step.getString("task"), "choice")) {
                        rememberedOptions = null;
                    } else {
                        CardRepository repository = app.cards;
                        ArrayList candidates;
                        // Phrase candidates share the card's topic under ObjectsUtil.e and have a text for
                        // which StringUtils.isBlank is false. Word candidates share card.groupId() under equals.
                        if (isPhrase) {
                            CardList phrases = (CardList) repository.cards;
                            candidates = new ArrayList<>();
                            ListIterator iterator = phrases.listIterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                PhraseCard phrase = (PhraseCard) next;
                                if (ObjectsUtil.e(phrase.topic, ((PhraseCard) card).topic) && !StringUtils.isBlank(phrase.text)) {
                                    candidates.add(next);
                                }
                            }
                        } else {
                            CardList words = (CardList) repository.words;
                            candidates = new ArrayList<>();
                            ListIterator iterator = words.listIterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((WordCard) next).groupId.equals(card.groupId())) {
                                    candidates.add(next);
                                }
                            }
                        }
                        // stage is read from the step and sent back unchanged, so "quiz.options"
                        // gets the same stage that "study.step" returned.
                        int stage = step.getInt("stage");
                        ArrayList entries = new ArrayList<>(ux.c(candidates, 10));
                        int candidateCount = candidates.size();
                        int candidateIndex = 0;
                        while (candidateIndex < candidateCount) {
                            Object next = candidates.get(candidateIndex);
                            candidateIndex++;
                            Card2 option = (Card2) next;
                            // Each entry carries id, word and translation. pos and field are added
                            // from grammar.f and grammar.g only when grammarOf returns a value.
                            JSONObject entry = new JSONObject().put("id", option.getId()).put("word", option.word())
                                    .put("translation", option.translation());
                            KeyValuePair grammar = StudyChecksKt.grammarOf(option);
                            if (grammar != null) {
                                String partOfSpeech = (String) grammar.f;
                                String field = (String) grammar.g;
                                entry.put("pos", partOfSpeech).put("field", field);
                            }
                            entries.add(entry);
                        }
                        KeyValuePair[] params = new KeyValuePair[4];
                        JSONArray entriesJson = JsonUtils.toJsonArray(entries);
                        String id = card.getId();
                        params[0] = new KeyValuePair("id", id);
                        params[1] = new KeyValuePair("entries", entriesJson);
                        Long seed = Random.Default.nextLong();
                        params[2] = new KeyValuePair("seed", seed);
                        Integer stageValue = stage;
                        params[3] = new KeyValuePair("stage", stageValue);
                        // optJSONArray returns null when "options" is missing or not an array,
                        // which leaves optionIds null and the stored options null.
                        JSONArray optionsJson = Core.requestJson("quiz.options", JsonUtils.objectOf(params))
                                .optJSONArray("options");
                        ArrayList optionIds;
                        if (optionsJson != null) {
                            optionIds = JsonUtils.toStringList(optionsJson);
                        } else {
                            optionIds = null;
                        }
                        // Each returned id is matched to the first candidate with that id, and ids
                        // with no match are dropped. options can therefore be shorter than the
                        // reply, or empty, and still count as non-null.
                        if (optionIds != null) {
                            ArrayList picked = new ArrayList<>();
                            rememberedOptions = picked;
                            int idCount = optionIds.size();
                            int idIndex = 0;
                            while (idIndex < idCount) {
                                String optionId = (String) optionIds.get(idIndex);
                                idIndex++;
                                Object match = null;
                                int size = candidates.size();
                                for (int index = 0; index < size; index++) {
                                    Object candidate = candidates.get(index);
                                    if (ObjectsUtil.e(((Card2) candidate).getId(), optionId)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                Card2 matched = (Card2) match;
                                if (matched != null) {
                                    picked.add(matched);
                                }
                            }
                        } else {
                            rememberedOptions = null;
                        }
                    }
                    composer.j0(rememberedOptions);
                }
                List options = (List) rememberedOptions;
                String task = step.getString("task");
                // Example: a "choice" task with null options becomes "voice" for a PhraseCard and
                // "type" for a WordCard. An empty but non-null list keeps "choice".
                if (ObjectsUtil.e(task, "choice") && options == null) {
                    if (isPhrase) {
                        task = "voice";
                    } else {
                        task = "type";
                    }
                }
                // The fourteen holders below are each created once, in a fixed order. Adding or
                // moving one shifts every remembered value after it.
                Object rememberedSubmitted = composer.O();
                if (rememberedSubmitted == empty) {
                    rememberedSubmitted = MutableStateFactory.b(null);
                    composer.j0(rememberedSubmitted);
                }
                MutableState submitted = (MutableState) rememberedSubmitted;
                Object rememberedCorrect = composer.O();
                if (rememberedCorrect == empty) {
                    rememberedCorrect = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(rememberedCorrect);
                }
                MutableState correct = (MutableState) rememberedCorrect;
                Object rememberedAlmost = composer.O();
                if (rememberedAlmost == empty) {
                    rememberedAlmost = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(rememberedAlmost);
                }
                MutableState almost = (MutableState) rememberedAlmost;
                Object rememberedTypo = composer.O();
                if (rememberedTypo == empty) {
                    rememberedTypo = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(rememberedTypo);
                }
                MutableState typo = (MutableState) rememberedTypo;
                Object rememberedHinted = composer.O();
                if (rememberedHinted == empty) {
                    rememberedHinted = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(rememberedHinted);
                }
                MutableState hinted = (MutableState) rememberedHinted;
                Object rememberedPieces = composer.O();
                if (rememberedPieces == empty) {
                    rememberedPieces = MutableStateFactory.b(null);
                    composer.j0(rememberedPieces);
                }
                MutableState pieces = (MutableState) rememberedPieces;
                Object rememberedFeedback = composer.O();
                if (rememberedFeedback == empty) {
                    rememberedFeedback = MutableStateFactory.b("");
                    composer.j0(rememberedFeedback);
                }
                MutableState feedback = (MutableState) rememberedFeedback;
                Object rememberedExplained = composer.O();
                if (rememberedExplained == empty) {
                    rememberedExplained = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(rememberedExplained);
                }
                MutableState explained = (MutableState) rememberedExplained;
                Object rememberedSettled = composer.O();
                if (rememberedSettled == empty) {
                    rememberedSettled = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(rememberedSettled);
                }
                MutableState settled = (MutableState) rememberedSettled;
                Object rememberedChecking = composer.O();
                if (rememberedChecking == empty) {
                    rememberedChecking = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(rememberedChecking);
                }
                MutableState checking = (MutableState) rememberedChecking;
                Object rememberedTyping = composer.O();
                if (rememberedTyping == empty) {
                    // typing starts true only when the task on the first pass is "type". A later
                    // change of task never resets it.
                    rememberedTyping = MutableStateFactory.b(ObjectsUtil.e(task, "type"));
                    composer.j0(rememberedTyping);
                }
                MutableState typing = (MutableState) rememberedTyping;
                Object rememberedInput = composer.O();
                if (rememberedInput == empty) {
                    rememberedInput = MutableStateFactory.b("");
                    composer.j0(rememberedInput);
                }
                MutableState input = (MutableState) rememberedInput;
                Object rememberedFinished = composer.O();
                if (rememberedFinished == empty) {
                    rememberedFinished = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(rememberedFinished);
                }
                MutableState finished = (MutableState) rememberedFinished;
                Object rememberedGaveUp = composer.O();
                if (rememberedGaveUp == empty) {
                    rememberedGaveUp = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(rememberedGaveUp);
                }
                MutableState gaveUp = (MutableState) rememberedGaveUp;
                Object rememberedPicked = composer.O();
                if (rememberedPicked == empty) {
                    rememberedPicked = MutableStateFactory.b(null);
                    composer.j0(rememberedPicked);
                }
                MutableState picked = (MutableState) rememberedPicked;
                Object rememberedShown = composer.O();
                if (rememberedShown == empty) {
                    rememberedShown = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(rememberedShown);
                }
                MutableState translationShown = (MutableState) rememberedShown;
                AnswerResult result;
                // result stays null until submitted holds a value. It is then Right when correct
                // is true, else Almost when almost is true, else Wrong. Example: submitted "dog"
                // with correct false and almost true gives Almost.
                if (submitted.getValue() != null) {
                    result = isSet(correct) ? AnswerResult.Right
                            : ((Boolean) almost.getValue()).booleanValue() ? AnswerResult.Almost : AnswerResult.Wrong;
                } else {
                    result = null;
                }
                HapticFeedbackValue keyboard = (HapticFeedbackValue) composer.j(CompositionLocalsKt.l);
                Object rememberedDispose = composer.O();
                // QuestionDisposeEffect(7) holds the onResult of the first pass and is never rebuilt, so it does not
                // see a later onResult. Effects.a runs it with Unit.INSTANCE.
                if (rememberedDispose == empty) {
                    QuestionDisposeEffect dispose = new QuestionDisposeEffect(7);
                    rememberedDispose = dispose;
                    dispose.g = onResult;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedDispose);
                }
                Callback disposeEffect = (Callback) rememberedDispose;
                Unit unit = Unit.INSTANCE;
                Effects.a(unit, disposeEffect, composer);
                // The result is keyed by its ordinal, with -1 for null, together with the CompositionLocalsKt.l
                // value. The j3 effect also holds settled.
                boolean resultChanged = composer.d(result == null ? -1 : result.ordinal()) | composer.h(keyboard);
                Object rememberedResultEffect = composer.O();
                if (resultChanged || rememberedResultEffect == empty) {
                    rememberedResultEffect = new j3(onResult, result, keyboard, settled, null, 11);
                    composer.j0(rememberedResultEffect);
                }
                Effects.e((Function2) rememberedResultEffect, composer, result);
                Boolean hasAnswer = submitted.getValue() != null;
                int finishFlags = dirty & 0x1c00000;
                // finishChanged is true only when the onFinish bits under 0x1c00000 equal
                // 0x800000, the value of a changed check. An unchanged onFinish gives 0x400000.
                boolean finishChanged = finishFlags == 8388608;
                Object rememberedAnswerEffect = composer.O();
                if (finishChanged || rememberedAnswerEffect == empty) {
                    // Only a changed onFinish rebuilds on1, so a new onAnswer alone keeps the old
                    // object. Effects.e receives it with hasAnswer.
                    rememberedAnswerEffect = new on1(onAnswer, submitted, onFinish, finished, correct, almost, null, 2);
                    composer.j0(rememberedAnswerEffect);
                }
                Effects.e((Function2) rememberedAnswerEffect, composer, hasAnswer);
                // The fix buttons need an answer that is not correct, a task that is neither
                // "choice" nor "letters", and gaveUp false.
                boolean showFixes = !isSet(correct) && !ObjectsUtil.e(task, "choice") && !ObjectsUtil.e(task, "letters")
                        && !((Boolean) gaveUp.getValue()).booleanValue();
                LocalKey themeLocal = MaterialThemeLocals.b;
                ColorSchemeValues colors = ((ThemeValues) composer.j(themeLocal)).colorScheme;
                String title;
                // The null check keeps the switch from throwing NullPointerException. "voice" and
                // any other task share the default pair. Both "choice" and the default pick the
                // phrase or word form by isPhrase.
                if (task != null) {
                    switch (task) {
                        case "choice":
                            title = isPhrase ? "\u0412\u044b\u0431\u0435\u0440\u0438 \u0444\u0440\u0430\u0437\u0443"
                                    : "\u0412\u044b\u0431\u0435\u0440\u0438 \u0441\u043b\u043e\u0432\u043e";
                            break;
                        case "card":
                            title = "\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430";
                            break;
                        case "type":
                            title = "\u0412\u043f\u0438\u0448\u0438 \u0441\u043b\u043e\u0432\u043e";
                            break;
                        case "letters":
                            title = "\u0421\u043e\u0431\u0435\u0440\u0438 \u0438\u0437 \u0431\u0443\u043a\u0432";
                            break;
                        default:
                            title = isPhrase ? "\u0421\u043a\u0430\u0436\u0438 \u0444\u0440\u0430\u0437\u0443"
                                    : "\u0421\u043a\u0430\u0436\u0438 \u0441\u043b\u043e\u0432\u043e";
                            break;
                    }
                } else {
                    title = isPhrase ? "\u0421\u043a\u0430\u0436\u0438 \u0444\u0440\u0430\u0437\u0443"
                            : "\u0421\u043a\u0430\u0436\u0438 \u0441\u043b\u043e\u0432\u043e";
                }
                String lowered = title.toLowerCase(Locale.ROOT);
                // The stage shown is "stage" + 1, next to "correct" and "needed". Example: stage
                // 0, correct 1 and needed 3 show 1, 1 and 3 with the fixed words between them.
                Integer stageNumber = step.getInt("stage") + 1;
                Integer correctCount = step.getInt("correct");
                Integer neededCount = step.getInt("needed");
                String headline = InlinedCalls.n(lowered, " \u00b7 ",
                        "\u0441\u0442\u0443\u043f\u0435\u043d\u044c " + stageNumber + " \u00b7 " + correctCount
                        + " \u0438\u0437 " + neededCount);
                TextStyleType style = ((ThemeValues) composer.j(themeLocal)).typography.m;
                // The headline color changes from colors.f to colors.q once submitted holds a
                // value.
                TextComposableCalls.b(headline, null, submitted.getValue() == null ? colors.f : colors.q, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 131066);
                String answer = (String) submitted.getValue();
                Object rememberedCloze = composer.O();
                // The cloze is fetched once, only for a WordCard that has an example from
                // findExample, and it sends the lemma, not card.word(). A phrase, a missing
                // example or a null "text" all store null.
                if (rememberedCloze == empty) {
                    WordCard wordCard;
                    if (card instanceof WordCard) {
                        wordCard = (WordCard) card;
                    } else {
                        wordCard = null;
                    }
                    if (wordCard != null) {
                        String example = findExample(app, wordCard);
                        if (example != null) {
                            KeyValuePair[] params = new KeyValuePair[2];
                            String lemma = ((WordCard) card).lemma;
                            params[0] = new KeyValuePair("example", example);
                            params[1] = new KeyValuePair("word", lemma);
                            JSONObject clozeJson = Core.requestJson("study.cloze", JsonUtils.objectOf(params));
                            if (!clozeJson.isNull("text")) {
                                rememberedCloze = clozeJson.getString("text");
                            } else {
                                rememberedCloze = null;
                            }
                        } else {
                            rememberedCloze = null;
                        }
                    } else {
                        rememberedCloze = null;
                    }
                    composer.j0(rememberedCloze);
                }
                String cloze = (String) rememberedCloze;
                String verdict;
                // The last text serves both Wrong and a null result.
                if (result == AnswerResult.Right) {
                    verdict = "\u0432\u0435\u0440\u043d\u043e!";
                } else if (result == AnswerResult.Almost) {
                    verdict = "\u043f\u043e\u0447\u0442\u0438!";
                } else {
                    verdict = "\u043e\u0439!";
                }
                // WordExerciseContent gets the answer, task, card, colors and cloze, plus the holders that the
                // result card's content reads and sets.
                WordExerciseContent body = new WordExerciseContent();
                body.userAnswer = answer;
                body.questionType = task;
                body.task = card;
                body.resolver = app;
                body.styles = colors;
                body.expectedWord = cloze;
                body.onAnswer = appContext;
                body.showTranslation = translationShown;
                body.hintEnabled = hinted;
                body.isExact = correct;
                body.isClose = gaveUp;
                body.isTypo = typo;
                body.diffParts = pieces;
                body.showHint = almost;
                body.feedback = feedback;
                body.isMismatch = explained;
                body.isCounted = settled;
                VarHandle.storeStoreFence();
                StudyWidgets.resultCard(result, verdict, null, ComposableLambdas.c(-716598830, body, composer), composer, 3072);
                boolean isCardTask = ObjectsUtil.e(task, "card");
                ModifierCompanion base = ModifierCompanion.a;
                // An unanswered "card" task shows a reveal button until translationShown is true.
                // After that it shows an ActionRow built from CardTaskActionValues holding onFinish, card and the
                // answer holders.
                if (isCardTask && answer == null) {
                    composer.a0(1937652984);
                    if (!(Boolean) translationShown.getValue()) {
                        composer.a0(-907322107);
                        // (dirty & 0x380) == 256 here tests the card slot: 0x100 means the card
                        // check reported a difference.
                        boolean revealChanged = composer.h(appContext) | (dirty & 0x380) == 256;
                        Object rememberedReveal = composer.O();
                        if (revealChanged || rememberedReveal == empty) {
                            StudyThreeValueAction reveal = new StudyThreeValueAction(0);
                            rememberedReveal = reveal;
                            reveal.g = appContext;
                            reveal.h = card;
                            reveal.i = translationShown;
                            VarHandle.storeStoreFence();
                            composer.j0(rememberedReveal);
                        }
                        nx4.i("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043f\u0435\u0440\u0435\u0432\u043e\u0434",
                                (Action) rememberedReveal, SizeCalls.c(base, 1.0F), null, false, null, false, composer, 390, 120);
                        composer.p(false);
                    } else {
                        composer.a0(-907317565);
                        CardTaskActionValues actions = new CardTaskActionValues(6);
                        actions.j = onFinish;
                        actions.g = card;
                        actions.h = correct;
                        actions.i = submitted;
                        actions.l = finished;
                        actions.k = almost;
                        VarHandle.storeStoreFence();
                        ActionRow(ComposableLambdas.c(-1976798057, actions, composer), composer, 6);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    m20 constructor = LayoutScreenNode.U;
                    // After an answer, a "choice" task shows the option rows again through ThreeValueBodies
                    // items holding picked. Every answered task then shows the next button and,
                    // when showFixes is true, the two fix buttons.
                    if (answer != null) {
                        composer.a0(1938387126);
                        if (ObjectsUtil.e(task, "choice") && options != null) {
                            composer.a0(-907299191);
                            ThreeValueBodies item = new ThreeValueBodies(10);
                            item.g = card;
                            item.h = appContext;
                            item.i = picked;
                            VarHandle.storeStoreFence();
                            CardRows(options, ComposableLambdas.c(-565151685, item, composer), composer, 48);
                        } else {
                            composer.a0(1913621040);
                        }
                        composer.p(false);
                        Object rememberedNext = composer.O();
                        // NextAnswerButton follows the same rule as the answer effect: only a changed onFinish
                        // rebuilds it.
                        if (finishChanged || rememberedNext == empty) {
                            rememberedNext = new NextAnswerButton(onFinish, finished, correct, almost, 0);
                            composer.j0(rememberedNext);
                        }
                        nx4.i("\u0414\u0430\u043b\u044c\u0448\u0435", (Action) rememberedNext, SizeCalls.c(base, 1.0F), null,
                                false, null, false, composer, 390, 120);
                        if (showFixes) {
                            composer.a0(-907281235);
                            ModifierType modifier = PaddingCalls.k(SizeCalls.c(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.i(12.0F), jy3.p, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            LocalMap locals = composer.l();
                            ModifierType materialized = MaterializeModifierCalls.j(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.m0();
                            }
                            Updater.set(setPolicy, composer, rowPolicy);
                            Updater.set(setLocals, composer, locals);
                            InlinedCalls.v(keyHash, composer, setHash, composer);
                            Updater.set(setModifier, composer, materialized);
                            ImageVectorIcon editIcon = EditKt.b();
                            boolean answerChanged = composer.f(answer);
                            Object rememberedEdit = composer.O();
                            // The edit handler is rebuilt whenever the submitted text changes. It
                            // holds input, typing, submitted, almost, typo, pieces and feedback.
                            if (answerChanged || rememberedEdit == empty) {
                                RetypeAnswerAction edit = new RetypeAnswerAction(3);
                                rememberedEdit = edit;
                                edit.k = answer;
                                edit.g = input;
                                edit.h = typing;
                                edit.j = submitted;
                                edit.l = almost;
                                edit.i = typo;
                                edit.m = pieces;
                                edit.n = feedback;
                                VarHandle.storeStoreFence();
                                composer.j0(rememberedEdit);
                            }
                            Action onEdit = (Action) rememberedEdit;
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.a("invalid weight; must be greater than zero");
                            }
                            StudyWidgets.compactButton("\u0418\u0441\u043f\u0440\u0430\u0432\u0438\u0442\u044c", editIcon,
                                    onEdit, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null,
                                    -1.5F, composer, 6, 48);
                            ImageVectorIcon acceptIcon = CheckKt.a();
                            Object rememberedAccept = composer.O();
                            // AcceptAnswerAction(1) is built once and holds correct, almost and settled.
                            if (rememberedAccept == empty) {
                                AcceptAnswerAction accept = new AcceptAnswerAction(1);
                                rememberedAccept = accept;
                                accept.g = correct;
                                accept.h = almost;
                                accept.i = settled;
                                VarHandle.storeStoreFence();
                                composer.j0(rememberedAccept);
                            }
                            Action onAccept = (Action) rememberedAccept;
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.a("invalid weight; must be greater than zero");
                            }
                            StudyWidgets.compactButton("\u0411\u044b\u043b\u043e \u0432\u0435\u0440\u043d\u043e",
                                    acceptIcon, onAccept,
                                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ay.a(az.g),
                                    ay.a(az.b), 1.5F, composer, 1794438, 0);
                            composer.p(true);
                        } else {
                            composer.a0(1913621040);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else if ((Boolean) checking.getValue()) {
                        composer.a0(-907262517);
                        LoadingText.show("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u044e\u2026", composer, 6);
                        composer.p(false);
                    } else if (ObjectsUtil.e(task, "choice") && options != null) {
                        composer.a0(-907260051);
                        ChoiceOptionValues item = new ChoiceOptionValues(10);
                        item.g = card;
                        item.j = picked;
                        item.h = correct;
                        item.i = submitted;
                        VarHandle.storeStoreFence();
                        CardRows(options, ComposableLambdas.c(1617605790, item, composer), composer, 48);
                        composer.p(false);
                    } else if (ObjectsUtil.e(task, "letters")) {
                        composer.a0(-907253947);
                        // The card slot and app rebuild CapturingLambda(6), which holds card, app,
                        // correct, pieces and submitted.
                        boolean tilesChanged = (dirty & 0x380) == 256 | composer.h(app);
                        Object rememberedAssembled = composer.O();
                        if (tilesChanged || rememberedAssembled == empty) {
                            CapturingLambda assembled = new CapturingLambda(6);
                            rememberedAssembled = assembled;
                            assembled.first = card;
                            assembled.second = app;
                            assembled.third = correct;
                            assembled.fourth = pieces;
                            assembled.fifth = submitted;
                            VarHandle.storeStoreFence();
                            composer.j0(rememberedAssembled);
                        }
                        // dirty & 0xe passes the app bits through, and dirty >> 3 & 0x70 moves the
                        // card slot from 0x180 down to 0x30. Example: a changed card at 0x100
                        // becomes 0x20.
                        WordTiles(app, card, (Callback) rememberedAssembled, composer, dirty & 0xe | dirty >> 3 & 0x70);
                        composer.p(false);
                    } else {
                        // typing true shows a header ActionRow, the AnswerInputValues input, and a button to
                        // check the answer. Otherwise the voice panel is used.
                        if ((Boolean) typing.getValue()) {
                            composer.a0(1940328439);
                            Object rememberedFocus = composer.O();
                            if (rememberedFocus == empty) {
                                rememberedFocus = new FocusRequesterImpl();
                                composer.j0(rememberedFocus);
                            }
                            FocusRequesterImpl focusRequester = (FocusRequesterImpl) rememberedFocus;
                            ComposeLambda6 header = new ComposeLambda6(4);
                            header.categoryState = task;
                            header.cacheSizeState = gaveUp;
                            header.settingsState = correct;
                            header.topicsState = almost;
                            header.uiStateHolder = feedback;
                            header.onDeleteCallback = explained;
                            header.searchQueryState = pieces;
                            header.topicEditState = submitted;
                            header.errorState = hinted;
                            header.voiceStatusState = focusRequester;
                            header.microphoneState = typing;
                            VarHandle.storeStoreFence();
                            ActionRow(ComposableLambdas.c(1598869656, header, composer), composer, 6);
                            AnswerInputValues field = new AnswerInputValues();
                            field.f = focusRequester;
                            field.g = task;
                            field.h = scope;
                            field.i = app;
                            field.j = card;
                            field.k = input;
                            field.l = submitted;
                            field.m = checking;
                            field.n = correct;
                            field.o = feedback;
                            field.p = explained;
                            field.q = pieces;
                            field.r = typo;
                            field.s = hinted;
                            field.t = almost;
                            field.u = isPhrase;
                            VarHandle.storeStoreFence();
                            ComposableContentLambda inputContent = ComposableLambdas.c(-1677937039, field, composer);
                            Object rememberedRequester = composer.O();
                            if (rememberedRequester == empty) {
                                rememberedRequester = BringIntoViewRequesterKt.a();
                                composer.j0(rememberedRequester);
                            }
                            aq bringIntoView = (aq) rememberedRequester;
                            // The boolean read from nx4.u(composer).c.d and the requester from
                            // BringIntoViewRequesterKt.a() rebuild the f53 effect. Effects.f receives that boolean and
                            // hinted's value.
                            Boolean imeVisible = (Boolean) nx4.u(composer).c.d.getValue();
                            boolean imeShown = imeVisible;
                            Boolean hintedValue = (Boolean) hinted.getValue();
                            boolean scrollChanged = composer.g(imeShown) | composer.h(bringIntoView);
                            Object rememberedScroll = composer.O();
                            if (scrollChanged || rememberedScroll == empty) {
                                rememberedScroll = new f53(imeShown, bringIntoView, null);
                                composer.j0(rememberedScroll);
                            }
                            Effects.f(imeVisible, hintedValue, (Function2) rememberedScroll, composer);
                            ModifierType modifier = BringIntoViewRequesterKt.c(base, bringIntoView);
                            oy columnPolicy = my.a(ArrangementValues.i(16.0F), jy3.s, composer, 6);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            LocalMap locals = composer.y();
                            ModifierType materialized = MaterializeModifierCalls.j(composer, modifier);
                            composer.d0();
                            if (composer.C()) {
                                composer.k(constructor);
                            } else {
                                composer.m0();
                            }
                            Updater.set(setPolicy, composer, columnPolicy);
                            Updater.set(setLocals, composer, locals);
                            InlinedCalls.v(keyHash, composer, setHash, composer);
                            Updater.set(setModifier, composer, materialized);
                            // A "voice" task runs inputContent directly, and every other task
                            // wraps it in InputFrame.
                            if (ObjectsUtil.e(task, "voice")) {
                                composer.a0(822683148);
                                inputContent.invoke(composer, 6);
                            } else {
                                composer.a0(822683587);
                                InputFrame(inputContent, composer, 6);
                            }
                            composer.s();
                            // CheckAnswerAction is rebuilt when task, scope, app or the card slot changes. The
                            // button receives !StringUtils.isBlank of the input text as its fifth argument.
                            boolean checkChanged = composer.f(task) | composer.h(scope) | composer.h(app)
                                    | (dirty & 0x380) == 256;
                            Object rememberedCheck = composer.O();
                            if (checkChanged || rememberedCheck == empty) {
                                CheckAnswerAction check = new CheckAnswerAction(task, input, submitted, checking, scope, app, card, correct,
                                        feedback, explained, pieces, typo, hinted, almost, 0);
                                composer.j0(check);
                                rememberedCheck = check;
                            }
                            nx4.i("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c", (Action) rememberedCheck,
                                    SizeCalls.d(base), null, !StringUtils.isBlank((String) input.getValue()), null, false, composer, 390,
                                    104);
                            composer.r();
                            Object rememberedFocusEffect = composer.O();
                            if (rememberedFocusEffect == empty) {
                                // dc0 is built once with the focus requester and keyed on Unit.INSTANCE.
                                rememberedFocusEffect = new dc0(focusRequester, null, 3);
                                composer.j0(rememberedFocusEffect);
                            }
                            Effects.e((Function2) rememberedFocusEffect, composer, unit);
                            composer.s();
                        } else {
                            composer.a0(1943005010);
                            boolean idChanged = composer.f(card.getId());
                            Object rememberedRecording = composer.O();
                            // Unlike the other holders, recording is reset to false whenever the
                            // card id changes.
                            if (idChanged || rememberedRecording == empty) {
                                rememberedRecording = MutableStateFactory.b(Boolean.FALSE);
                                composer.j0(rememberedRecording);
                            }
                            MutableState recording = (MutableState) rememberedRecording;
                            boolean spokenChanged = composer.h(scope) | composer.h(app) | (dirty & 0x380) == 256;
                            Object rememberedSpoken = composer.O();
                            if (spokenChanged || rememberedSpoken == empty) {
                                // h53 is rebuilt on a change of scope, app or card, and it is
                                // passed to VoiceCapture.panel as onSpoken.
                                h53 spoken = new h53(scope, checking, app, card, correct, feedback, explained, submitted);
                                composer.j0(spoken);
                                rememberedSpoken = spoken;
                            }
                            Callback onSpoken = (Callback) rememberedSpoken;
                            boolean recordingChanged = composer.f(recording);
                            Object rememberedToggle = composer.O();
                            if (recordingChanged || rememberedToggle == empty) {
                                rememberedToggle = new RecordingFlagUpdate(recording);
                                composer.j0(rememberedToggle);
                            }
                            VoiceCapture.panel(app, appContext, onSpoken, false, null, (Callback) rememberedToggle, composer,
                                    dirty & 0xe | 0x6000 | dirty & 0x70, 8);
                            // The ActionRow built from ComposeLambda2 is left out while recording is true.
                            if (!(Boolean) recording.getValue()) {
                                composer.a0(-907141075);
                                ActionRow(ComposableLambdas.c(1409345175, new ComposeLambda2(typing, gaveUp, correct, almost, feedback, explained,
                                        pieces, submitted), composer), composer, 6);
                            } else {
                                composer.a0(1913621040);
                            }
                            composer.s();
                            composer.s();
                        }
                    }
                }
            } else {
                composer.U();
            }
            RecomposeScope restartScope = composer.t();
            if (restartScope != null) {
                // Here restartScope.e receives an rz holding every argument plus changed and
                // defaults. forceChoice and seenValue carry any defaults applied above.
                restartScope.e(new rz(app, appContext, card, forceChoice, seenValue, onResult, onAnswer, onFinish,
                        changed, defaults));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final boolean isSet(MutableState state) {
        // The holder's value is unboxed, so a null or non-Boolean value throws here. Only pass
        // holders created with a Boolean.
        return (Boolean) state.getValue();
    }

    /**
     * Turns the "pieces" array into f52 entries built from "text" and "ok", in reply order. A
     * missing key or a non-object entry throws JSONException. Example: one entry with text "ca"
     * and ok true gives one f52("ca", true).
     */
    public static final ArrayList parsePieces(JSONObject object) throws JSONException {
        JSONArray jsonArray = object.getJSONArray("pieces");
        int length = jsonArray.length();
        ArrayList list = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            JSONObject piece = jsonArray.getJSONObject(index);
            String text = piece.getString("text");
            Boolean ok = piece.getBoolean("ok");
            list.add(new KeyValuePair(text, ok));
        }
        return list;
    }

    /**
     * Calls onFinish at most once per done holder. done is set first, so a call made from inside
     * onFinish returns without calling again. The second argument is almost and not correct:
     * correct true with almost true gives (true, false), and correct false with almost true gives
     * (false, true).
     */
    public static final void invokeOnce(Function2 onFinish, MutableState done, MutableState correct, MutableState almost) {
        if (!(Boolean) done.getValue()) {
            done.setValue(Boolean.TRUE);
            onFinish.invoke(isSet(correct), (Boolean) almost.getValue() && !(Boolean) correct.getValue());
        }
    }

    /**
     * Checks the input once per question. It does nothing when StringUtils.isBlank is true for the input, when
     * an answer is already submitted, or while a check is running. A voice answer always goes to
     * the job started by CoroutineLauncher.launch. A typed answer is compared locally first, and only a result other
     * than "right" or "typo" goes to the remote job.
     */
    public static final void checkAnswer(String task, MutableState input, MutableState submitted, MutableState checking, CoroutineScope scope,
            AppContainer app, Card2 card, MutableState correct, MutableState feedback, MutableState explained, MutableState pieces, MutableState typo,
            MutableState hinted, MutableState almost) {
        try {
            if (!StringUtils.isBlank((String) input.getValue()) && submitted.getValue() == null && !(Boolean) checking.getValue()) {
                if (ObjectsUtil.e(task, "voice")) {
                    // StringUtils.trim is applied to the input before checking is set. checking true makes
                    // later calls return early until something sets it back.
                    String spoken = StringUtils.trim((String) input.getValue()).toString();
                    checking.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(scope, null, null, new i53(app, card, spoken, correct, feedback, explained, submitted, checking,
                            null), 3);
                    return;
                }
                String typed = StringUtils.trim((String) input.getValue()).toString();
                String expected = card.word();
                JSONObject comparison = StudyDeckService.Companion.buildTypedRequest(typed, expected);
                // pieces is set for every typed answer, including ones later passed to the remote
                // job.
                pieces.setValue(parsePieces(comparison));
                String look = comparison.getString("look");
                if (!ObjectsUtil.e(look, "right") && !ObjectsUtil.e(look, "typo")) {
                    // Without a remote check the answer simply counts as wrong.
                    if (!ConnectivityHelper.h(app.services.context)) {
                        correct.setValue(Boolean.FALSE);
                        submitted.setValue(typed);
                        return;
                    }
                    // st receives the typed text and the holders, and CoroutineLauncher.launch gets 3 as its last
                    // argument, like the voice path.
                    checking.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(scope, null, null, new st(app, card, typed, correct, almost, feedback, explained, submitted,
                            checking, null), 3);
                    return;
                }
                // For "right" or "typo", a hint turns the answer into almost: correct gets the
                // opposite of hinted and almost gets hinted. Example: "typo" with hinted true sets
                // typo true, correct false and almost true, so QuizQuestion shows Almost.
                // submitted is written after the other holders.
                typo.setValue(ObjectsUtil.e(comparison.getString("look"), "typo"));
                correct.setValue(!(Boolean) hinted.getValue());
                Boolean wasHinted = (Boolean) hinted.getValue();
                almost.setValue(wasHinted);
                submitted.setValue(typed);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Shows a sheet through ModalBottomSheetKt.c that closes with onDismiss. The settings come from
     * app.config.getStudyTaskSet() once and sit in a holder that the ScreenContentLambda2 content
     * (the task picker) shares with app. Only app
     * is checked, so a changed onDismiss depends on the caller's bits.
     */
    public static final void SettingsSheet(AppContainer app, Action onDismiss, Composer composer, int changed) {
        composer.b0(-695883758);
        int dirty = changed | (composer.h(app) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.O();
            if (remembered == ComposeEmpty.a) {
                remembered = MutableStateFactory.b(app.config.getStudyTaskSet());
                composer.j0(remembered);
            }
            MutableState settingsState = (MutableState) remembered;
            ScreenContentLambda2 content = new ScreenContentLambda2(3);
            content.viewModel = app;
            content.state = settingsState;
            VarHandle.storeStoreFence();
            ModalBottomSheetKt.c(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.c(-513602828, content, composer), composer, 6, 8190);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            ScreenActionFunction restart = new ScreenActionFunction(2);
            restart.scope = app;
            restart.callback = onDismiss;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Returns the word's own example first. Otherwise, when textId names a library entry, it
     * returns the first value from sentenceFor if there is one, and else the entry's whole text.
     * Example: a null example, a matching entry, an existing source and a null sentence give
     * entry.text.
     */
    public static final String findExample(AppContext app, WordCard word) {
        TextLibrary library = TextLibrary.of(app);
        String example = word.example;
        if (example != null) {
            return example;
        }
        String textId = word.textId;
        if (textId != null) {
            Object found = null;
            ListIterator iterator = library.entries.listIterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (ObjectsUtil.e(((TextEntry) next).id, textId)) {
                    found = next;
                    break;
                }
            }
            TextEntry entry = (TextEntry) found;
            // A textId that matches no entry returns null here, not a fallback text.
            if (entry == null) {
                return null;
            }
            String fallback = entry.text;
            TextSource source = library.sourceOf(entry.sourceId);
            if (source != null) {
                KeyValuePair sentence = library.sentenceFor(source, entry);
                if (sentence != null) {
                    String first = (String) sentence.f;
                    if (first != null) {
                        return first;
                    }
                }
            }
            return fallback;
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable leaves unchanged,
        // checked or not. Callers write throw rethrowUnchecked(...) so the compiler treats the
        // statement as ending the method, though this method never returns.
        throw (T) thrown;
    }

    /**
     * The study screen of a study mode in the app shell (ComposeLambda5 variants 10 and 17; the third
     * argument is the day plan there, a word store here). Its composable is not in the first commit, and
     * only ComposeLambda5 (which no screen builds) calls it: it refuses to run.
     */
    public static final void studyScreen(StudyMode mode, AppContainer container, Object store, ScreenCallbacks callbacks,
            Composer composer, int changed) {
        throw new IllegalStateException("StudyScreens.studyScreen: built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
    }
}

/*
 * Composable screens for a reader app, written directly against the Composer. They cover a box
 * wrapper, a parcel screen that finds a stored entry by id before showing it, a preview of a JSON
 * book or settings bundle, and a hook that shows account-key dialogs. Each composable opens a
 * restart group and folds per-argument change bits into a $dirty mask. It skips its body when
 * every argument compares as unchanged, and on exit it registers a lambda that re-invokes it with
 * the same arguments. State lives in remembered slots, so the rememberedValue calls must happen in
 * the same order on every composition, and parcelSection and showParcelForContext both hand off to
 * showParcel after remapping their change bits to its parameter positions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ReaderScreens {
    /**
     * Draws a Box whose modifier is the given modifier extended with block through
     * ModifierKt.withBlock; the body runs unless both arguments are reported unchanged and no
     * recomposition is forced.
     */
    public static final void sectionContent(final Modifier modifier, final Function1 block, Composer composer, final int $changed) {
        composer.startRestartGroup(-932836462);
        int $dirty;
        // When the caller sent no knowledge about modifier (bits 1–2 clear), it is compared here:
        // 4 marks it different, 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same applies to block in the next slot, compared by instance, with 32 for different
        // and 16 for unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(block) ? 32 : 16;
        }
        // 0x13 keeps the force bit and each argument's unchanged bit; only 18 (2 | 16, both
        // unchanged, no force) lets the body be skipped. Example: a changed modifier gives 4 | 16
        // = 20, and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            BoxLayouts.box(composer, ModifierKt.withBlock(modifier, block));
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is non-null only when it can be invalidated; the updater stored on it
        // re-invokes sectionContent with the same arguments and the original $changed.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SectionLambda lambda = new SectionLambda(1);
            lambda.modifier = modifier;
            lambda.block = block;
            lambda.changed = $changed;
            // The fence keeps the field stores above from being reordered after the store that
            // publishes the lambda to the scope; every later fence serves the same purpose.
            VarHandle.storeStoreFence();
            endRestartGroup.updater = lambda;
        }
    }

    /**
     * Finds the inbox parcel (RemoteItem) whose id equals screenId in bookState.accounts and shows it through
     * showParcel, or shows a placeholder screen while none is found. The three arguments use bit
     * slots 1–3, 4–6 and 7–9 of $dirty.
     */
    public static final void parcelSection(final AppContainer bookState, final String screenId, final Pipe callbacks, Composer composer, final int $changed) {
        composer.startRestartGroup(-101160496);
        int $dirty = $changed | (composer.changedInstance(bookState) ? 4 : 2) | (composer.changed(screenId) ? 32 : 16)
                | (composer.changed(callbacks) ? 256 : 128);
        // 0x93 tests the force bit plus each argument's unchanged bit; 146 (2 | 16 | 128) means
        // all three are unchanged, so only then is the body skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean stateChanged = composer.changedInstance(bookState);
            int screenIdBits = $dirty & 0x70;
            // screenIdBits == 32 means screenId compared as different on this pass, so the load
            // task is rebuilt when either the container instance or the id changes.
            boolean invalid = stateChanged | screenIdBits == 32;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (invalid || remembered == empty) {
                remembered = new TaskCoroutine(bookState, screenId, null, 13);
                composer.updateRememberedValue(remembered);
            }
            Function2 loadTask = (Function2) remembered;
            int shifted = $dirty >> 3;
            // The task goes to ReaderKt.launchedEffect together with screenId; the slot reads
            // below must keep following it in this order.
            ReaderKt.launchedEffect(loadTask, composer, screenId);
            int screenIdChanged = screenIdBits == 32 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            // The selected-entry state is reset to null when screenId changed, so an entry found
            // for the previous id is never reused; otherwise the stored entry is reused without a
            // new scan.
            if (screenIdChanged != 0 || rememberedState == empty) {
                rememberedState = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState selectedState = (MutableState) rememberedState;
            RemoteItem selected = (RemoteItem) selectedState.getValue();
            if (selected == null) {
                // Look the entry up by its id and remember it once found.
                Iterator iterator = bookState.accounts.getItems().iterator();
                // Linear scan: next ends as the first item whose id equals screenId, or null when
                // the iterator runs out. Example: items with ids a, b and screenId b stop after
                // two steps.
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((RemoteItem) next).id.equals(screenId));
                selected = (RemoteItem) next;
                // Storing the hit in the snapshot state means later recompositions with the same
                // screenId skip the scan.
                if (selected != null) {
                    selectedState.setValue(selected);
                } else {
                    selected = null;
                }
            }
            // No match: show the placeholder screen. While the state stays null, the scan runs
            // again on each recomposition.
            if (selected == null) {
                composer.startReplaceableGroup(1395174147);
                Function0 onBack = (Function0) callbacks.onBack;
                ParcelScreenLambda content = new ParcelScreenLambda(0);
                content.callbacks = callbacks;
                VarHandle.storeStoreFence();
                HintKt.screen("Посылка", onBack, null, null, null, false, null,
                        ComposableLambdas.rememberLambda(1659129074, content, composer), composer, 12582918, 124);
                composer.end(false);
                // This branch returns early, so it has to close the restart group and register its
                // own restart lambda itself; the shared code at the end is never reached from
                // here.
                RecomposeScope end = composer.endRestartGroup();
                if (end != null) {
                    ParcelLambda parcelLambda = new ParcelLambda(0);
                    parcelLambda.container = bookState;
                    parcelLambda.screenId = screenId;
                    parcelLambda.pipe = callbacks;
                    VarHandle.storeStoreFence();
                    end.updater = parcelLambda;
                    return;
                }
                return;
            }
            // An empty replaceable group mirrors the placeholder branch, which also opens and
            // closes one group at this position.
            composer.startReplaceableGroup(1388221746);
            composer.end(false);
            String titleHint = selected.title;
            // onSave and the body callback are both rebuilt when the container instance or the
            // selected entry changes, so neither keeps a previous entry.
            boolean saveInvalid = composer.changedInstance(bookState) | composer.changed(selected);
            Object rememberedSave = composer.rememberedValue();
            if (saveInvalid || rememberedSave == empty) {
                rememberedSave = new SaveBody(bookState, selected, null, 10);
                composer.updateRememberedValue(rememberedSave);
            }
            Function2 onSave = (Function2) rememberedSave;
            boolean stateInvalid = composer.changedInstance(bookState) | composer.changed(selected);
            Object rememberedBody = composer.rememberedValue();
            if (stateInvalid || rememberedBody == empty) {
                rememberedBody = new SaveBody(bookState, selected, null, 8);
                composer.updateRememberedValue(rememberedBody);
            }
            // Change bits are remapped to showParcel's order (bookState, callbacks, screenId):
            // bookState stays in 0xe, callbacks moves from bits 7–9 to 4–6, and screenId moves
            // from 4–6 to 7–9. Example: callbacks marked different (256) arrives as 32, and
            // kindHint's bits are left clear so showParcel compares it.
            showParcel(bookState, callbacks, screenId, titleHint, onSave, (Function1) rememberedBody, composer,
                    $dirty & 0xe | shifted & 0x70 | $dirty << 3 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached only when an entry was found or the body was skipped.
        RecomposeScope end = composer.endRestartGroup();
        if (end != null) {
            ParcelLambda parcelLambda = new ParcelLambda(1);
            parcelLambda.container = bookState;
            parcelLambda.screenId = screenId;
            parcelLambda.pipe = callbacks;
            VarHandle.storeStoreFence();
            end.updater = parcelLambda;
        }
    }

    /**
     * Renders a preview of d: an optional topic heading, one column per entry of its books array,
     * word and phrase counts, a notice for a replaced setting, and a note when its language
     * differs from the current one. getJSONObject, getString and getInt throw the checked
     * JSONException for missing or mistyped fields; the catch rethrows it unchecked through
     * sneakyThrow.
     */
    public static final void renderBookJson(final AppContainer store, final JSONObject d, Composer composer, final int $changed) {
        try {
            composer.startRestartGroup(-1618335072);
            int $dirty = $changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changedInstance(d) ? 32 : 16);
            if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                LocalKey theme = ReaderThemeKt.localTheme;
                // The hint color is read once and reused by every caption below.
                long hintColor = ((ThemeValues) composer.consume(theme)).colorScheme.hint;
                // optString gives an empty string for a missing key, so a payload without kind
                // fails this test and gets no heading.
                if (Intrinsics.areEqual(d.optString("kind"), "topic")) {
                    // Each branch opens exactly one replaceable group, which the shared end(false)
                    // after the if closes; the key -822781278 marks the empty branch here and in
                    // the later checks.
                    composer.startReplaceableGroup(-812078993);
                    String topicTitle = InlineHelpers.concat("Тема «", d.optString("title"), "»");
                    TextStyle titleStyle = ((ThemeValues) composer.consume(theme)).typography.title;
                    TextKt.text(topicTitle, null, 0L, 0L, TextWeights.heading, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131006);
                } else {
                    composer.startReplaceableGroup(-822781278);
                }
                composer.end(false);
                // optJSONArray gives null when books is absent or not an array; that case emits an
                // empty group instead of the list.
                JSONArray arr = d.optJSONArray("books");
                if (arr == null) {
                    composer.startReplaceableGroup(-811919716);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-811919715);
                    // Two groups are opened around the loop, and the two end(false) calls after it
                    // close them.
                    composer.startReplaceableGroup(-441832248);
                    int n = arr.length();
                    for (int i = 0; i < n; i++) {
                        JSONObject book = arr.getJSONObject(i);
                        // Each book emits a layout node with a top-arranged, start-aligned column
                        // policy. The node is created while the composer is inserting and reused
                        // otherwise, and its policy, locals, key hash and modifier are set before
                        // children are emitted.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(NodeSetters.setLocalMap, composer, localMap);
                        Updater.set(NodeSetters.setKeyHash, composer, keyHash);
                        Updater.syncNode(composer);
                        Updater.set(NodeSetters.setModifier, composer, modifier);
                        // A missing title or a non-integer paragraphs value throws here, which
                        // aborts the whole preview through the catch.
                        String bookTitle = book.getString("title");
                        int paragraphs = book.getInt("paragraphs");
                        String line = "Книга «" + bookTitle + "» · абзацев: " + paragraphs;
                        LocalKey bookTheme = ReaderThemeKt.localTheme;
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(bookTheme)).typography.body;
                        TextKt.text(line, null, 0L, 0L, TextWeights.heading, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 1572864, 0, 131006);
                        // optBoolean treats a missing ready flag as false, so the caption appears
                        // only when ready is true.
                        if (book.optBoolean("ready")) {
                            composer.startReplaceableGroup(2069164205);
                            TextKt.text("с готовым разбором — читается сразу, без нейросети", null, hintColor, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(bookTheme)).typography.caption,
                                    composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceableGroup(2057997478);
                        }
                        composer.end(false);
                        CardList books = store.network.getItems();
                        // Warn when a book with the same title is already in the library.
                        duplicateCheck: {
                            noDuplicate: {
                                // An empty library skips the scan and falls through to the empty
                                // group.
                                if (books == null || !books.isEmpty()) {
                                    ListIterator iterator = books.listIterator();
                                    // Stops at the first library book whose title equals this
                                    // book's title; running out of books breaks out to the empty
                                    // group instead.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noDuplicate;
                                        }
                                    } while (!((ListItem) iterator.next()).title.equals(book.getString("title")));
                                    composer.startReplaceableGroup(2069334767);
                                    TextKt.text("Такая книга уже есть — добавится ещё одна.", null, hintColor, 0L, null, 0L,
                                            null, 0L, 0, false, 0, 0,
                                            ((ThemeValues) composer.consume(ReaderThemeKt.localTheme)).typography.caption,
                                            composer, 6, 0, 131066);
                                    // Leaving the outer block skips the empty group, so on either
                                    // path exactly one group is open for the end(false) below.
                                    break duplicateCheck;
                                }
                            }
                            composer.startReplaceableGroup(2057997478);
                        }
                        composer.end(false);
                        // end(true) closes the column node opened by startReusableNode.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                // optInt returns 0 for missing keys; the counts line shows only when the sum is
                // positive. Example: words 5 and phrases 0 prints it, while both missing hides it.
                int words = d.optInt("words");
                int phrases = d.optInt("phrases");
                if (words + phrases > 0) {
                    composer.startReplaceableGroup(-441810603);
                    TextKt.text("Слов: " + words + ", фраз: " + phrases, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(ReaderThemeKt.localTheme)).typography.body, composer, 0, 0,
                            131070);
                } else {
                    composer.startReplaceableGroup(-822781278);
                }
                composer.end(false);
                String setting = d.optString("setting");
                // Only the two known setting names produce a notice, and any other or missing
                // value gets an empty group. The listenSteps branch closes its own group, while
                // the other two share the end(false) below them.
                if (Intrinsics.areEqual(setting, "listenSteps")) {
                    composer.startReplaceableGroup(-811079026);
                    TextStyle bodyStyle = ((ThemeValues) composer.consume(ReaderThemeKt.localTheme)).typography.body;
                    TextKt.text("Шаги «Слушать текст»", null, 0L, 0L, TextWeights.heading, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 1572870, 0, 131006);
                    TextKt.text("Твои шаги «Слушать текст» заменятся этими.", null, hintColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                    composer.end(false);
                } else {
                    if (Intrinsics.areEqual(setting, "dayPlan")) {
                        composer.startReplaceableGroup(-810910541);
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(ReaderThemeKt.localTheme)).typography.body;
                        TextKt.text("План дня", null, 0L, 0L, TextWeights.heading, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 1572870, 0, 131006);
                        TextKt.text("Твой план дня заменится этим.", null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262138);
                    } else {
                        composer.startReplaceableGroup(-822781278);
                    }
                    composer.end(false);
                }
                String lang = d.optString("language");
                // The language note appears only for a non-empty code that LanguageKt.sameLanguage
                // does not match with the current setting; both the empty case and the matching
                // case emit the same empty group.
                if (lang.length() > 0) {
                    List languages = LanguageKt.languages;
                    if (!LanguageKt.sameLanguage(lang, store.config.language())) {
                        composer.startReplaceableGroup(-810627883);
                        TextKt.text(InlineHelpers.concat("Это для языка «", LanguageKt.displayName(lang),
                                "» — будет видно, когда переключишься на него."), null, hintColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((ThemeValues) composer.consume(ReaderThemeKt.localTheme)).typography.caption,
                                composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(-822781278);
                    }
                } else {
                    composer.startReplaceableGroup(-822781278);
                }
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart lambda re-renders the preview with the same container and object.
                RegisterScreenLambda registerScreenLambda = new RegisterScreenLambda(6);
                registerScreenLambda.container = store;
                registerScreenLambda.data = d;
                VarHandle.storeStoreFence();
                endRestartGroup.updater = registerScreenLambda;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; wrapping the call in throw marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the parcel screen. It keeps a coroutine scope and three snapshot states (parcel, busy
     * flag, draft) across recompositions, starts a load task bound to the container and onSave,
     * and hands all of it to the screen's content lambda. The six parameters use bit slots
     * starting at bits 1, 4, 7, 10, 13 and 16 of $changed.
     */
    public static final void showParcel(final AppContainer bookState, final Pipe callbacks, final String screenId, final String kindHint, final Function2 onSave, final Function1 onState, Composer composer, final int $changed, final int $default) {
        composer.startRestartGroup(-142971892);
        int $dirty = (composer.changedInstance(bookState) ? 4 : 2) | $changed;
        // A caller that has already set a slot's bits spares the comparison here;
        // showParcelForContext does this with 0xc00 for kindHint.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(screenId) ? 256 : 128;
        }
        // kindHint fills bits 10–12 (2048 different, 1024 unchanged) and onSave fills bits 13–15
        // (16384 or 8192).
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | (composer.changed(kindHint) ? 2048 : 1024) : $dirty)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        int stateBits;
        Function1 stateHandler;
        // Bit 0x20 of $default means onState was not supplied; it is then counted as unchanged
        // (65536) and replaced by the remembered default below.
        if (($default & 0x20) == 0) {
            stateHandler = onState;
            if (composer.changedInstance(onState)) {
                stateBits = 131072;
            } else {
                stateBits = 65536;
            }
        } else {
            stateHandler = onState;
            stateBits = 65536;
        }
        int $dirty3 = $dirty2 | stateBits;
        // 0x12493 keeps the force bit and each of the six unchanged bits; 74898 means all six are
        // unchanged with no force, and only then is the body skipped.
        if (composer.shouldExecute($dirty3 & 1, (0x12493 & $dirty3) != 74898)) {
            // Defaults are resolved inside their own group. On a forced restart with valid
            // defaults the group is skipped, and onState already holds the resolved handler
            // because the restart lambda stores stateHandler rather than the original argument.
            composer.startDefaults();
            Object empty = ComposerCompanion.empty;
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                int skippedDefaults = $default & 0x20;
            } else if (($default & 0x20) != 0) {
                // The default handler is remembered once, so every recomposition sees the same
                // DefaultStateTask instance.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultStateTask(1, null);
                    composer.updateRememberedValue(remembered);
                }
                stateHandler = (Function1) remembered;
            }
            composer.endDefaults();
            // These four remembers have no keys: the scope, parcel, busy flag and draft are
            // created on first composition only and keep their values while the screen stays
            // composed. Their order fixes their slots and must not change.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ReaderKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedParcel = composer.rememberedValue();
            if (rememberedParcel == empty) {
                rememberedParcel = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedParcel);
            }
            MutableState parcelState = (MutableState) rememberedParcel;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedDraft = composer.rememberedValue();
            if (rememberedDraft == empty) {
                rememberedDraft = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDraft);
            }
            MutableState draftState = (MutableState) rememberedDraft;
            // The load task is rebuilt whenever onSave or the container is a new instance; it also
            // receives parcelState.
            boolean invalid = composer.changedInstance(onSave) | composer.changedInstance(bookState);
            Object rememberedTask = composer.rememberedValue();
            if (invalid || rememberedTask == empty) {
                ParcelLoadTask task = new ParcelLoadTask(bookState, onSave, parcelState, null, 13);
                composer.updateRememberedValue(task);
                rememberedTask = task;
            }
            ReaderKt.launchedEffect((Function2) rememberedTask, composer, screenId);
            Function0 onBack = (Function0) callbacks.onBack;
            // The content lambda captures the title, callbacks, container, scope, handler and all
            // three states, so the screen body works from the same state objects this function
            // remembers.
            ComposeLambda2 content = new ComposeLambda2(0);
            content.promptText = kindHint;
            content.titleStateHolder = callbacks;
            content.bookState = bookState;
            content.draft = scope;
            content.settingsState = stateHandler;
            content.pageState = parcelState;
            content.textState = draftState;
            content.titleState = busyState;
            VarHandle.storeStoreFence();
            HintKt.screen("Посылка", onBack, null, null, null, false, null,
                    ComposableLambdas.rememberLambda(-313203953, content, composer), composer, 12582918, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries stateHandler along with the original $changed and
            // $default, so a restart repeats this call with the defaults already resolved.
            ShowParcelLambda restart = new ShowParcelLambda(3);
            restart.container = bookState;
            restart.pipe = callbacks;
            restart.screenId = screenId;
            restart.title = kindHint;
            restart.onLoad = onSave;
            restart.onState = stateHandler;
            restart.changed = $changed;
            restart.defaults = $default;
            VarHandle.storeStoreFence();
            endRestartGroup.updater = restart;
        }
    }

    /**
     * Shows the parcel screen with a load callback built from the Android Context; kindHint is
     * null and onState is left to showParcel's default.
     */
    public static final void showParcelForContext(final AppContainer bookState, final String screenId, final Pipe callbacks, Composer composer, final int $changed) {
        composer.startRestartGroup(-784524749);
        int $dirty = $changed | (composer.changedInstance(bookState) ? 4 : 2) | (composer.changed(screenId) ? 32 : 16)
                | (composer.changed(callbacks) ? 256 : 128);
        boolean unchanged = false;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The callback is rebuilt when the Context instance changes or screenId compares as
            // different (32).
            boolean invalid = composer.changedInstance(ctx) | (($dirty & 0x70) == 32 ? true : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.empty) {
                remembered = new ShowContextLambda(ctx, screenId, null, 2);
                composer.updateRememberedValue(remembered);
            }
            // 0xc00 marks kindHint as static so showParcel does not compare it, and $default 32
            // selects the remembered default for onState. As in parcelSection, callbacks moves
            // from bits 7–9 to 4–6 and screenId from 4–6 to 7–9.
            showParcel(bookState, callbacks, screenId, null, (Function2) remembered, null, composer,
                    $dirty & 0xe | 0xc00 | $dirty >> 3 & 0x70 | $dirty << 3 & 0x380, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ParcelLambda parcelLambda = new ParcelLambda(2);
            parcelLambda.container = bookState;
            parcelLambda.screenId = screenId;
            parcelLambda.pipe = callbacks;
            VarHandle.storeStoreFence();
            endRestartGroup.updater = parcelLambda;
        }
    }

    /**
     * Remembers one AccountKeyAction that holds the context, a scope, the card repository, the
     * state store and three nullable snapshot states. It renders a dialog for each state that is
     * non-null and returns the action.
     */
    public static final AccountKeyAction rememberAccountKeyAction(final AppContainer store, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object scope = composer.rememberedValue();
        Object empty = ComposerCompanion.empty;
        if (scope == empty) {
            scope = ReaderKt.rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Object remembered = composer.rememberedValue();
        // The action is created on first composition only and without keys, so later changes to
        // store or context do not replace the instance or the fields it captured.
        if (remembered == empty) {
            // The parcel is imported by the card repository in its share role (App: c.study).
            CardRepository cardRepo = store.study;
            LanguageConfig stateStore = store.config;
            AccountKeyAction created = new AccountKeyAction();
            remembered = created;
            created.context = context;
            created.scope = coroutineScope;
            created.cardRepo = cardRepo;
            created.store = stateStore;
            created.headline = SnapshotStates.mutableStateOf(null);
            created.detail = SnapshotStates.mutableStateOf(null);
            created.pair = SnapshotStates.mutableStateOf(null);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        AccountKeyAction accKeyAction = (AccountKeyAction) remembered;
        // A null headline emits an empty group; a non-null one shows an alert with the default
        // button and the headline text.
        String str = (String) accKeyAction.headline.getValue();
        if (str == null) {
            composer.startReplaceableGroup(-1534813332);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1534813331);
            Object dismissAction = composer.rememberedValue();
            // The headline dialog's dismiss callback captures nothing, so it is remembered once
            // without keys.
            if (dismissAction == empty) {
                dismissAction = new DismissAction(7);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            ScreenContentLambda3 textContent = new ScreenContentLambda3(23);
            textContent.text = str;
            VarHandle.storeStoreFence();
            ComposableContentLambda text = ComposableLambdas.rememberLambda(-870434322, textContent, composer);
            Dialogs.alertDialog(onDismiss, DialogSlots.defaultButton, null, null, null, text, null, 0L, 0L, 0L, 0L, null,
                    composer, 1572918, 16316);
            composer.end(false);
        }
        String str2 = (String) accKeyAction.detail.getValue();
        if (str2 == null) {
            composer.startReplaceableGroup(-1534703654);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1534703653);
            // The detail dialog's dismiss callback and button both capture the action; the
            // callback is rebuilt only if the remembered action instance differs.
            boolean changed = composer.changedInstance(accKeyAction);
            Object accountAction = composer.rememberedValue();
            if (changed || accountAction == empty) {
                AccountActionLambda actionLambda = new AccountActionLambda(2);
                accountAction = actionLambda;
                actionLambda.action = accKeyAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(accountAction);
            }
            Function0 onDismiss = (Function0) accountAction;
            StateContentLambda buttonContent = new StateContentLambda(2);
            buttonContent.action = accKeyAction;
            VarHandle.storeStoreFence();
            ComposableContentLambda button = ComposableLambdas.rememberLambda(-2129189984, buttonContent, composer);
            ScreenContentLambda3 textContent = new ScreenContentLambda3(24);
            textContent.text = str2;
            VarHandle.storeStoreFence();
            Dialogs.alertDialog(onDismiss, button, null, null, null,
                    ComposableLambdas.rememberLambda(-1164533979, textContent, composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1572912, 16316);
            composer.end(false);
        }
        // The confirm dialog shows whenever pair is non-null; because the three checks are
        // independent, several dialogs can be up at once.
        if (accKeyAction.pair.getValue() != null) {
            composer.startReplaceableGroup(504690587);
            boolean changed = composer.changedInstance(accKeyAction);
            Object keyAction = composer.rememberedValue();
            if (changed || keyAction == empty) {
                AccountActionLambda actionLambda = new AccountActionLambda(3);
                keyAction = actionLambda;
                actionLambda.action = accKeyAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(keyAction);
            }
            Function0 onDismiss = (Function0) keyAction;
            StateContentLambda confirmContent = new StateContentLambda(0);
            confirmContent.action = accKeyAction;
            VarHandle.storeStoreFence();
            ComposableContentLambda confirm = ComposableLambdas.rememberLambda(-750301902, confirmContent, composer);
            StateContentLambda dismissContent = new StateContentLambda(1);
            dismissContent.action = accKeyAction;
            VarHandle.storeStoreFence();
            ComposableContentLambda dismiss = ComposableLambdas.rememberLambda(638992112, dismissContent, composer);
            // The dialog body receives both store and the action itself.
            RegisterScreenLambda bodyContent = new RegisterScreenLambda(5);
            bodyContent.container = store;
            bodyContent.data = accKeyAction;
            VarHandle.storeStoreFence();
            ComposableContentLambda body = ComposableLambdas.rememberLambda(-1572034163, bodyContent, composer);
            Dialogs.alertDialog(onDismiss, confirm, null, dismiss, DialogSlots.defaultIcon, body, null, 0L, 0L, 0L, 0L,
                    null, composer, 1772592, 16276);
        } else {
            composer.startReplaceableGroup(-1539950589);
        }
        // Closes whichever group the pair branch opened.
        composer.end(false);
        return accKeyAction;
    }

    /** The same box under the name the game cell screen (GameCellScreen) calls. */
    public static final void SectionContent(final Modifier modifier, final Function1 block, Composer composer, final int $changed) {
        sectionContent(modifier, block, composer, $changed);
    }

    /** The same preview under the name the parcel screen's content (ComposeLambda2 case 0) calls. */
    public static final void packagePreview(final AppContainer store, final JSONObject d, Composer composer, final int $changed) {
        renderBookJson(store, d, composer, $changed);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so no ClassCastException occurs and the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}

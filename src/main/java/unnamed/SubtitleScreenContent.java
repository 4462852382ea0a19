/*
 * Renders several screen sections for a composition runtime from one class. Each instance is built
 * with a switch index, and its loosely typed public fields are filled from outside; invoke then
 * picks a branch by that index and casts the fields to the types that branch needs. Index 0 draws
 * a lazy list over a bottom button, 1 a game screen or game picker, 2 the YouTube subtitle flow in
 * renderSubtitleState, 3 a row of icon buttons, 4 a row of filter chips, and any other index a
 * sign-in form. Every branch follows the same pattern. It decides from the changed mask whether to
 * run or skip, then opens a layout node and emits its children inside replace groups. Each event
 * handler is cached with rememberedValue and rebuilt only when one of its compared inputs changes.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the three-argument callback that is invoked with a layout scope, the composer and an
 * int changed mask, and always returns Unit.INSTANCE. The field names fit only some branches,
 * because each branch casts the same slots to different types.
 */
public final class SubtitleScreenContent implements TriFunction {
   /**
    * Fixed at construction, so one instance always renders the same section. Values 0 to 4 have
    * their own branches, and every other value falls into the sign-in form.
    */
   public final int switchIndex;
   /**
    * Shared slot whose type depends on the branch. It holds the coroutine scope in the subtitle
    * flow and the sign-in form, a List in branches 0 and 1, an ArrayList in branch 3 and the
    * colour set in branch 4.
    */
   public Object items;
   /**
    * Holds the video info state in the subtitle flow, a List in branch 0, the word deck in branch
    * 1, the object the words screen hands its selection button in branch 3, the selected topic id
    * String in branch 4 and the Android Context in the sign-in form.
    */
   public Object trackJson;
   /**
    * Holds the reload counter state in the subtitle flow, the scramble word array in branch 1, the
    * topic list in branch 4 and an optional message String in the sign-in form. It is an ArrayList
    * in branches 0 and 3.
    */
   public Object selection;
   /**
    * Holds the error code state in the subtitle flow, the exit action in branch 1, an ArrayList in
    * branch 3, the filter dialog state in branch 4 and the error state in the sign-in form.
    */
   public Object errorCode;
   /**
    * Holds the navigator Pipe in the subtitle flow and in branches 0 and 4, the words screen's
    * AudioController (its navigation) in branch 3, the selected topic item in branch 1 and the
    * result state in the sign-in form.
    */
   public Object selectedItem;
   /**
    * The only field typed as MutableState, so no cast is needed. It carries the link text in the
    * subtitle flow, the game mode in branch 1, the topic filter in branch 4 and the email in the
    * sign-in form.
    */
   public MutableState mode;
   /**
    * Holds the invalid-link flag in the subtitle flow, the selected topic in branch 1, the primary
    * filter compared with "all" in branch 4 and the code text in the sign-in form.
    */
   public MutableState invalidFlag;
   /**
    * Holds the video id state in the subtitle flow, the word array in branch 1, the Boolean flag
    * filter in branch 4 and the code-sent flag in the sign-in form.
    */
   public Object status;
   /**
    * Holds the preparing flag in the subtitle flow, the title String in branches 1 and 3, the
    * secondary filter in branch 4 and the loading flag in the sign-in form.
    */
   public Object showProgress;
   /**
    * Holds the application container in every branch except 4, which casts it to the map from
    * topic id to word list.
    */
   public Object viewModel;

   /**
    * Only the index is set here, so every other field stays null until assigned from outside. A
    * branch that reads a field still null fails at the point where it first uses it.
    */
   public SubtitleScreenContent(int switchIndex) {
      this.switchIndex = switchIndex;
   }

   /**
    * Draws the subtitle flow inside one vertically scrolling column and chooses what to show in a
    * fixed order. With no video id it shows the link input. With an id but no info it shows a
    * spinner, or an error message with an optional retry. With info it shows the video card,
    * followed by either the library notice, the no-subtitles message, or the track selector with
    * the make-text button. Any throwable from the body is rethrown unchanged through sneakyThrow.
    */
   private final Object renderSubtitleState(Object scopeArg, Object composerArg, Object changedArg) {
      try {
         // Each cast fixes the type the caller must have stored. A mismatch throws
         // ClassCastException here, before any node is emitted, and the catch below passes it on
         // unchanged.
         AppContainer app = (AppContainer) this.viewModel;
         MutableState url = this.mode;
         MutableState invalid = this.invalidFlag;
         AnimatedValue videoId = (MutableState) this.status;
         Pipe navigator = (Pipe) this.selectedItem;
         AnimatedValue preparing = (MutableState) this.showProgress;
         AnimatedValue error = (MutableState) this.errorCode;
         CoroutineScope scope = (CoroutineScope) this.items;
         AnimatedValue videoInfo = (MutableState) this.trackJson;
         IntFloatState reloadCounter = (IntFloatState) this.selection;
         BoxScope padding = (BoxScope) scopeArg;
         Composer composer = (Composer) composerArg;
         // Unboxing the mask throws if the caller passes null.
         int changed = (Integer) changedArg;
         BoxAlignment center = Alignments.center;
         // The two bits in 6 say whether the padding scope changed. When both are zero the
         // composer is asked, which records 4 for changed and 2 for same. For example, changedArg
         // 0 with the same padding gives changed 2.
         if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
         }
         // shouldExecute receives bit 1 and whether the bits in 0x13 differ from 18 (16 plus the
         // "same" bit 2). Changed 18 lets it decline, and skipToGroupEnd then keeps the earlier
         // output. For example, changedArg 16 with unchanged padding becomes 18 and reaches that
         // check, while changed 2 always runs the body.
         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The innermost call comes first in this chain: full size with the scope padding, then
            // navigation-bar and IME padding, then a vertical scroll whose state comes from
            // rememberScrollState.
            Modifier modifier = ScrollModifiers.verticalScroll(
                  InsetsModifiers.imePadding(InsetsModifiers.navigationBarsPadding(PaddingKt.padding(ColorUtils.fillMaxSize, padding))),
                  ScrollModifiers.rememberScrollState(composer), true);
            SpacedArrangement spacing = DpUtils.spacedBy(8.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The children are spaced 8 dp apart and centred horizontally. The measure policy, key
            // hash, local map and materialized modifier are all gathered before the node is
            // opened, because the setters below write them onto it.
            LayoutMeasure column = LayoutMeasurer.columnMeasurePolicy(spacing, centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ColumnKt.materialize(composer, modifier);
            // Opens the column's node. On first composition the composer is inserting and a new
            // node is built from the factory; later passes reuse the existing node. The matching
            // endGroup(true) comes just before the method returns.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            // The four setters write measure policy, locals, key hash and modifier onto the node
            // just opened. The same sequence recurs for every node in this file.
            NodeSetter setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
            ComposerHelper.set(setMeasurePolicy, composer, column);
            NodeSetter setLocalMap = CompositionKeys.SET_LOCAL_MAP;
            ComposerHelper.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
            ComposerHelper.set(setKeyHash, composer, keyHashValue);
            // At the top-level nodes of each branch the key hash is set and committed explicitly.
            // Nested nodes use setCompositeKeyHash instead.
            ComposerHelper.commitKeyHash(composer);
            NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
            ComposerHelper.set(setModifier, composer, materialized);
            // Outer content group. Each of the three paths below ends it with its own closing
            // endGroup, and every startReplaceGroup in this method is matched by one endGroup on
            // each path.
            composer.startReplaceGroup(-1971104845);
            // The video id decides the first split. Null means no link has been accepted yet, so
            // the input form is shown.
            String id = (String) videoId.getValue();
            Object empty = Composers.EMPTY;
            Modifier2 base = Modifier2.INSTANCE;
            if (id == null) {
               composer.startReplaceGroup(-1971179711);
               // Horizontal padding of 16 dp and none vertically, applied to a nested column with
               // 8 dp spacing.
               Modifier inputModifier = PaddingKt.paddingSymmetricDefault(base, 16.0F, 0.0F, 2);
               LayoutMeasure inputColumn = LayoutMeasurer.columnMeasurePolicy(DpUtils.spacedBy(8.0F), centerHorizontally, composer, 6);
               int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap inputLocalMap = composer.currentLocalMap();
               Modifier inputMaterialized = ColumnKt.materialize(composer, inputModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerHelper.set(setMeasurePolicy, composer, inputColumn);
               ComposerHelper.set(setLocalMap, composer, inputLocalMap);
               ComposeHelpers.setCompositeKeyHash(inputKeyHash, composer, setKeyHash, composer);
               ComposerHelper.set(setModifier, composer, inputMaterialized);
               // The field shows whatever the url state holds and reports edits through the cached
               // onChange handler.
               String text = (String) url.getValue();
               // The bitwise | makes both changed calls run on every pass. Each call checks and
               // records its own argument, and a short-circuit would leave the second one
               // unrecorded whenever the first returned true.
               boolean urlChanged = composer.changed(url) | composer.changed(invalid);
               Object onChange = composer.rememberedValue();
               // The handler is rebuilt when url or invalid is a different state object, or on the
               // first pass when the slot still holds the EMPTY marker. Otherwise the same
               // instance is passed again.
               if (urlChanged || onChange == empty) {
                  CaptureAction action = new CaptureAction(9);
                  onChange = action;
                  action.first = url;
                  action.second = invalid;
                  // Orders the capture writes before the handler is stored in the slot, so
                  // anything reading the slot sees both captured states set.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onChange);
               }
               HintKt.textField(text, (Callback) onChange, ColorUtils.fillMaxWidth(base, 1.0F),
                     "Ссылка на видео YouTube",
                     null, true, false, 0, null, composer, 200064, 464);
               // Unboxing fails if the invalid state holds null. When the flag is true, the error
               // text is drawn in the theme's error colour.
               if ((Boolean) invalid.getValue()) {
                  composer.startReplaceGroup(462042637);
                  TextFactory.text("Это не ссылка на видео YouTube.",
                        null, ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
               } else {
                  composer.startReplaceGroup(1433960697);
               }
               // Closes whichever of the two message groups was opened. The following
               // endGroup(true) closes the nested input column node.
               composer.endGroup(false);
               composer.endGroup(true);
               // app is compared by instance and the three states by changed, so the Next handler
               // follows a replaced container or any replaced state object.
               boolean nextChanged = composer.changedInstance(app) | composer.changed(url) | composer.changed(invalid) | composer.changed(videoId);
               Object onNext = composer.rememberedValue();
               if (nextChanged || onNext == empty) {
                  // The handler captures the container, the link text, the invalid flag and the
                  // video id state, which are all the values it is given for handling the Next
                  // press.
                  SwitchLambda action = new SwitchLambda(26);
                  onNext = action;
                  action.first = app;
                  action.second = url;
                  action.third = invalid;
                  action.fourth = videoId;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onNext);
               }
               ChoiceGroup.primaryButton("Дальше", (Action) onNext, PaddingKt.paddingAll(ColorUtils.fillMaxWidth(base, 1.0F), 16.0F), null, false,
                     null, false, composer, 390, 120);
               // Closes the input-form group and then the outer content group, before the column
               // node is closed at the end of the method.
               composer.endGroup(false);
               composer.endGroup(false);
            } else {
               // Opens and immediately closes an empty group, so this arm also emits a group in
               // the position the input form used.
               composer.startReplaceGroup(-1975370136);
               composer.endGroup(false);
               JSONObject info = (JSONObject) videoInfo.getValue();
               // Generic fallback text. The error branch replaces it only for the codes
               // "unavailable" and "no_subtitles", so any other code keeps this text.
               String message = "YouTube не отдал субтитры этого ролика. Попробуй ещё раз позже.";
               if (info == null) {
                  composer.startReplaceGroup(-1970490581);
                  // No info and no error code means the lookup has not finished yet, so the only
                  // thing drawn is a loading indicator inside a 16 dp padded box.
                  if ((String) error.getValue() == null) {
                     composer.startReplaceGroup(-756300004);
                     Modifier boxModifier = PaddingKt.paddingAll(base, 16.0F);
                     BoxMeasurePolicy box = ImageKt.boxMeasurePolicy(center, false);
                     int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap boxLocalMap = composer.currentLocalMap();
                     Modifier boxMaterialized = ColumnKt.materialize(composer, boxModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     ComposerHelper.set(setMeasurePolicy, composer, box);
                     ComposerHelper.set(setLocalMap, composer, boxLocalMap);
                     ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                     ComposerHelper.set(setModifier, composer, boxMaterialized);
                     HintKt.loadingIndicator("Спрашиваю YouTube…", composer, 6);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-756296980);
                     // The error column has 24 dp horizontal and 12 dp vertical padding and stacks
                     // its items from the top.
                     Modifier errorModifier = PaddingKt.paddingSymmetric(base, 24.0F, 12.0F);
                     LayoutMeasure errorColumn = LayoutMeasurer.columnMeasurePolicy(DpUtils.top, centerHorizontally, composer, 0);
                     int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap errorLocalMap = composer.currentLocalMap();
                     Modifier errorMaterialized = ColumnKt.materialize(composer, errorModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     ComposerHelper.set(setMeasurePolicy, composer, errorColumn);
                     ComposerHelper.set(setLocalMap, composer, errorLocalMap);
                     ComposeHelpers.setCompositeKeyHash(errorKeyHash, composer, setKeyHash, composer);
                     ComposerHelper.set(setModifier, composer, errorMaterialized);
                     String code = (String) error.getValue();
                     // The code is read again here and cannot be null on this path, because the
                     // enclosing branch saw a non-null value. The comparisons are exact and
                     // case-sensitive.
                     if (code.equals("unavailable")) {
                        message = "Этот ролик закрыт, удалён или недоступен, поэтому текст сделать нельзя.";
                     } else if (code.equals("no_subtitles")) {
                        message = "У этого ролика нет субтитров, поэтому текст сделать нельзя.";
                     }
                     TextFactory.text(message, null, ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                           0, 0, 262138);
                     // Codes listed in VideoCard.FINAL_ERRORS show only the message. Any other
                     // code also gets a retry button, so an unknown code shows the generic message
                     // plus retry.
                     if (!CollectionUtils.contains((Iterable) VideoCard.FINAL_ERRORS, (String) error.getValue())) {
                        composer.startReplaceGroup(-1039297405);
                        boolean retryChanged = composer.changed(reloadCounter);
                        Object onRetry = composer.rememberedValue();
                        if (retryChanged || onRetry == empty) {
                           // The retry handler captures only the reload counter and is rebuilt
                           // when that state object changes.
                           IntStateAction action = new IntStateAction(0);
                           onRetry = action;
                           action.state = reloadCounter;
                           VarHandle.storeStoreFence();
                           composer.updateRememberedValue(onRetry);
                        }
                        ChoiceGroup.textButton((Action) onRetry, null, false, RetryLabels.RETRY, composer, 3072, 6);
                     } else {
                        composer.startReplaceGroup(2136324052);
                     }
                     composer.endGroup(false);
                     // Closes the error column node, then this error group. The two endGroup calls
                     // that follow close the no-info group and the outer content group.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1975370136);
                  composer.endGroup(false);
                  // The card is drawn for every video with info, before any of the three outcomes
                  // below.
                  VideoCard.render(info, composer, 0);
                  NetworkClient client = app.network;
                  // getString throws JSONException when "url" is missing, and that exception
                  // leaves through the catch unchanged. The URL is then used to ask the network
                  // client for an existing library item.
                  String videoUrl = info.getString("url");
                  ListItem existing = client.findByUrl(videoUrl);
                  // optJSONArray gives null when "tracks" is missing or is not an array. Both
                  // cases fall back to EmptyList, so the checks below never see a null list.
                  JSONArray tracksJson = info.optJSONArray("tracks");
                  List tracks;
                  if (tracksJson != null) {
                     tracks = JsonUtils.toList(tracksJson);
                  } else {
                     tracks = null;
                  }
                  if (tracks == null) {
                     tracks = EmptyList.INSTANCE;
                  }
                  // The library check comes first, so a video already in the library always shows
                  // the read button, even when it has no tracks.
                  if (existing != null) {
                     composer.startReplaceGroup(-1969849315);
                     TextFactory.text("Это видео уже в библиотеке.",
                           PaddingKt.paddingSymmetricDefault(base, 24.0F, 0.0F, 2), ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.muted, 0L, null, 0L, null, 0L, 0,
                           false, 0, 0, null, composer, 54, 0, 262136);
                     // The read handler captures the navigator and the found item, and is rebuilt
                     // when either of them changes.
                     boolean readChanged = composer.changed(navigator) | composer.changedInstance(existing);
                     Object onRead = composer.rememberedValue();
                     if (readChanged || onRead == empty) {
                        OpenBookAction action = new OpenBookAction();
                        onRead = action;
                        action.first = navigator;
                        action.second = existing;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onRead);
                     }
                     ChoiceGroup.primaryButton("Читать", (Action) onRead, PaddingKt.paddingAll(ColorUtils.fillMaxWidth(base, 1.0F), 16.0F), null,
                           false, null, false, composer, 390, 120);
                     composer.endGroup(false);
                  } else if (tracks.isEmpty()) {
                     composer.startReplaceGroup(-756269631);
                     TextFactory.text("У этого ролика нет субтитров, поэтому текст сделать нельзя.",
                           PaddingKt.paddingSymmetricDefault(base, 24.0F, 0.0F, 2), ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.error, 0L, null, 0L, null, 0L, 0,
                           false, 0, 0, null, composer, 54, 0, 262136);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1969341845);
                     // The video id is passed as the key set to rememberSaveable, together with
                     // the initial-value action built from info and tracks.
                     Object[] keys = {info.getString("id")};
                     boolean selectionChanged = composer.changedInstance(info) | composer.changedInstance(tracks);
                     Object initial = composer.rememberedValue();
                     if (selectionChanged || initial == empty) {
                        DefaultTrackAction action = new DefaultTrackAction();
                        initial = action;
                        action.first = info;
                        action.second = tracks;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(initial);
                     }
                     // The saved state holds the index of the chosen track.
                     IntFloatState selected = (IntFloatState) SaveableKt.rememberSaveableArray(keys, (Action) initial, composer, 0);
                     // The list is non-empty on this path because the empty case was handled
                     // above. An index outside the list would still throw
                     // IndexOutOfBoundsException here.
                     JSONObject track = (JSONObject) tracks.get(selected.getIntValue());
                     // optBoolean returns false when "auto" is missing, so such tracks get the
                     // second description.
                     String description = track.optBoolean("auto")
                           ? "Автоматические: без знаков препинания, предложения — по паузам в речи."
                           : "Субтитры автора.";
                     // The track handler captures tracks and the selection state. It is rebuilt
                     // when either changes, so it always indexes into the current list.
                     boolean trackChanged = composer.changed(selected) | composer.changedInstance(tracks);
                     Object onTrack = composer.rememberedValue();
                     if (trackChanged || onTrack == empty) {
                        DeferredAction action = new DeferredAction(11);
                        onTrack = action;
                        action.captureA = tracks;
                        action.captureB = selected;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onTrack);
                     }
                     HintKt.trackSelector(null, description, (Callback) onTrack, composer, 0, 1);
                     // With an error code set, "not_saved" gets its own message and every other
                     // code gets the generic one. Without an error code, only an empty group is
                     // emitted.
                     if ((String) error.getValue() != null) {
                        composer.startReplaceGroup(-756248320);
                        TextFactory.text(ObjectsUtil.areEqual((String) error.getValue(), "not_saved")
                              ? "Не получилось сохранить книгу. Проверь, есть ли место на телефоне."
                              : "YouTube не отдал субтитры этого ролика. Попробуй ещё раз позже.",
                              PaddingKt.paddingSymmetricDefault(base, 24.0F, 0.0F, 2), ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.error, 0L, null, 0L, null, 0L, 0,
                              false, 0, 0, null, composer, 48, 0, 262136);
                     } else {
                        composer.startReplaceGroup(-1975370136);
                     }
                     composer.endGroup(false);
                     // While preparing is true, a spinner takes the place of the make-text button,
                     // so the button is not emitted during that time.
                     if ((Boolean) preparing.getValue()) {
                        composer.startReplaceGroup(-756241065);
                        Modifier boxModifier = PaddingKt.paddingAll(base, 16.0F);
                        BoxMeasurePolicy box = ImageKt.boxMeasurePolicy(center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxMaterialized = ColumnKt.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(constructor);
                        } else {
                           composer.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer, box);
                        ComposerHelper.set(setLocalMap, composer, boxLocalMap);
                        ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposerHelper.set(setModifier, composer, boxMaterialized);
                        HintKt.loadingIndicator("Готовлю текст…",
                              composer, 6);
                        composer.endGroup(true);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(-756237392);
                        // The handler is rebuilt when any of its seven captured inputs changes.
                        // That includes the track object, so choosing another track gives a new
                        // handler bound to that track.
                        boolean makeChanged = composer.changed(preparing) | composer.changed(error) | composer.changedInstance(scope) | composer.changedInstance(app)
                              | composer.changedInstance(info) | composer.changedInstance(track) | composer.changed(navigator);
                        Object onMake = composer.rememberedValue();
                        if (makeChanged || onMake == empty) {
                           // The work item gets the coroutine scope, the preparing and error
                           // states, the container, the video info, the chosen track and the
                           // navigator.
                           MakeTextAction work = new MakeTextAction();
                           onMake = work;
                           work.seventh = scope;
                           work.second = preparing;
                           work.third = error;
                           work.first = app;
                           work.fourth = info;
                           work.fifth = track;
                           work.sixth = navigator;
                           VarHandle.storeStoreFence();
                           composer.updateRememberedValue(onMake);
                        }
                        ChoiceGroup.primaryButton("Сделать текст",
                              (Action) onMake, PaddingKt.paddingAll(ColorUtils.fillMaxWidth(base, 1.0F), 16.0F), ErrorMessages.icon(), false, null, false, composer, 390,
                              112);
                        composer.endGroup(false);
                     }
                     composer.endGroup(false);
                  }
                  // Closes the outer content group on the info path, matching the closes on the
                  // other two paths.
                  composer.endGroup(false);
               }
            }
            // Closes the scrolling column node opened at the start of the method.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Every throwable leaves unchanged. Because sneakyThrow's return type is
         // RuntimeException, writing throw here satisfies the language's check that the method
         // cannot fall through.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Dispatches on switchIndex to one of six renderers, all sharing the same skip logic and node
    * pattern. Each returns Unit once its nodes are emitted or skipped.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // These values are read once and shared by the branches that use them.
      int variant = this.switchIndex;
      TopArrangement top = DpUtils.top;
      NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
      Unit unit = Unit.INSTANCE;
      Object empty = Composers.EMPTY;
      // Each variant renders a different screen section with its own captured values.
      switch (variant) {
         case 0:
            {
               // The fields are cast to the types this list screen needs.
               List items = (List) this.items;
               List trackJson = (List) this.trackJson;
               MutableState mode = this.mode;
               AppContainer app = (AppContainer) this.viewModel;
               ArrayList selection = (ArrayList) this.selection;
               MutableState invalidFlag = this.invalidFlag;
               MutableState status = (MutableState) this.status;
               Pipe navigator = (Pipe) this.selectedItem;
               MutableState showProgress = (MutableState) this.showProgress;
               MutableState errorCode = (MutableState) this.errorCode;
               BoxScope padding = (BoxScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // This uses the same changed-mask handling as the subtitle flow: the padding scope
               // is checked only when the caller left bits 2 and 4 unset.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(padding) ? 4 : 2;
               }
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  // Without the scroll and inset modifiers used in the subtitle flow, the column
                  // fills the size inside the scope padding and stacks its children from the top.
                  Modifier modifier = PaddingKt.padding(ColorUtils.fillMaxSize, padding);
                  LayoutMeasure column = LayoutMeasurer.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  Modifier materialized = ColumnKt.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerHelper.set(CompositionKeys.SET_MEASURE_POLICY, composer, column);
                  ComposerHelper.set(CompositionKeys.SET_LOCAL_MAP, composer, localMap);
                  Integer keyHashValue = keyHash;
                  ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, keyHashValue);
                  ComposerHelper.commitKeyHash(composer);
                  // Sets the column node's modifier and returns the modifier the lazy column uses,
                  // which carries weight 1.0 with fill set to true.
                  WeightedModifier listModifier = ComposeHelpers.setModifierAndWeight(composer, materialized, CompositionKeys.SET_MODIFIER, 1.0F, true);
                  // Content padding values are 16, 16 and 12 dp. The trailing 2 is passed as the
                  // defaults mask.
                  ContentPadding contentPadding = PaddingKt.paddingValuesDefault(16.0F, 16.0F, 12.0F, 2);
                  SpacedArrangement spacing = DpUtils.spacedBy(8.0F);
                  // showProgress and errorCode are captured below but not compared here. Only
                  // changes among these seven inputs rebuild the content lambda.
                  boolean listChanged = composer.changedInstance(items) | composer.changedInstance(trackJson) | composer.changed(mode) | composer.changedInstance(app)
                        | composer.changedInstance(selection) | composer.changed(invalidFlag) | composer.changed(status);
                  Object listContent = composer.rememberedValue();
                  if (listChanged || listContent == empty) {
                     // The content lambda receives nine captured values and is handed to
                     // lazyColumn as its item-building callback.
                     ListContentLambda content = new ListContentLambda(0);
                     listContent = content;
                     content.first = trackJson;
                     content.second = items;
                     content.third = mode;
                     content.eighth = app;
                     content.fourth = showProgress;
                     content.ninth = selection;
                     content.fifth = invalidFlag;
                     content.sixth = errorCode;
                     content.seventh = status;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(listContent);
                  }
                  LazyListKt.lazyColumn(24960, 490, null, null, spacing, null, (Callback) listContent, composer, null, listModifier, contentPadding, false);
                  // The bottom-button handler captures six values and is rebuilt when any of them
                  // changes.
                  boolean addChanged = composer.changedInstance(app) | composer.changedInstance(trackJson) | composer.changed(mode) | composer.changed(invalidFlag)
                        | composer.changed(status) | composer.changed(navigator);
                  Object onAdd = composer.rememberedValue();
                  if (addChanged || onAdd == empty) {
                     WordListAction action = new WordListAction(0);
                     onAdd = action;
                     action.first = app;
                     action.fourth = navigator;
                     action.fifth = trackJson;
                     action.second = mode;
                     action.third = invalidFlag;
                     action.sixth = status;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onAdd);
                  }
                  // The button fills the width inside the navigation-bar padding, has 16 by 12 dp
                  // padding and a minimum height of 56 dp.
                  ChoiceGroup.bottomButton((Action) onAdd,
                        ColorUtils.heightInDefault(PaddingKt.paddingSymmetric(InsetsModifiers.navigationBarsPadding(ColorUtils.fillMaxWidth(Modifier2.INSTANCE, 1.0F)), 16.0F, 12.0F), 56.0F, 0.0F, 2),
                        false, null, WordListLabels.ACTION_LABEL, composer, 24576, 12);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // The fields are cast to the types this game screen needs. The game mode string
               // chooses what is drawn.
               MutableState gameMode = this.mode;
               AppContainer app = (AppContainer) this.viewModel;
               ChatSession deck = (ChatSession) this.trackJson;
               JSONArray words = (JSONArray) this.status;
               String title = (String) this.showProgress;
               Action onExit = (Action) this.errorCode;
               JSONArray scrambleWords = (JSONArray) this.selection;
               MutableState selectedTopic = this.invalidFlag;
               TopicItem topic = (TopicItem) this.selectedItem;
               List topicWords = (List) this.items;
               BoxScope padding = (BoxScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if ((changed & 6) == 0) {
                  changed |= composer.changed(padding) ? 4 : 2;
               }
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  // Set to 1 for "blaster", "race" and "trail", and 0 for everything else,
                  // including null. For example, "race" gives 1 and no horizontal padding, while
                  // "pairs" gives 0 and 16 dp on each side.
                  int fullScreen = !ObjectsUtil.areEqual((String) gameMode.getValue(), "blaster") && !ObjectsUtil.areEqual((String) gameMode.getValue(), "race")
                        && !ObjectsUtil.areEqual((String) gameMode.getValue(), "trail") ? 0 : 1;
                  Modifier modifier = InsetsModifiers.navigationBarsPadding(PaddingKt.paddingSymmetricDefault(PaddingKt.padding(ColorUtils.fillMaxSize, padding), fullScreen != 0 ? 0.0F : 16.0F, 0.0F, 2));
                  BoxMeasurePolicy box = ImageKt.boxMeasurePolicy(Alignments.center, false);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  Modifier materialized = ColumnKt.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                  ComposerHelper.set(setMeasurePolicy, composer, box);
                  NodeSetter setLocalMap = CompositionKeys.SET_LOCAL_MAP;
                  ComposerHelper.set(setLocalMap, composer, localMap);
                  Integer keyHashValue = keyHash;
                  NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
                  ComposerHelper.set(setKeyHash, composer, keyHashValue);
                  ComposerHelper.commitKeyHash(composer);
                  NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
                  ComposerHelper.set(setModifier, composer, materialized);
                  String game = (String) gameMode.getValue();
                  // Each known game ends the labelled block with break render, which skips the
                  // picker. A null mode or an unknown name falls through to the topic and game
                  // picker.
                  render: {
                     if (game != null) {
                        switch (game) {
                           case "scramble":
                              composer.startReplaceGroup(1416138179);
                              GameScreens.scramble(app, deck, scrambleWords, title, onExit, composer, 0);
                              composer.endGroup(false);
                              break render;
                           case "blaster":
                              {
                                 composer.startReplaceGroup(941673818);
                                 // The movable group is keyed by the selected topic, so changing
                                 // the topic gives the game content a new group identity instead
                                 // of reusing the slots built for the old topic.
                                 composer.startMovableGroup(1416120715, (String) selectedTopic.getValue());
                                 // The content lambda is created on every pass. It captures the
                                 // container and the selected-topic state and is passed to
                                 // rememberComposableLambda with a fixed key.
                                 GameContentLambda content = new GameContentLambda(0);
                                 content.first = app;
                                 content.second = selectedTopic;
                                 VarHandle.storeStoreFence();
                                 BlasterGame.render(app, deck, words, title, onExit, ComposableLambdas.rememberComposableLambda(1466077388, content, composer), composer, 196608);
                                 composer.endGroup(false);
                                 composer.endGroup(false);
                                 break render;
                              }
                           case "race":
                              {
                                 // Race uses the same replace key as blaster but a different
                                 // movable key, and builds its content lambda with variant 1.
                                 composer.startReplaceGroup(941673818);
                                 composer.startMovableGroup(1416125768, (String) selectedTopic.getValue());
                                 GameContentLambda content = new GameContentLambda(1);
                                 content.first = app;
                                 content.second = selectedTopic;
                                 VarHandle.storeStoreFence();
                                 RaceGame.render(app, deck, words, title, onExit, ComposableLambdas.rememberComposableLambda(-2077543129, content, composer), composer, 196608);
                                 composer.endGroup(false);
                                 composer.endGroup(false);
                                 break render;
                              }
                           case "pairs":
                              composer.startReplaceGroup(1416133244);
                              GameScreens.pairs(app, deck, words, title, onExit, composer, 0);
                              composer.endGroup(false);
                              break render;
                           case "trail":
                              composer.startReplaceGroup(1416130684);
                              TrailGame.render(app, deck, words, title, onExit, composer, 0);
                              composer.endGroup(false);
                              break render;
                           case "trueFalse":
                              composer.startReplaceGroup(1416135919);
                              GameScreens.trueFalse(app, words, onExit, composer, 0);
                              composer.endGroup(false);
                              break render;
                           default:
                              break;
                        }
                     }
                     // Picker layout: a topic picker, an optional note and the game picker, all
                     // stacked in a plain column.
                     composer.startReplaceGroup(1416141323);
                     LayoutMeasure column = LayoutMeasurer.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 0);
                     int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap columnLocalMap = composer.currentLocalMap();
                     Modifier2 base = Modifier2.INSTANCE;
                     Modifier columnMaterialized = ColumnKt.materialize(composer, base);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     ComposerHelper.set(setMeasurePolicy, composer, column);
                     ComposerHelper.set(setLocalMap, composer, columnLocalMap);
                     ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                     ComposerHelper.set(setModifier, composer, columnMaterialized);
                     String topicValue = (String) selectedTopic.getValue();
                     // The topic handler is rebuilt only when the selected-topic state object
                     // changes.
                     boolean topicChanged = composer.changed(selectedTopic);
                     Object onTopic = composer.rememberedValue();
                     if (topicChanged || onTopic == empty) {
                        StateSetterLambda setter = new StateSetterLambda(12);
                        onTopic = setter;
                        setter.first = selectedTopic;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onTopic);
                     }
                     ScreenController.gameTopicSection(app, topicValue, (Callback) onTopic, PaddingKt.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 3072, 16);
                     // The note appears only when a topic item is set but its word list is null.
                     // In that case play falls back to all words.
                     if (topic != null && topicWords == null) {
                        composer.startReplaceGroup(-1463618558);
                        Modifier noteModifier = PaddingKt.paddingDefault(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        LocalKey themeKey = LocalKeys.THEME;
                        TextStyle2 style = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                        TextFactory.text("В теме мало слов для игры — играем по всем словам.",
                              noteModifier, ((ThemeValues) composer.consume(themeKey)).colorScheme.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0,
                              131064);
                     } else {
                        composer.startReplaceGroup(-1472896765);
                     }
                     composer.endGroup(false);
                     // At least four words are needed. For example, three words pass false to the
                     // picker and four pass true.
                     boolean enoughWords = words.length() >= 4;
                     Object onPick = composer.rememberedValue();
                     // This handler is built once, on the first pass, and never compared again, so
                     // it keeps the game-mode state object it first captured.
                     if (onPick == empty) {
                        StateSetterLambda setter = new StateSetterLambda(9);
                        onPick = setter;
                        setter.first = gameMode;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onPick);
                     }
                     GameScreens.gamePicker(enoughWords, (Callback) onPick, composer, 48);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  }
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            return this.renderSubtitleState(scopeArg, composerArg, changedArg);
         case 3:
            {
               // The fields are cast to the types this row of icon buttons needs. The row scope
               // itself is not checked.
               MutableState mode = this.mode;
               MutableState invalidFlag = this.invalidFlag;
               ArrayList selection = (ArrayList) this.selection;
               ArrayList items = (ArrayList) this.items;
               Object trackJson = this.trackJson;
               AppContainer app = (AppContainer) this.viewModel;
               String showProgress = (String) this.showProgress;
               ArrayList errorCode = (ArrayList) this.errorCode;
               AudioController navigator = (AudioController) this.selectedItem;
               MutableState status = (MutableState) this.status;
               RowScope row = (RowScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // Only bit 1 and the mask 0x11 are checked, so this branch skips when the bits in
               // 0x11 equal 16 and shouldExecute agrees.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  boolean modeChanged = composer.changed(mode) | composer.changed(invalidFlag);
                  Object onMode = composer.rememberedValue();
                  if (modeChanged || onMode == empty) {
                     // The mode handler captures the mode state and the invalid flag. Its icon
                     // lambda is created on every pass and is given to rememberComposableLambda
                     // with a fixed key.
                     ModeToggleAction action = new ModeToggleAction(0);
                     onMode = action;
                     action.first = mode;
                     action.second = invalidFlag;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onMode);
                  }
                  Action modeAction = (Action) onMode;
                  EventCoroutine modeIcon = new EventCoroutine(2);
                  modeIcon.first = mode;
                  VarHandle.storeStoreFence();
                  ChoiceGroup.iconButton(modeAction, null, false, ComposableLambdas.rememberComposableLambda(-1012124846, modeIcon, composer), composer, 3072, 6);
                  // The selection button appears only when the selection list has entries. Its
                  // handler is rebuilt when any of its five captured inputs changes.
                  if (!selection.isEmpty()) {
                     composer.startReplaceGroup(-1225293818);
                     boolean selectionChanged = composer.changedInstance(selection) | composer.changedInstance(items) | composer.changedInstance(trackJson)
                           | composer.changedInstance(app) | composer.changed(showProgress);
                     Object onSelection = composer.rememberedValue();
                     if (selectionChanged || onSelection == empty) {
                        SelectionTask task = new SelectionTask(4);
                        onSelection = task;
                        task.second = selection;
                        task.third = trackJson;
                        task.fourth = items;
                        task.fifth = app;
                        task.first = showProgress;
                        task.sixth = navigator;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelection);
                     }
                     Action selectionAction = (Action) onSelection;
                     SelectionLabelLambda label = new SelectionLabelLambda(0);
                     label.first = selection;
                     VarHandle.storeStoreFence();
                     ChoiceGroup.iconButton(selectionAction, null, false, ComposableLambdas.rememberComposableLambda(1033818519, label, composer), composer, 3072, 6);
                  } else {
                     composer.startReplaceGroup(659150930);
                  }
                  composer.endGroup(false);
                  // The navigate button is hidden only when the errorCode list is empty and the
                  // app holds no licence (aiClient.hasLicense). Either condition alone is enough to show it.
                  if (errorCode.isEmpty() && !app.aiClient.hasLicense()) {
                     composer.startReplaceGroup(659150930);
                  } else {
                     composer.startReplaceGroup(-1225284378);
                     boolean navigatorChanged = composer.changed(navigator);
                     Object onNavigate = composer.rememberedValue();
                     if (navigatorChanged || onNavigate == empty) {
                        NavigateLambda action = new NavigateLambda(8);
                        onNavigate = action;
                        action.first = navigator;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onNavigate);
                     }
                     ChoiceGroup.iconButton((Action) onNavigate, null, false, new ComposableSingletons.IconSlot("Filled.ArrowForward"), composer, 3072, 6);
                  }
                  composer.endGroup(false);
                  // The menu handler is built once and keeps the first status state it captured.
                  Object onMenu = composer.rememberedValue();
                  if (onMenu == empty) {
                     EventEmitterLambda action = new EventEmitterLambda(29);
                     onMenu = action;
                     action.first = status;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onMenu);
                  }
                  ChoiceGroup.iconButton((Action) onMenu, null, false, TopIcons.primary, composer, 3078, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // The fields are cast to the types this chip row needs. The container slot holds
               // the map from topic id to words.
               ColorSchemeValues colors = (ColorSchemeValues) this.items;
               ArrayList topics = (ArrayList) this.selection;
               String selectedTopicId = (String) this.trackJson;
               MutableState topicFilter = this.mode;
               Pipe navigator = (Pipe) this.selectedItem;
               AnimatedValue primaryFilter = this.invalidFlag;
               AnimatedValue flagFilter = (MutableState) this.status;
               AnimatedValue secondaryFilter = (MutableState) this.showProgress;
               MutableState filterDialog = (MutableState) this.errorCode;
               Map wordsByTopic = (Map) this.viewModel;
               CharSpan row = (CharSpan) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The row scrolls horizontally, has 16 by 10 dp padding, spaces chips 6 dp apart
                  // and centres them vertically.
                  Modifier modifier = PaddingKt.paddingSymmetric(ScrollModifiers.horizontalScroll(ScrollModifiers.rememberScrollState(composer)), 16.0F, 10.0F);
                  RowMeasurePolicy rowPolicy = ShapeFactory.rowMeasurePolicy(DpUtils.spacedBy(6.0F), Alignments.centerVertically, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  Modifier materialized = ColumnKt.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerHelper.set(CompositionKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                  ComposerHelper.set(CompositionKeys.SET_LOCAL_MAP, composer, localMap);
                  Integer keyHashValue = keyHash;
                  ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, keyHashValue);
                  ComposerHelper.commitKeyHash(composer);
                  ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, materialized);
                  int filtered;
                  // Set to 0 only when both string filters equal "all" and the flag filter is
                  // false. For example, "all", true and "all" gives 1, so the chip is drawn with
                  // primary colours and no border.
                  if (ObjectsUtil.areEqual((String) primaryFilter.getValue(), "all") && !(Boolean) flagFilter.getValue()
                        && ObjectsUtil.areEqual((String) secondaryFilter.getValue(), "all")) {
                     filtered = 0;
                  } else {
                     filtered = 1;
                  }
                  Object onFilter = composer.rememberedValue();
                  // The filter handler is built once and keeps the first filter-dialog state it
                  // captured.
                  if (onFilter == empty) {
                     FilterLambda action = new FilterLambda(3);
                     onFilter = action;
                     action.first = filterDialog;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onFilter);
                  }
                  Chip.filterChip((Action) onFilter, null, false, RoundedCornerShapeKt.a, filtered != 0 ? colors.primary : colors.surface, filtered != 0 ? colors.onPrimary : colors.onSurface, 0.0F,
                        filtered != 0 ? null : BorderFactory.createBorder(1.5F, colors.outline), null, new ComposableSingletons.IconSlot("Filled.FilterList"), composer, 6, 710);
                  if (!topics.isEmpty()) {
                     composer.startReplaceGroup(-1144033469);
                     // The "all" chip is marked selected when the selected topic id has length 0.
                     boolean allSelected = selectedTopicId.length() == 0;
                     boolean topicFilterChanged = composer.changed(topicFilter);
                     Object onAll = composer.rememberedValue();
                     if (topicFilterChanged || onAll == empty) {
                        FilterLambda action = new FilterLambda(4);
                        onAll = action;
                        action.first = topicFilter;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onAll);
                     }
                     WordsScreenKt.chip("Все", null, allSelected, false, (Action) onAll, composer, 54, 8);
                     int size = topics.size();
                     int index = 0;
                     // The loop reads one rememberedValue slot per topic, all inside the enclosing
                     // replace group. A change in topic count therefore changes how many slots
                     // that group holds.
                     while (index < size) {
                        Object element = topics.get(index);
                        index++;
                        TopicItem topic = (TopicItem) element;
                        String title = topic.title;
                        String id = topic.id;
                        // A topic missing from the map counts as zero words. For example, a topic
                        // with 12 entries is labelled with its title, a dot and 12.
                        List words = (List) wordsByTopic.get(id);
                        if (words == null) {
                           words = EmptyList.INSTANCE;
                        }
                        String label = title + " · " + words.size();
                        IconVector icon = TopicIcons.folder();
                        boolean selected = selectedTopicId.equals(id);
                        // Each chip's handler captures its own topic and the shared filter state,
                        // and is rebuilt when either changes.
                        boolean chipChanged = composer.changed(topicFilter) | composer.changedInstance(topic);
                        Object onTopic = composer.rememberedValue();
                        if (chipChanged || onTopic == empty) {
                           ChipAction action = new ChipAction(0);
                           onTopic = action;
                           action.first = topic;
                           action.second = topicFilter;
                           VarHandle.storeStoreFence();
                           composer.updateRememberedValue(onTopic);
                        }
                        WordsScreenKt.chip(label, icon, selected, false, (Action) onTopic, composer, 0, 8);
                     }
                  } else {
                     composer.startReplaceGroup(-1159667296);
                  }
                  composer.endGroup(false);
                  IconVector topicsIcon = TopicIcons.folder();
                  // The topics chip's handler is rebuilt only when the navigator changes.
                  boolean navigatorChanged = composer.changed(navigator);
                  Object onTopics = composer.rememberedValue();
                  if (navigatorChanged || onTopics == empty) {
                     NavigateLambda action = new NavigateLambda(9);
                     onTopics = action;
                     action.first = navigator;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onTopics);
                  }
                  WordsScreenKt.chip("Темы", topicsIcon, false, true, (Action) onTopics, composer, 3462, 0);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               // The fields are cast to the types this sign-in form needs. The message field may
               // be null, and the form then falls back to the auth error.
               AppContainer app = (AppContainer) this.viewModel;
               CoroutineScope scope = (CoroutineScope) this.items;
               Context context = (Context) this.trackJson;
               MutableState email = this.mode;
               MutableState code = this.invalidFlag;
               String message = (String) this.selection;
               AnimatedValue codeSent = (MutableState) this.status;
               AnimatedValue loading = (MutableState) this.showProgress;
               MutableState error = (MutableState) this.errorCode;
               MutableState result = (MutableState) this.selectedItem;
               Scope column = (Scope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Modifier2 base = Modifier2.INSTANCE;
                  Modifier modifier = PaddingKt.paddingAll(base, 16.0F);
                  LayoutMeasure columnPolicy = LayoutMeasurer.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  Modifier materialized = ColumnKt.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                  ComposerHelper.set(setMeasurePolicy, composer, columnPolicy);
                  NodeSetter setLocalMap = CompositionKeys.SET_LOCAL_MAP;
                  ComposerHelper.set(setLocalMap, composer, localMap);
                  Integer keyHashValue = keyHash;
                  NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
                  ComposerHelper.set(setKeyHash, composer, keyHashValue);
                  ComposerHelper.commitKeyHash(composer);
                  NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
                  ComposerHelper.set(setModifier, composer, materialized);
                  AccountSyncManager auth = app.sync;
                  // A non-null deletion notice opens an alert dialog over the form. The two keys
                  // for this choice differ by one, so the arms stay distinct.
                  String notice = (String) auth.foreignId.getValue();
                  if (notice == null) {
                     composer.startReplaceGroup(-1014108329);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1014108328);
                     AccountSyncManager keepTarget = app.sync;
                     boolean authChanged = composer.changedInstance(keepTarget);
                     Object onKeep = composer.rememberedValue();
                     if (authChanged || onKeep == empty) {
                        // The container's auth object is bound as a reference to its keepAccount
                        // method. The reference is rebuilt only when that object changes and is
                        // passed as the dialog's first action.
                        onKeep = new MethodReference(0, keepTarget, AccountSyncManager.class, "keepAccount", "keepAccount()V", 0, 8);
                        composer.updateRememberedValue(onKeep);
                     }
                     Action keepAction = (Action) (FunctionReference) onKeep;
                     // The confirm, dismiss and notice lambdas are created on every pass and each
                     // is given to rememberComposableLambda with its own fixed key.
                     HeaderLambda confirmLambda = new HeaderLambda(1);
                     confirmLambda.first = app;
                     VarHandle.storeStoreFence();
                     ComposableContentLambda confirmButton = ComposableLambdas.rememberComposableLambda(-1217967610, confirmLambda, composer);
                     HeaderLambda dismissLambda = new HeaderLambda(2);
                     dismissLambda.first = app;
                     VarHandle.storeStoreFence();
                     ComposableContentLambda dismissButton = ComposableLambdas.rememberComposableLambda(-1334285048, dismissLambda, composer);
                     ValueLambda noticeLambda = new ValueLambda(17);
                     noticeLambda.first = notice;
                     VarHandle.storeStoreFence();
                     ComposableContentLambda noticeText = ComposableLambdas.rememberComposableLambda(638722443, noticeLambda, composer);
                     AlertDialogs.alertDialog(keepAction, confirmButton, null, dismissButton, AuthLabels.DIALOG_ICON, noticeText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                     composer.endGroup(false);
                  }
                  // A deleted-account value adds a line of text. When paidUntil is set, the date
                  // is placed between the two fixed phrases; otherwise a short form of the text is
                  // shown.
                  StatusValue deleted = (StatusValue) auth.message.getValue();
                  if (deleted == null) {
                     composer.startReplaceGroup(-1013558451);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1013558450);
                     String paidUntil = deleted.paidUntil;
                     TextFactory.text(paidUntil != null
                           ? ComposeHelpers.concat("Аккаунт удалён. Подписка оплачена до ",
                           paidUntil,
                           ": войдёшь той же почтой, и она найдётся.")
                           : "Аккаунт удалён.",
                           PaddingKt.paddingDefault(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                           ((ThemeValues) composer.consume(LocalKeys.THEME)).typography.bodyMedium, composer, 48, 0, 131068);
                     composer.endGroup(false);
                  }
                  // The sign-in button appears only when the auth object allows it, and it is
                  // disabled while loading is true.
                  if (auth.signInEnabled) {
                     composer.startReplaceGroup(-1013294981);
                     Modifier buttonModifier = PaddingKt.paddingDefault(ColorUtils.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                     boolean enabled = !(Boolean) loading.getValue();
                     boolean signInChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(context);
                     Object onSignIn = composer.rememberedValue();
                     if (signInChanged || onSignIn == empty) {
                        // The sign-in handler captures six values, but only the scope, container
                        // and context are compared. A new loading, error or result state object
                        // therefore does not rebuild it.
                        SignInAction action = new SignInAction(5);
                        onSignIn = action;
                        action.first = app;
                        action.fourth = context;
                        action.fifth = scope;
                        action.second = loading;
                        action.third = error;
                        action.sixth = result;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSignIn);
                     }
                     ButtonKt.signInButton(48, (Action) onSignIn, composer, buttonModifier, enabled);
                  } else {
                     composer.startReplaceGroup(-1022600282);
                  }
                  composer.endGroup(false);
                  // The email field's handler captures the email and error states and is rebuilt
                  // only when the email state object changes.
                  String emailValue = (String) email.getValue();
                  boolean emailChanged = composer.changed(email);
                  Object onEmail = composer.rememberedValue();
                  if (emailChanged || onEmail == empty) {
                     CaptureAction action = new CaptureAction(6);
                     onEmail = action;
                     action.first = email;
                     action.second = error;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onEmail);
                  }
                  HintKt.textField(emailValue, (Callback) onEmail, ColorUtils.fillMaxWidth(base, 1.0F), "Почта", null, false, false,
                        6, null, composer, 12586368, 368);
                  // Once the code has been sent, a confirmation line and a code field appear under
                  // the email field.
                  if ((Boolean) codeSent.getValue()) {
                     composer.startReplaceGroup(-1012889439);
                     Modifier sentModifier = PaddingKt.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                     TextStyle2 style = ((ThemeValues) composer.consume(LocalKeys.THEME)).typography.bodyMedium;
                     TextFactory.text("Код отправлен на почту.",
                           sentModifier, ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0,
                           131064);
                     String codeValue = (String) code.getValue();
                     boolean codeChanged = composer.changed(code);
                     Object onCode = composer.rememberedValue();
                     if (codeChanged || onCode == empty) {
                        CaptureAction action = new CaptureAction(7);
                        onCode = action;
                        action.first = code;
                        action.second = error;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onCode);
                     }
                     HintKt.textField(codeValue, (Callback) onCode, PaddingKt.paddingDefault(ColorUtils.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                           "Код из письма", null, false,
                           false, 3, null, composer, 12586368, 368);
                  } else {
                     composer.startReplaceGroup(-1022600282);
                  }
                  composer.endGroup(false);
                  // The message stored at setup takes precedence. When it is null, a non-null auth
                  // error is described through ErrorMessages2, and with neither set no message is
                  // shown.
                  if (message == null) {
                     String rawError = (String) auth.errorState.getValue();
                     if (rawError != null) {
                        message = ErrorMessages.getErrorMessage(rawError, false);
                     } else {
                        message = null;
                     }
                  }
                  if (message == null) {
                     composer.startReplaceGroup(-1012433554);
                  } else {
                     composer.startReplaceGroup(-1012433553);
                     TextFactory.text(message, PaddingKt.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.error, 0L, null, 0L,
                           null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                  }
                  composer.endGroup(false);
                  // The actions follow a fixed order. Loading shows only a spinner. Otherwise,
                  // before the code is sent, the send button is shown; after that, the confirm and
                  // back buttons appear.
                  if ((Boolean) loading.getValue()) {
                     composer.startReplaceGroup(2045554418);
                     HintKt.loadingIndicator("Секунду…", composer, 6);
                     composer.endGroup(false);
                  } else if (!(Boolean) codeSent.getValue()) {
                     composer.startReplaceGroup(2045556452);
                     boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(email) | composer.changed(codeSent);
                     Object onSend = composer.rememberedValue();
                     if (sendChanged || onSend == empty) {
                        SignInAction work = new SignInAction(0);
                        onSend = work;
                        work.first = app;
                        work.second = email;
                        work.third = codeSent;
                        work.seventh = scope;
                        work.fourth = loading;
                        work.fifth = error;
                        work.sixth = result;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSend);
                     }
                     // The send button is enabled only when the email contains "@". For example,
                     // "a@b" enables it and "ab" does not.
                     ChoiceGroup.actionButton((Action) onSend, PaddingKt.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                           StringUtils.contains((String) email.getValue(), "@", false), null, null, AuthLabels.SEND_CODE_LABEL, composer, 196656, 24);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(2045562747);
                     Modifier rowModifier = PaddingKt.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                     RowMeasurePolicy rowPolicy = ShapeFactory.rowMeasurePolicy(DpUtils.spacedBy(8.0F), Alignments.top, composer, 6);
                     int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap rowLocalMap = composer.currentLocalMap();
                     Modifier rowMaterialized = ColumnKt.materialize(composer, rowModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     ComposerHelper.set(setMeasurePolicy, composer, rowPolicy);
                     ComposerHelper.set(setLocalMap, composer, rowLocalMap);
                     ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                     ComposerHelper.set(setModifier, composer, rowMaterialized);
                     boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(email) | composer.changed(code)
                           | composer.changed(codeSent);
                     Object onConfirm = composer.rememberedValue();
                     if (confirmChanged || onConfirm == empty) {
                        // The confirm handler captures eight values and is rebuilt when the scope,
                        // container, email, code or code-sent state changes.
                        SignInAction action = new SignInAction(1);
                        onConfirm = action;
                        action.fourth = app;
                        action.first = email;
                        action.second = code;
                        action.fifth = codeSent;
                        action.third = scope;
                        action.sixth = loading;
                        action.seventh = error;
                        action.eighth = result;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onConfirm);
                     }
                     // Confirm is enabled only when the code text is not blank, so a code made
                     // only of spaces keeps it disabled.
                     ChoiceGroup.actionButton((Action) onConfirm, null, !StringUtils.isBlank((String) code.getValue()), null, null, AuthLabels.CONFIRM_LABEL, composer, 196608, 26);
                     boolean backChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(email);
                     Object onBack = composer.rememberedValue();
                     if (backChanged || onBack == empty) {
                        // The back handler captures six values and is rebuilt when the scope,
                        // container or email state changes.
                        SignInAction action = new SignInAction(6);
                        onBack = action;
                        action.first = app;
                        action.second = email;
                        action.fourth = scope;
                        action.third = loading;
                        action.sixth = error;
                        action.fifth = result;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onBack);
                     }
                     ChoiceGroup.textButton((Action) onBack, null, false, AuthLabels.BACK_LABEL, composer, 3072, 6);
                     // Closes the button row node, then this group. The final endGroup(true)
                     // closes the form column.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  }
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this unchecked cast never throws ClassCastException, and the original
      // throwable propagates unwrapped even when it is checked.
      throw (T) thrown;
   }
}

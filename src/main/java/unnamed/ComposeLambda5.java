/*
 * Runs one of twenty-three composable UI bodies, chosen by variant, against a Composer and a boxed
 * int of flags, using the four captured fields as that body's inputs. Most bodies either hand
 * their captures straight to one screen or widget function, or check shouldExecute and then build
 * a layout node and emit text, buttons or chips, closing every group they open. Several cache a
 * click or action lambda in the composer's remembered slot. They rebuild it only on the first pass
 * or when a checked input changes. Every body returns the shared unit value, and any throwable
 * from a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import com.velsatix.languageapp.App;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

// One class for several composable lambdas; "variant" picks the body, the four fields hold its captured values.
public final class ComposeLambda5 implements ComposeFunction2 {
   /**
    * Captured inputs, read only inside invoke; each variant casts them to its own types, so a
    * field holding the wrong type for the variant fails there with ClassCastException.
    */
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   /**
    * Fixed at construction; values 0 to 21 select a named case and every other value runs the
    * default body.
    */
   public final int variant;

   /**
    * Only the variant is set here; the four captured fields start null and must be assigned before
    * invoke, since most bodies cast and then use them.
    */
   public ComposeLambda5(int variant) {
      this.variant = variant;
   }

   /**
    * Takes the Composer and a boxed Integer of change flags. Bodies that check shouldExecute pass
    * it bit 0 and whether the low two bits differ from 2. Delegating bodies ignore the flags and
    * pass a ChangedFlags.update value of their own.
    */
   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      try {
         int variantId = this.variant;
         // Shared by the cases below: the empty modifier, the factory for newly created layout
         // nodes, the EMPTY marker that rememberedValue returns for a slot never written, and the
         // unit result.
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
         // Only variant 9 may assign a track id here; in variant 3 it is still null, so its
         // fallback piece is dropped by listOfNotNull.
         String currentValue = null;
         Object empty = ComposerMarkers.EMPTY;
         // Only variant 9 ever sets this true, so in variants 14, 16, 18 and 20 it is false and
         // their shouldExecute condition reduces to the low two flag bits not being 2.
         boolean flag = false;
         Unit unit = UnitValue.INSTANCE;
         switch (variantId) {
            case 0: {
               // Variant 0 shows a title and, under it, the expected answer when answered is
               // false, a hint when no tries were made, or nothing.
               String title = (String)this.second;
               String expected = (String)this.third;
               ReadableState answered = (MutableState)this.first;
               IntFloatState tries = (IntFloatState)this.fourth;
               Composer composer = (Composer)composerObject;
               int intValue = (Integer)flagsObject;
               // When the composer allows skipping, skipToGroupEnd keeps the output already
               // recorded for this group instead of emitting it again.
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  UiModifier padded = Paddings.symmetric(modifier, 16.0F, 10.0F);
                  VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                  LinearMeasurePolicy policy = LinearLayouts.measurePolicy(Arrangements.spacedBy(2.0F), alignment, composer, 54);
                  // Folds the 64-bit compound key hash into an int for the key-hash setter.
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                  // Node sequence shared by the layout bodies: start a reusable node, create it on
                  // first insertion or reuse the existing one, then set policy, locals, key hash
                  // and modifier. The later end(true) closes it after the children are emitted.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                  NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                  NodeUpdater.updateKeyHash(composer);
                  NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                  LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                  // Typography comes from the theme local provided higher in the tree, consumed
                  // again for each text style.
                  TextStyle titleStyle = ((ThemeValues)composer.consume(themeKey)).typography.titleMedium;
                  TextViews.text(title, null, ColorValues.fromArgb(4280361249L), 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, titleStyle, composer, 384,
                        0, 130042);
                  // Only an explicit false shows the expected answer; true or a null value go to
                  // the else branch.
                  if (ObjectsUtil.areEqual((Boolean)answered.getValue(), Boolean.FALSE)) {
                     // Each branch opens a replace group with its own key, so switching branches
                     // replaces the earlier content instead of reusing its slots.
                     composer.startReplaceGroup(1013263122);
                     TextViews.text("\u041d\u0443\u0436\u043d\u043e \u0431\u044b\u043b\u043e: " + expected, null,
                           ColorValues.fromArgb(4291176488L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(themeKey)).typography.bodyMedium,
                           composer, 384, 0, 131066);
                     composer.end(false);
                  } else {
                     // With tries at 0 the hint is shown; any other count opens an empty group, so
                     // the end(false) below always has one group to close.
                     if (tries.getIntValue() == 0) {
                        composer.startReplaceGroup(1013267880);
                        TextViews.text("\u041d\u0430\u0436\u0438\u043c\u0430\u0439 \u043d\u0430 \u043f\u043e\u043b\u043e\u0441\u0443, \u0447\u0442\u043e\u0431\u044b \u043f\u0435\u0440\u0435\u0441\u0442\u0440\u043e\u0438\u0442\u044c\u0441\u044f",
                              null, ColorValues.fromArgb(4284572001L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                              ((ThemeValues)composer.consume(themeKey)).typography.labelSmall, composer, 390, 0, 131066);
                     } else {
                        composer.startReplaceGroup(1335357307);
                     }
                     composer.end(false);
                  }
                  // Closes the node opened by startReusableNode.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 1: {
               // Variant 1 builds a box whose modifier carries a remembered callback over state.
               // It holds content, then an overlay given a remembered click action.
               UiModifier base = (UiModifier)this.second;
               MutableState state = (MutableState)this.first;
               ComposableContentLambda content = (ComposableContentLambda)this.third;
               ClickableContent overlay = (ClickableContent)this.fourth;
               Composer composer = (Composer)composerObject;
               int intValue = (Integer)flagsObject;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  // The first pass sees the EMPTY marker, so a ModifierLambda capturing state is
                  // built and stored; later passes reuse it without checking whether state is a
                  // different object.
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     ModifierLambda callback = new ModifierLambda(1);
                     remembered = callback;
                     callback.first = state;
                     // Orders the captured field write before the lambda is published into the
                     // slot table.
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(remembered);
                  }
                  UiModifier withCallback = ModifierEffects.withCallback(base, (ClickAction)remembered);
                  BoxMeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, withCallback);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                  NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                  NodeUpdater.updateKeyHash(composer);
                  NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                  // Content is emitted first and the overlay after it, both as children of this
                  // box.
                  content.invoke(composer, 0);
                  // Read at the same position on every pass, so it finds the ClickLambda stored on
                  // the first pass and never rebuilds it.
                  Object rememberedClick = composer.rememberedValue();
                  if (rememberedClick == empty) {
                     ClickLambda click = new ClickLambda(5);
                     rememberedClick = click;
                     click.first = state;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(rememberedClick);
                  }
                  overlay.render((Action)rememberedClick, composer, 6);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 2: {
               // Variant 2 forwards its captures to bookEntry and ignores the incoming flags.
               AppContainer container = (AppContainer)this.third;
               String title = (String)this.second;
               BookItem book = (BookItem)this.first;
               Navigator navigator = (Navigator)this.fourth;
               Composer composer = (Composer)composerObject;
               BookListScreens.bookEntry(container, title, book, navigator, composer, ChangedFlags.update(1));
               return unit;
            }
            case 3: {
               // Variant 3 builds a linear layout listing authors, then a details line, then
               // prepared progress when the book JSON has it.
               Collection authors = (List)this.second;
               Number pages = (Integer)this.third;
               LibraryEntry libraryEntry = (LibraryEntry)this.first;
               JSONObject book = (JSONObject)this.fourth;
               Composer composer = (Composer)composerObject;
               int intValue = (Integer)flagsObject;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  LinearMeasurePolicy policy = LinearLayouts.measurePolicy(Arrangements.START, Alignments.START, composer, 0);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                  NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                  NodeUpdater.updateKeyHash(composer);
                  NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                  // An empty author list opens an empty group instead of the text, keeping the
                  // group count the same.
                  if (!authors.isEmpty()) {
                     composer.startReplaceGroup(-1320994846);
                     // Authors are joined with a comma and space, so a two-item list gives "A, B".
                     TextViews.text(CollectionUtils.joinToString(authors, ", ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                           2, 0, null, composer, 0, 24576, 245758);
                  } else {
                     composer.startReplaceGroup(1985150638);
                  }
                  composer.end(false);
                  // Builds up to two pieces and drops nulls before joining with the middle-dot
                  // separator: a page count when pages is non-null and a library mark when
                  // libraryEntry is non-null. With pages 120 and no entry only the page piece
                  // remains, so no separator appears. With both absent, details is empty.
                  String details = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{pages != null
                        ? "\u2248 " + Integer.valueOf(pages.intValue()) + " \u0441\u0442\u0440." : null,
                        libraryEntry != null
                        ? "\u2713 \u0432 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0435" : currentValue}),
                        " \u00b7 ", null, null, null, 62);
                  // An empty details string skips the text and opens the same empty group key as
                  // the empty-authors branch.
                  if (details.length() > 0) {
                     composer.startReplaceGroup(-1320986802);
                     long color;
                     // Color is the accent primary when the book is in the library, else the
                     // theme's onSurfaceVariant; the nested groups keep the two different consume
                     // calls in separate slots.
                     if (libraryEntry != null) {
                        composer.startReplaceGroup(-1320984774);
                        color = AccentColors.current(composer).primary.value;
                     } else {
                        composer.startReplaceGroup(-1320983548);
                        color = ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurfaceVariant;
                     }
                     composer.end(false);
                     TextViews.text(details, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                  } else {
                     composer.startReplaceGroup(1985150638);
                  }
                  composer.end(false);
                  // optJSONObject gives null when "prepared" is missing or not an object. getInt
                  // then needs both "ready" and "pieces" and throws JSONException if either is
                  // missing or not convertible to an int.
                  JSONObject prepared = book.optJSONObject("prepared");
                  if (prepared == null) {
                     composer.startReplaceGroup(1999370957);
                  } else {
                     composer.startReplaceGroup(1999370958);
                     BookListScreens.renderBreakdownProgress(prepared.getInt("ready"), prepared.getInt("pieces"), composer, 0);
                  }
                  composer.end(false);
                  // The end(false) above closed the prepared group; this end(true) closes the
                  // layout node.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 4: {
               // Variant 4 matches variant 2 for an audio item, forwarding to audioEntry.
               AppContainer container = (AppContainer)this.third;
               String title = (String)this.second;
               AudioItem audio = (AudioItem)this.first;
               Navigator navigator = (Navigator)this.fourth;
               Composer composer = (Composer)composerObject;
               BookListScreens.audioEntry(container, title, audio, navigator, composer, ChangedFlags.update(1));
               return unit;
            }
            case 5: {
               // Variants 5 to 8, 12, 13, 15, 17, 19 and 21 only forward their captures to one
               // composable with fixed changed flags.
               IconImage icon = (IconImage)this.third;
               String label = (String)this.second;
               UiModifier iconModifier = (UiModifier)this.first;
               ComposableContentLambda content = (ComposableContentLambda)this.fourth;
               Composer composer = (Composer)composerObject;
               IconButtons.iconButton(icon, label, iconModifier, content, composer, ChangedFlags.update(3073));
               return unit;
            }
            case 6: {
               ArrayList options = (ArrayList)this.third;
               String selected = (String)this.second;
               Action onDismiss = (Action)this.first;
               ClickAction onSelect = (ClickAction)this.fourth;
               Composer composer = (Composer)composerObject;
               ChoiceLists.choiceList(options, selected, onDismiss, onSelect, composer, ChangedFlags.update(385));
               return unit;
            }
            case 7: {
               UiModifier sectionModifier = (UiModifier)this.second;
               Action onClick = (Action)this.third;
               ComposableContentLambda title = (ComposableContentLambda)this.first;
               ComposableContentLambda content = (ComposableContentLambda)this.fourth;
               Composer composer = (Composer)composerObject;
               ScreenParts.section(sectionModifier, onClick, title, content, composer, ChangedFlags.update(3457));
               return unit;
            }
            case 8: {
               Action onRefresh = (Action)this.second;
               UiModifier listModifier = (UiModifier)this.third;
               ListState listState = (ListState)this.first;
               ListContent content = (ListContent)this.fourth;
               Composer composer = (Composer)composerObject;
               ListScreens.list(onRefresh, listModifier, listState, content, composer, ChangedFlags.update(1));
               return unit;
            }
            case 9: {
               // Variant 9 shows a voice picker whose option list depends on whether the playing
               // track has an original voice for this book.
               JSONObject settings = (JSONObject)this.third;
               ClickAction onVoiceChange = (ClickAction)this.first;
               ClickAction trackIdFor = (ClickAction)this.fourth;
               String bookId = (String)this.second;
               Composer composer = (Composer)composerObject;
               int intValue = (Integer)flagsObject;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  // A missing "voice" key defaults to "phone".
                  String voice = settings.optString("voice", "phone");
                  // When no player holder is provided, currentValue stays null and flag stays
                  // false.
                  PlayerHolder player = (PlayerHolder)composer.consume(VoiceWidgets.LOCAL_PLAYER);
                  if (player != null) {
                     PlayerSession session = player.session;
                     if (session != null) {
                        KeyValuePair current = session.currentTrack;
                        if (current != null) {
                           currentValue = (String)current.first;
                        }
                     }
                     if (currentValue != null) {
                        // flag is set only when VoiceCatalog.hasOriginal accepts the current track
                        // id together with the id trackIdFor returns for bookId.
                        if (VoiceCatalog.hasOriginal(currentValue, (String)trackIdFor.invoke(bookId))) {
                           flag = true;
                        }
                     }
                  }
                  // Always offers phone and live. Original is appended when flag is set or the
                  // saved voice is already "original", so a saved original choice stays listed
                  // without a matching track. Example: flag false and voice "live" gives two
                  // options.
                  ArrayList options = CollectionUtils.plus(Lists.listOf(new KeyValuePair[]{new KeyValuePair("phone",
                        "\u0442\u0435\u043b\u0435\u0444\u043e\u043d"),
                        new KeyValuePair("live", "\u2728 \u0436\u0438\u0432\u043e\u0439")}),
                        !flag && !ObjectsUtil.areEqual(voice, "original") ? EmptyList.INSTANCE
                        : Lists.listOfSingle(new KeyValuePair("original",
                        "\ud83c\udf99 \u043e\u0440\u0438\u0433\u0438\u043d\u0430\u043b")));
                  // The non-short-circuit | runs both changed calls on every pass, so the composer
                  // records both current values.
                  boolean changed = composer.changed(voice) | composer.changed(onVoiceChange);
                  Object remembered = composer.rememberedValue();
                  // The select lambda is rebuilt on first composition or when voice or
                  // onVoiceChange differs from the last pass.
                  if (changed || remembered == empty) {
                     VoiceSelectLambda select = new VoiceSelectLambda(21);
                     remembered = select;
                     select.first = voice;
                     select.second = onVoiceChange;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(remembered);
                  }
                  VoiceWidgets.voicePicker(options, voice, null, (ClickAction)remembered, composer, 0, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 10: {
               // Variant 10 picks which screen to show from the mode key held in modeKey.
               ScreenCallbacks callbacks = (ScreenCallbacks)this.second;
               AppContainer container = (AppContainer)this.third;
               App app = (App)this.fourth;
               ReadableState modeKey = (MutableState)this.first;
               Composer composer = (Composer)composerObject;
               int intValue = (Integer)flagsObject;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  // Copies the callbacks with the third constructor argument forced to true, and
                  // that copy goes to every screen below.
                  ScreenCallbacks screenCallbacks = new ScreenCallbacks((ClickAction)callbacks.onNavigate, (Action)callbacks.onBack, true, (ClickAction)callbacks.onResult);
                  String value = (String)modeKey.getValue();
                  StudyMode mode = SharedObject.fromKey(value);
                  int index;
                  // An unknown key gives a null mode, mapped to index -1.
                  if (mode == null) {
                     index = -1;
                  } else {
                     index = StudyModeSwitch.$SwitchMap$unnamed$StudyMode[mode.ordinal()];
                  }
                  // Index 1 shows the update screen, and index 2 or -1 fall through to the home
                  // screen. Any other index shows the study screen. Each opens its own replace
                  // group and closes it before returning.
                  if (index != -1) {
                     if (index == 1) {
                        composer.startReplaceGroup(-456380299);
                        ShareSession updates = app.inbox;
                        // updates must be initialized before this screen is reached; otherwise
                        // throwUninitialized is called with the name updates.
                        if (updates == null) {
                           ObjectsUtil.throwUninitialized("updates");
                           throw null;
                        }
                        UpdateScreens.updateScreen(container, screenCallbacks, updates, composer, 512);
                        composer.end(false);
                        return unit;
                     }
                     if (index != 2) {
                        composer.startReplaceGroup(-456375687);
                        StudyScreens.studyScreen(mode, container, app.getModel().getDayPlan(), screenCallbacks, composer, 0);
                        composer.end(false);
                        return unit;
                     }
                  }
                  composer.startReplaceGroup(-456377560);
                  ScreenParts.homeScreen(container, screenCallbacks, composer, 0);
                  composer.end(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 11: {
               // Variant 11 emits one filter chip per study mode, selected when the mode's key
               // equals selectedKey.
               ArrayList modes = (ArrayList)this.third;
               String selectedKey = (String)this.second;
               ClickAction onSelect = (ClickAction)this.first;
               ChipColors colors = (ChipColors)this.fourth;
               Composer composer = (Composer)composerObject;
               int intValue = (Integer)flagsObject;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  int size = modes.size();
                  int index = 0;
                  while (index < size) {
                     Object item = modes.get(index);
                     index++;
                     StudyMode mode = (StudyMode)item;
                     boolean selected = ObjectsUtil.areEqual(selectedKey, mode.key);
                     // Each loop pass reads its own remembered slot in order. Its click lambda is
                     // rebuilt when onSelect or the mode's ordinal changes.
                     boolean changed = composer.changed(onSelect) | composer.changedInt(mode.ordinal());
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == empty) {
                        ModeClickLambda click = new ModeClickLambda(18);
                        remembered = click;
                        click.first = onSelect;
                        click.second = mode;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                     }
                     Action onClick = (Action)remembered;
                     // Label and icon lambdas are built fresh every pass and wrapped by
                     // composableLambda with fixed keys and the composer.
                     ModeLabelLambda label = new ModeLabelLambda(4);
                     label.first = selected;
                     label.second = mode;
                     VarHandle.storeStoreFence();
                     ComposableContentLambda labelBlock = ComposableLambdas.composableLambda(2031364655, label, composer);
                     ModeIconLambda icon = new ModeIconLambda(0);
                     icon.first = mode;
                     VarHandle.storeStoreFence();
                     Chips.filterChip(selected, onClick, labelBlock, ComposableLambdas.composableLambda(-384076018, icon, composer), null, false, colors, composer, 3456);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 12: {
               // Variant 12 applies the theme colors, shapes and typography around content.
               ThemeColors colors = (ThemeColors)this.second;
               ThemeShapes shapes = (ThemeShapes)this.third;
               ThemeTypography typography = (ThemeTypography)this.first;
               ComposableContentLambda content = (ComposableContentLambda)this.fourth;
               Composer composer = (Composer)composerObject;
               ThemeLocals.theme(colors, shapes, typography, content, composer, ChangedFlags.update(3073));
               return unit;
            }
            case 13: {
               AppContainer container = (AppContainer)this.third;
               JSONObject word = (JSONObject)this.first;
               String key = (String)this.second;
               ClickAction onAction = (ClickAction)this.fourth;
               Composer composer = (Composer)composerObject;
               WordScreens.wordCard(container, word, key, onAction, composer, ChangedFlags.update(1));
               return unit;
            }
            case 14: {
               // Variant 14 emits a top bar whose title and navigation icon are lambdas capturing
               // title and onBack, built fresh each run.
               ComposableContentLambda actions = (ComposableContentLambda)this.third;
               BarColors colors = (BarColors)this.first;
               String title = (String)this.second;
               Action onBack = (Action)this.fourth;
               Composer composer = (Composer)composerObject;
               int intValue = (Integer)flagsObject;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                  TitleLambda titleLambda = new TitleLambda(21);
                  titleLambda.first = title;
                  VarHandle.storeStoreFence();
                  ComposableContentLambda titleBlock = ComposableLambdas.composableLambda(1001222941, titleLambda, composer);
                  NavIconLambda navIcon = new NavIconLambda(9);
                  navIcon.first = onBack;
                  VarHandle.storeStoreFence();
                  Bars.topBar(titleBlock, null, ComposableLambdas.composableLambda(1214840027, navIcon, composer), actions, 0.0F, null, colors, null, null, composer, 390, 434);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 15: {
               AppContainer container = (AppContainer)this.second;
               LibraryEntry entry = (LibraryEntry)this.third;
               Action onOpen = (Action)this.first;
               Action onRemove = (Action)this.fourth;
               Composer composer = (Composer)composerObject;
               LibraryScreens.libraryItem(container, entry, onOpen, onRemove, composer, ChangedFlags.update(385));
               return unit;
            }
            case 16: {
               // Variant 16 shows a filled button whose ActionLambda captures state, router,
               // container and store.
               ScreenRouter router = (ScreenRouter)this.second;
               AppContainer container = (AppContainer)this.third;
               ProgressStore store = (ProgressStore)this.fourth;
               MutableState state = (MutableState)this.first;
               Composer composer = (Composer)composerObject;
               int intValue = (Integer)flagsObject;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                  // changedInstance compares by identity, so the action is rebuilt only when
                  // router, container or store is a different object; a change of state alone
                  // keeps the cached one.
                  boolean changed = composer.changedInstance(router) | composer.changedInstance(container) | composer.changedInstance(store);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     ShellAction action = new ShellAction(16);
                     remembered = action;
                     action.first = state;
                     action.second = router;
                     action.third = container;
                     action.fourth = store;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(remembered);
                  }
                  Buttons.filledButton((Action)remembered, null, false, ConfirmContents.CONTENT, composer, 3072, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 17: {
               StudyMode mode = (StudyMode)this.second;
               AppContainer container = (AppContainer)this.third;
               WordStore store = (WordStore)this.first;
               ScreenCallbacks callbacks = (ScreenCallbacks)this.fourth;
               Composer composer = (Composer)composerObject;
               StudyScreens.studyScreen(mode, container, store, callbacks, composer, ChangedFlags.update(1));
               return unit;
            }
            case 18: {
               // Variant 18 follows variant 16 with container, session and callbacks as keys.
               // callbacks uses changed rather than changedInstance, so an equal new callbacks
               // object keeps the cached action.
               AppContainer container = (AppContainer)this.second;
               ReviewSession session = (ReviewSession)this.third;
               ScreenCallbacks callbacks = (ScreenCallbacks)this.fourth;
               MutableState state = (MutableState)this.first;
               Composer composer = (Composer)composerObject;
               int intValue = (Integer)flagsObject;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                  boolean changed = composer.changedInstance(container) | composer.changedInstance(session) | composer.changed(callbacks);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     ShellAction action = new ShellAction(19);
                     remembered = action;
                     action.first = container;
                     action.second = session;
                     action.third = callbacks;
                     action.fourth = state;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(remembered);
                  }
                  Buttons.filledButton((Action)remembered, null, false, ApplyContents.CONTENT, composer, 3072, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 19: {
               AppContainer container = (AppContainer)this.second;
               List topics = (List)this.third;
               Action onBack = (Action)this.first;
               ClickAction onSelect = (ClickAction)this.fourth;
               Composer composer = (Composer)composerObject;
               TopicScreens.topicList(container, topics, onBack, onSelect, composer, ChangedFlags.update(385));
               return unit;
            }
            case 20: {
               // Variant 20 uses the same caching as variant 16 for an outlined button, keyed on
               // container, target and key.
               AppContainer container = (AppContainer)this.third;
               ExportTarget target = (ExportTarget)this.fourth;
               String key = (String)this.second;
               MutableState state = (MutableState)this.first;
               Composer composer = (Composer)composerObject;
               int intValue = (Integer)flagsObject;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                  boolean changed = composer.changedInstance(container) | composer.changedInstance(target) | composer.changed(key);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     ShellAction action = new ShellAction(21);
                     remembered = action;
                     action.first = container;
                     action.second = target;
                     action.third = key;
                     action.fourth = state;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(remembered);
                  }
                  OutlinedButtons.outlinedButton((Action)remembered, null, false, null, null, null, ActionContents.CONTENT, composer, 805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 21: {
               AppContainer container = (AppContainer)this.second;
               WordStore store = (WordStore)this.third;
               ChatSettings settings = (ChatSettings)this.first;
               ClickAction onEvent = (ClickAction)this.fourth;
               Composer composer = (Composer)composerObject;
               ChatScreens.chatScreen(container, store, settings, onEvent, composer, ChangedFlags.update(1));
               return unit;
            }
            default: {
               // Default variant: a submit icon button appears only while input holds non-empty
               // text; otherwise an empty group keeps the group structure unchanged.
               ReadableState input = (MutableState)this.first;
               MutableState pending = (MutableState)this.second;
               MutableState status = (MutableState)this.third;
               CoroutineScope scope = (CoroutineScope)this.fourth;
               Composer composer = (Composer)composerObject;
               int intValue = (Integer)flagsObject;
               if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                  // input must hold a non-null String, since length() is called on it directly.
                  if (((String)input.getValue()).length() > 0) {
                     composer.startReplaceGroup(-2134440340);
                     // The cached action is rebuilt when input or SharedKeys.DEFAULT changes;
                     // pending, status and scope are captured but not compared.
                     boolean changed = composer.changed(input) | composer.changed(SharedKeys.DEFAULT);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == empty) {
                        ShellAction action = new ShellAction(24);
                        remembered = action;
                        action.first = input;
                        action.second = pending;
                        action.third = status;
                        action.fourth = scope;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                     }
                     Buttons.iconButton((Action)remembered, null, false, SubmitContents.CONTENT, composer, 3072, 6);
                  } else {
                     composer.startReplaceGroup(-1750861276);
                  }
                  composer.end(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows whatever the chosen body threw, keeping its original type for the caller.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from JSONObject.getInt) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked at runtime, so the throwable leaves as-is; the RuntimeException
      // return type only lets callers write throw.
      throw (T) thrown;
   }
}

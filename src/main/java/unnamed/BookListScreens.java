/*
 * Draws the book, page and story list screens of a language-learning app with a Compose-style
 * composer, and turns new inbox items into system notifications. Each render method opens a
 * restart group and folds per-parameter change flags into a dirty mask. It runs its body only when
 * that mask calls for it, then stores its arguments in a restart object so the scope can call it
 * again. State lives in remembered slots, and loading runs in keyed effects whose keys decide when
 * a fetch is relaunched. Both list screens fall back to the shared source-unavailable block, with
 * a retry button, when loading fails.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.velsatix.languageapp.MainActivity;
import com.velsatix.languageapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class BookListScreens {
	/**
	 * Draws a badge box with the upper-cased first character of label and, when items is
	 * non-empty, the tag list inside the same box. Bits of defaults mark omitted arguments: 4
	 * means modifier was omitted and becomes the empty modifier, and 8 means includeTranslation
	 * was omitted and becomes false. Both substitutions happen only in the executed branch.
	 */
	public static final void renderSectionWithList(List items, String label, Modifier modifier, boolean includeTranslation, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(859685082);
		// Each parameter owns a bit pair in dirty. items adds 4 when the composer reports it
		// changed and 2 otherwise, and label adds 32 or 16. Modifier later adds 256 or 128, and
		// includeTranslation 2048 or 1024. The caller's own flags in changed are merged in as they
		// are.
		int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
		int modifierDefault = defaults & 4;
		Modifier currentModifier;
		// An omitted modifier sets both bits of its pair (0x180), so it is never compared. A
		// caller that already put modifier flags into changed (any bit of 0x180 set) also skips
		// the comparison.
		if (modifierDefault != 0) {
			dirty |= 0x180;
			currentModifier = modifier;
		} else if ((changed & 0x180) == 0) {
			currentModifier = modifier;
			dirty |= composer.changed(modifier) ? 256 : 128;
		} else {
			currentModifier = modifier;
		}
		// Omitting includeTranslation sets both bits of its pair (0xc00). Otherwise the flag adds
		// 2048 when it changed and 1024 when it did not.
		int translationDefault = defaults & 8;
		int dirtyAll;
		if (translationDefault != 0) {
			dirtyAll = dirty | 0xc00;
		} else {
			dirtyAll = dirty | (composer.changedBoolean(includeTranslation) ? 2048 : 1024);
		}
		// 0x493 selects bit 0 and the low bit of each pair. The second argument is false only when
		// the masked value equals 1170 = 2 + 16 + 128 + 1024, that is, every parameter reported
		// unchanged and bit 0 is clear.
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			if (modifierDefault != 0) {
				currentModifier = EmptyModifier.INSTANCE;
			}
			if (translationDefault != 0) {
				includeTranslation = false;
			}
			// Width and height swap roles with includeTranslation: 76 by 43 with a translation, 48
			// by 70 without. A caller that omits the flag therefore always gets the tall 48 by 70
			// badge.
			Modifier sized = ColorUtils.size(currentModifier, includeTranslation ? 76.0F : 48.0F, includeTranslation ? 43.0F : 70.0F);
			LocalKey theme = LocalKeys.THEME;
			// The chain is built inside out: size first, then a clip to the theme badge shape,
			// then the badge background, so the fill follows the clipped shape.
			Modifier badge = BackgroundModifier.background(ClipModifier.clip(sized, ((ThemeValues) composer.consume(theme)).shapes.badgeShape), ((ThemeValues) composer.consume(theme)).colorScheme.badgeBackground, RectangleShape.INSTANCE);
			BoxMeasurePolicy measurePolicy = ImageKt.boxMeasurePolicy(AppTheme.badgeAlignment, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap localMap = composer.currentLocalMap();
			Modifier materialized = ColumnKt.materialize(composer, badge);
			// Emits one layout node. A new node is created while the composer is inserting;
			// otherwise the existing node is reused. Measure policy, local map, key hash and
			// modifier are then written onto it in this fixed order.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(Direction.NODE_FACTORY);
			} else {
				composer.useNode();
			}
			ComposerHelper.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
			ComposerHelper.set(CompositionKeys.SET_LOCAL_MAP, composer, localMap);
			Integer keyHashValue = keyHash;
			ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, keyHashValue);
			ComposerHelper.applyKeyHash(composer);
			ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, materialized);
			// first letter of the trimmed label, upper-cased
			String initial = StringUtils.take(StringUtils.trim(label).toString(), 1).toUpperCase(Locale.ROOT);
			TextStyle2 labelStyle = ((ThemeValues) composer.consume(theme)).typography.labelStyle;
			ButtonKt.text(initial, null, ((ThemeValues) composer.consume(theme)).colorScheme.badgeContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
			// The two branches open replace groups under different keys, so the empty and
			// non-empty cases keep separate groups. dirtyAll & 0xe forwards the items' change bits
			// as the tag list's first parameter flags.
			if (!items.isEmpty()) {
				composer.startReplaceGroup(1015555759);
				TagList.show(items, ColorUtils.FILL_WIDTH, null, false, composer, dirtyAll & 0xe | 0xc30, 4);
			} else {
				composer.startReplaceGroup(1400964622);
			}
			// Closes the replace group opened in either branch, then the box node.
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null scope receives a restart object carrying the arguments as resolved in this
		// call. In the executed branch these are the substituted modifier and flag, not the raw
		// ones.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			SectionRestart restart = new SectionRestart(0);
			restart.items = items;
			restart.label = label;
			restart.modifier = currentModifier;
			restart.includeTranslation = includeTranslation;
			restart.changed = changed;
			restart.defaults = defaults;
			scope.block = restart;
		}
	}

	/**
	 * Search screen over pages: a text field, two filter chips, the loaded result rows, and a
	 * footer. The footer shows loading, a failure with retry, an empty message, or a load-more
	 * button. The whole body sits in a try block whose catch rethrows through sneakyThrow, so
	 * checked JSON exceptions from parsing rows escape without being declared.
	 */
	public static final void renderPageList(AppContext app, String highlightedId, PageCallback onPage, BookCallback onBook, Composer composer, int changed) {
		try {
			NodeProperty setModifier = CompositionKeys.SET_MODIFIER;
			NodeProperty setKeyHash = CompositionKeys.SET_KEY_HASH;
			NodeProperty setLocalMap = CompositionKeys.SET_LOCAL_MAP;
			NodeProperty setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
			LanguageConfig settings = app.config;
			composer.startRestartGroup(64229619);
			// Bit pairs: app 4/2, highlightedId 32/16, onPage 256/128, onBook 2048/1024. The same
			// positions are tested later when deciding whether each row's click action must be
			// rebuilt.
			int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(highlightedId) ? 32 : 16) | (composer.changedInstance(onPage) ? 256 : 128) | (composer.changedInstance(onBook) ? 2048 : 1024);
			if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
				// Four saveable states are created in this order: input text, submitted query,
				// simple-only filter, breakdown filter. Each comes from a remembered initializer.
				// Remembered slots are read back in call order, so inserting or reordering a
				// remember call here shifts every later slot.
				Object[] inputKeys = new Object[0];
				Object inputInit = composer.rememberedValue();
				Object empty = ComposeEmpty.EMPTY;
				if (inputInit == empty) {
					inputInit = new StateInitializer(16);
					composer.updateRememberedValue(inputInit);
				}
				MutableState input = (MutableState) SaveableKt.rememberSaveableArray(inputKeys, (Action) inputInit, composer, 48);
				Object[] queryKeys = new Object[0];
				Object queryInit = composer.rememberedValue();
				if (queryInit == empty) {
					queryInit = new StateInitializer(17);
					composer.updateRememberedValue(queryInit);
				}
				MutableState query = (MutableState) SaveableKt.rememberSaveableArray(queryKeys, (Action) queryInit, composer, 48);
				Object[] simpleKeys = new Object[0];
				Object simpleInit = composer.rememberedValue();
				if (simpleInit == empty) {
					simpleInit = new StateInitializer(18);
					composer.updateRememberedValue(simpleInit);
				}
				MutableState simpleOnly = (MutableState) SaveableKt.rememberSaveableArray(simpleKeys, (Action) simpleInit, composer, 48);
				Object[] breakdownKeys = new Object[0];
				Object breakdownInit = composer.rememberedValue();
				if (breakdownInit == empty) {
					breakdownInit = new StateInitializer(20);
					composer.updateRememberedValue(breakdownInit);
				}
				MutableState withBreakdown = (MutableState) SaveableKt.rememberSaveableArray(breakdownKeys, (Action) breakdownInit, composer, 48);
				Object pageInit = composer.rememberedValue();
				// page starts at 1 and retryCount at 0. Both are effect keys, so changing either
				// one relaunches the load effect.
				IntFloatState page = (IntFloatState) (pageInit == empty ? TextFormatter.rememberIntState(1, composer) : pageInit);
				Object retryInit = composer.rememberedValue();
				if (retryInit == empty) {
					retryInit = TextFormatter.rememberIntState(0, composer);
				}
				IntFloatState retryCount = (IntFloatState) retryInit;
				String queryValue = (String) query.getValue();
				boolean simpleValue = (Boolean) simpleOnly.getValue();
				boolean breakdownValue = (Boolean) withBreakdown.getValue();
				String language = settings.learningLanguage();
				// When the query, either filter or the learning language differs from the previous
				// pass, a fresh empty CardList replaces the remembered one. A change of page alone
				// keeps the same list object, so rows already collected stay in place.
				boolean filtersChanged = composer.changed(queryValue) | composer.changedBoolean(simpleValue) | composer.changedBoolean(breakdownValue) | composer.changed(language);
				Object resultsInit = composer.rememberedValue();
				if (filtersChanged || resultsInit == empty) {
					resultsInit = new CardList();
					composer.updateRememberedValue(resultsInit);
				}
				CardList results = (CardList) resultsInit;
				// hasMore, loading and failed all start false. They are plain remembered states,
				// not saveable ones like the search fields.
				Object hasMoreInit = composer.rememberedValue();
				if (hasMoreInit == empty) {
					hasMoreInit = MutableStateFactory.create(Boolean.FALSE);
					composer.updateRememberedValue(hasMoreInit);
				}
				MutableState hasMore = (MutableState) hasMoreInit;
				Object loadingInit = composer.rememberedValue();
				if (loadingInit == empty) {
					loadingInit = MutableStateFactory.create(Boolean.FALSE);
					composer.updateRememberedValue(loadingInit);
				}
				MutableState loading = (MutableState) loadingInit;
				Object failedInit = composer.rememberedValue();
				if (failedInit == empty) {
					failedInit = MutableStateFactory.create(Boolean.FALSE);
					composer.updateRememberedValue(failedInit);
				}
				MutableState failed = (MutableState) failedInit;
				// The effect restarts whenever any of these six values changes. For example,
				// moving page from 1 to 2, or retryCount from 0 to 1, relaunches it with the same
				// results list.
				Object[] effectKeys = new Object[6];
				effectKeys[0] = (String) query.getValue();
				effectKeys[1] = (Boolean) simpleOnly.getValue();
				effectKeys[2] = (Boolean) withBreakdown.getValue();
				effectKeys[3] = page.getInt();
				effectKeys[4] = retryCount.getInt();
				effectKeys[5] = settings.learningLanguage();
				// The effect object is rebuilt only when app, the query or filter state holders,
				// or the results instance change. It receives results, loading, failed, query,
				// page, both filters and hasMore.
				boolean effectChanged = composer.changedInstance(app) | composer.changed(query) | composer.changed(simpleOnly) | composer.changed(withBreakdown) | composer.changed(results);
				Object loadEffect = composer.rememberedValue();
				if (effectChanged || loadEffect == empty) {
					loadEffect = new PageLoadEffect(app, results, loading, failed, query, page, simpleOnly, withBreakdown, hasMore, null);
					composer.updateRememberedValue(loadEffect);
				}
				// Launching is keyed by effectKeys, not by the effect object, so rebuilding the
				// object alone does not by itself change what triggers a load.
				Effects.launchWithKeys(effectKeys, (EffectBlock) loadEffect, composer);
				// The column node opened here stays open until the final endGroup(true) below, and
				// wraps the field, the chip row, the result rows and the footer.
				ColumnMeasurePolicy columnPolicy = LayoutMeasurer.columnPolicy(DimensionTokens.DEFAULT_VERTICAL, AppTheme.columnAlignment, composer, 0);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap localMap = composer.currentLocalMap();
				EmptyModifier base = EmptyModifier.INSTANCE;
				Modifier columnModifier = ColumnKt.materialize(composer, base);
				composer.startReusableNode();
				boolean inserting = composer.inserting;
				NodeFactory nodeFactory = Direction.NODE_FACTORY;
				if (inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposerHelper.set(setMeasurePolicy, composer, columnPolicy);
				ComposerHelper.set(setLocalMap, composer, localMap);
				TextFormatter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
				ComposerHelper.set(setModifier, composer, columnModifier);
				String inputText = (String) input.getValue();
				Modifier fieldModifier = PaddingKt.symmetricPadding(ColorUtils.fillMaxWidth(base, 1.0F), 16.0F, 4.0F);
				RoundedShape fieldShape = ((ThemeValues) composer.consume(LocalKeys.THEME)).shapes.fieldShape;
				KeyboardSettings keyboardOptions = new KeyboardSettings(0, 3, 119);
				// The submit action holds input, query and page, and reaches the text field
				// through keyboardActions. It is rebuilt only when the input or query holder
				// changes.
				boolean submitChanged = composer.changed(input) | composer.changed(query);
				Object submit = composer.rememberedValue();
				if (submitChanged || submit == empty) {
					SearchSubmitAction submitAction = new SearchSubmitAction(0);
					submit = submitAction;
					submitAction.input = input;
					submitAction.query = query;
					submitAction.page = page;
					composer.updateRememberedValue(submit);
				}
				Callback onSubmit = (Callback) submit;
				VersionInfo2 keyboardActions = new VersionInfo2(null, null, onSubmit, 47);
				// TextChangeAction holds only input. The load effect keys on query, not input, so
				// typing alone changes no effect key.
				boolean inputChanged = composer.changed(input);
				Object textChange = composer.rememberedValue();
				if (inputChanged || textChange == empty) {
					TextChangeAction changeAction = new TextChangeAction(6);
					textChange = changeAction;
					changeAction.input = input;
					composer.updateRememberedValue(textChange);
				}
				// The field shows input's current value. The change callback and the keyboard
				// action are the only links from the field to the screen's state.
				TextFieldKt.textField(inputText, (Callback) textChange, fieldModifier, false, null, null, ComposableSlots.searchPlaceholder, null, null, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null,
						composer, 12583296, 12779520, 6061944);
				// The chip row gets the same 16 by 4 padding as the field, with 8 between chips.
				Modifier rowPadding = PaddingKt.symmetricPadding(base, 16.0F, 4.0F);
				RowMeasurePolicy rowPolicy = ShapeFactory.rowPolicy(DimensionTokens.spacedBy(8.0F), AppTheme.rowAlignment, composer, 6);
				int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap rowLocalMap = composer.currentLocalMap();
				Modifier rowModifier = ColumnKt.materialize(composer, rowPadding);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposerHelper.set(setMeasurePolicy, composer, rowPolicy);
				ComposerHelper.set(setLocalMap, composer, rowLocalMap);
				TextFormatter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
				ComposerHelper.set(setModifier, composer, rowModifier);
				// Each chip's action holds its flag and page. Flipping a flag changes both a
				// filtersChanged input, so results is recreated, and an effect key, so the load
				// runs again.
				boolean simpleSelected = (Boolean) simpleOnly.getValue();
				boolean simpleChanged = composer.changed(simpleOnly);
				Object toggleSimple = composer.rememberedValue();
				if (simpleChanged || toggleSimple == empty) {
					FilterToggleAction toggleAction = new FilterToggleAction(0);
					toggleSimple = toggleAction;
					toggleAction.page = page;
					toggleAction.flag = simpleOnly;
					composer.updateRememberedValue(toggleSimple);
				}
				ChoiceGroup.filterChip("\u0414\u0435\u0442\u0441\u043a\u0438\u0435 \u0438 \u043f\u0440\u043e\u0441\u0442\u044b\u0435",
						simpleSelected, null, (Action) toggleSimple, composer, 6, 4);
				boolean breakdownSelected = (Boolean) withBreakdown.getValue();
				boolean breakdownChanged = composer.changed(withBreakdown);
				Object toggleBreakdown = composer.rememberedValue();
				if (breakdownChanged || toggleBreakdown == empty) {
					FilterToggleAction toggleAction = new FilterToggleAction(1);
					toggleBreakdown = toggleAction;
					toggleAction.page = page;
					toggleAction.flag = withBreakdown;
					composer.updateRememberedValue(toggleBreakdown);
				}
				ChoiceGroup.filterChip("\u0421 \u0440\u0430\u0437\u0431\u043e\u0440\u043e\u043c", breakdownSelected, null, (Action) toggleBreakdown, composer, 6,
						4);
				// Closes the chip row; the result rows follow in their own replace group.
				composer.endGroup(true);
				composer.startReplaceGroup(-1496002824);
				// Walks results with an explicit iterator and a running index. The index check
				// throws only after the int counter wraps negative, which takes more than
				// Integer.MAX_VALUE rows.
				ListIterator iterator = results.listIterator();
				int index = 0;
				while (true) {
					CardListIterator cursor = (CardListIterator) iterator;
					if (!cursor.hasNext()) {
						break;
					}
					Object next = cursor.next();
					int nextIndex = index + 1;
					if (index < 0) {
						CollectionHelpers.throwIndexOverflow();
						throw null;
					}
					// Each result is a JSONObject. id is read as an int and shown as a string, and
					// page is the key used to find the matching book in the library. getInt and
					// getString throw JSONException when those fields are missing.
					JSONObject entry = (JSONObject) next;
					String id = String.valueOf(entry.getInt("id"));
					NetworkClient library = app.network;
					String pageKey = entry.getString("page");
					ListItem book = library.findByUrl(pageKey);
					// authors is optional. A missing or non-array value yields the shared empty
					// list; otherwise each element is copied as a string, so ["A","B"] becomes a
					// two-element list.
					JSONArray authorsArray = entry.optJSONArray("authors");
					Object authors;
					if (authorsArray != null) {
						int length = authorsArray.length();
						ArrayList authorList = new ArrayList<>(length);
						authors = authorList;
						for (int authorIndex = 0; authorIndex < length; authorIndex++) {
							authorList.add(authorsArray.getString(authorIndex));
						}
					} else {
						authors = null;
					}
					if (authors == null) {
						authors = EmptyList.INSTANCE;
					}
					// A missing, zero or negative page count becomes null. For example, "pages": 0
					// and an absent field both give null, while 240 is passed on as 240.
					int pageCount = entry.optInt("pages", 0);
					Integer pages = pageCount;
					if (pageCount <= 0) {
						pages = null;
					}
					// The item shape is chosen from the row's index and the total size of results.
					ItemShape itemShape = ListItemShapes.forPosition(index, results.size(), composer, 0);
					Modifier itemModifier = PaddingKt.symmetricPadding(base, 16.0F, 1.0F);
					// The click action is rebuilt when onPage changed ((dirty & 0x380) == 256),
					// when onBook changed ((dirty & 0x1c00) == 2048), or when the book or entry
					// instance differs. It captures book, both callbacks and entry.
					boolean openChanged = (dirty & 0x380) == 256 | (composer.changedInstance(book) | (dirty & 0x1c00) == 2048) | composer.changedInstance(entry);
					Object open = composer.rememberedValue();
					if (openChanged || open == empty) {
						OpenPageAction openAction = new OpenPageAction(3);
						open = openAction;
						openAction.book = book;
						openAction.onBook = onBook;
						openAction.onPage = onPage;
						openAction.entry = entry;
						composer.updateRememberedValue(open);
					}
					Action onClick = (Action) open;
					// The title, id, details and trailing slots each get a holder with the data
					// they draw. The id slot also gets highlightedId, and the details slot gets
					// book, authors, pages and entry.
					PageTextSlot titleSlot = new PageTextSlot(1);
					titleSlot.entry = entry;
					ComposableContentLambda titleContent = ComposableLambdas.remember(-257610803, titleSlot, composer);
					PageIdSlot idSlot = new PageIdSlot(0);
					idSlot.highlightedId = highlightedId;
					idSlot.id = id;
					ComposableContentLambda idContent = ComposableLambdas.remember(-375247572, idSlot, composer);
					MultiSlot detailsSlot = new MultiSlot(3);
					detailsSlot.second = authors;
					detailsSlot.third = pages;
					detailsSlot.first = book;
					detailsSlot.fourth = entry;
					ComposableContentLambda detailsContent = ComposableLambdas.remember(-610521110, detailsSlot, composer);
					PageTextSlot extraSlot = new PageTextSlot(0);
					extraSlot.entry = entry;
					ListItemKt.listItem(onClick, itemShape, itemModifier, false, titleContent, idContent, null, detailsContent, null, null, null, null, null, ComposableLambdas.remember(97821813, extraSlot, composer),
							composer, 12804480, 32584);
					// index advances only after the row is emitted, so index is the zero-based
					// position passed to forPosition.
					index = nextIndex;
				}
				composer.endGroup(false);
				// Exactly one footer is chosen, in priority order. Loading wins over failed, and
				// failed wins over an empty list. Only a non-empty list that is neither loading
				// nor failed can show the load-more button.
				if ((Boolean) loading.getValue()) {
					composer.startReplaceGroup(-1495951549);
					Modifier boxPadding = PaddingKt.padding(base, 24.0F);
					BoxMeasurePolicy boxPolicy = ImageKt.boxMeasurePolicy(AppTheme.loadingAlignment, false);
					int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap boxLocalMap = composer.currentLocalMap();
					Modifier boxModifier = ColumnKt.materialize(composer, boxPadding);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerHelper.set(setMeasurePolicy, composer, boxPolicy);
					ComposerHelper.set(setLocalMap, composer, boxLocalMap);
					TextFormatter.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
					ComposerHelper.set(setModifier, composer, boxModifier);
					HintKt.loadingText("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u044e\u2026", composer, 6);
					composer.endGroup(true);
					composer.endGroup(false);
				} else if ((Boolean) failed.getValue()) {
					composer.startReplaceGroup(-1495948964);
					// The retry action is remembered once and holds retryCount. Because retryCount
					// is an effect key, any change the action makes relaunches the load.
					Object retry = composer.rememberedValue();
					if (retry == empty) {
						IntStateAction retryAction = new IntStateAction(2);
						retry = retryAction;
						retryAction.state = retryCount;
						composer.updateRememberedValue(retry);
					}
					renderSourceUnavailable((Action) retry, composer, 54);
					composer.endGroup(false);
				} else if (results.isEmpty()) {
					composer.startReplaceGroup(-1495946203);
					// The text depends on whether a query was submitted: one fixed text for a
					// non-empty query, another for an empty one, drawn in the theme's muted
					// colour.
					ButtonKt.text(((String) query.getValue()).length() > 0
							? "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e"
							: "\u041d\u0430 \u044d\u0442\u043e\u043c \u044f\u0437\u044b\u043a\u0435 \u0437\u0434\u0435\u0441\u044c \u043f\u043e\u043a\u0430 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435\u0442.",
							PaddingKt.padding(base, 24.0F), ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
							48, 0, 262136);
					composer.endGroup(false);
				} else {
					// Load more appears only when hasMore is true. Its remembered action holds
					// page, the effect key that triggers the next fetch.
					if ((Boolean) hasMore.getValue()) {
						composer.startReplaceGroup(-1495940617);
						Object loadMore = composer.rememberedValue();
						if (loadMore == empty) {
							IntStateAction loadMoreAction = new IntStateAction(3);
							loadMore = loadMoreAction;
							loadMoreAction.state = page;
							composer.updateRememberedValue(loadMore);
						}
						ChoiceGroup.outlinedButton((Action) loadMore, ColorUtils.fillMaxWidth(base, 1.0F), false, ComposableSlots.moreButtonContent, composer, 3126, 4);
					} else {
						// The empty replace group keeps the group structure the same whether or
						// not the button is shown.
						composer.startReplaceGroup(855644345);
					}
					composer.endGroup(false);
				}
				// Closes the outer column node opened before the search field.
				composer.endGroup(true);
			} else {
				composer.skipToGroupEnd();
			}
			// The restart object stores the arguments in its first to fourth fields in the order
			// onPage, highlightedId, app, onBook.
			RecomposeScope scope = composer.endRestartGroup();
			if (scope != null) {
				MultiSlot restart = new MultiSlot(4);
				restart.third = app;
				restart.second = highlightedId;
				restart.first = onPage;
				restart.fourth = onBook;
				scope.block = restart;
			}
		} catch (Throwable thrown) {
			// Any Throwable from the body, including JSONException, is rethrown as the same object
			// rather than wrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Hosts the catalog screen. It keeps a saveable tab state, two selection states that start as
	 * null and a coroutine scope, and hands them, with app and controller, to the content lambda
	 * drawn inside a screen. Only app and controller are change-checked: skipping needs (dirty &
	 * 0x13) == 18, meaning both unchanged and bit 0 clear.
	 */
	public static final void renderCatalogCard(AppContext app, AudioController controller, Composer composer, int changed) {
		composer.startRestartGroup(1568664354);
		int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changed(controller) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			Object[] tabKeys = new Object[0];
			Object tabInit = composer.rememberedValue();
			Object empty = ComposeEmpty.EMPTY;
			if (tabInit == empty) {
				tabInit = new StateInitializer(19);
				composer.updateRememberedValue(tabInit);
			}
			// The tab survives state saving; the two selections and the scope are plain remembered
			// values.
			MutableState tab = (MutableState) SaveableKt.rememberSaveableArray(tabKeys, (Action) tabInit, composer, 48);
			Object firstInit = composer.rememberedValue();
			if (firstInit == empty) {
				firstInit = MutableStateFactory.create(null);
				composer.updateRememberedValue(firstInit);
			}
			MutableState firstSelection = (MutableState) firstInit;
			Object secondInit = composer.rememberedValue();
			if (secondInit == empty) {
				secondInit = MutableStateFactory.create(null);
				composer.updateRememberedValue(secondInit);
			}
			MutableState secondSelection = (MutableState) secondInit;
			// Remembered so that each recomposition passes the same scope instance to the content.
			Object scopeInit = composer.rememberedValue();
			if (scopeInit == empty) {
				scopeInit = Effects.rememberScope(composer);
				composer.updateRememberedValue(scopeInit);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeInit;
			// The screen's back action comes straight from the controller; this method adds no
			// back handling of its own.
			Action onBack = (Action) controller.onBack;
			CatalogScreenContent content = new CatalogScreenContent(2);
			content.tab = tab;
			content.controller = controller;
			content.app = app;
			content.scope = coroutineScope;
			content.secondSelection = secondSelection;
			content.firstSelection = firstSelection;
			HintKt.screen("\u041a\u0430\u0442\u0430\u043b\u043e\u0433", onBack, null, null, null, false, null,
					ComposableLambdas.remember(-1226019841, content, composer), composer, 12582918, 124);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			CatalogRestart restart = new CatalogRestart(0);
			restart.app = app;
			restart.controller = controller;
			scope.block = restart;
		}
	}

	/**
	 * Draws a 48 by 70 badge that holds either a 24-unit icon, when icon is non-null, or text. Bit
	 * 2 of defaults means modifier was omitted and becomes the empty modifier. Bit 4 means text
	 * was omitted and becomes null, which is then shown as an empty string.
	 */
	public static final void renderIconOrText(ImageVector icon, Modifier modifier, String text, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-567888201);
		int dirty;
		// The icon is compared only when the caller left its bit pair (mask 6) empty; otherwise
		// the caller's bits are used as given.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(icon) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		Modifier currentModifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			currentModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			currentModifier = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			currentModifier = modifier;
		}
		int textDefault = defaults & 4;
		int dirtyAll;
		String currentText;
		// An omitted text sets both bits of its pair (0x180); otherwise it adds 256 when changed
		// and 128 when not.
		if (textDefault != 0) {
			dirtyAll = dirty | 0x180;
			currentText = text;
		} else {
			currentText = text;
			dirtyAll = dirty | (composer.changed(text) ? 256 : 128);
		}
		// 0x93 picks bit 0 and the low bit of the icon, modifier and text pairs. 146 = 2 + 16 +
		// 128 means all three reported unchanged.
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
			EmptyModifier base = EmptyModifier.INSTANCE;
			if (modifierDefault != 0) {
				currentModifier = base;
			}
			if (textDefault != 0) {
				currentText = null;
			}
			Modifier sized = ColorUtils.size(currentModifier, 48.0F, 70.0F);
			LocalKey theme = LocalKeys.THEME;
			Modifier badge = BackgroundModifier.background(ClipModifier.clip(sized, ((ThemeValues) composer.consume(theme)).shapes.badgeShape), ((ThemeValues) composer.consume(theme)).colorScheme.badgeBackground, RectangleShape.INSTANCE);
			BoxMeasurePolicy measurePolicy = ImageKt.boxMeasurePolicy(AppTheme.badgeAlignment, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap localMap = composer.currentLocalMap();
			Modifier materialized = ColumnKt.materialize(composer, badge);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(Direction.NODE_FACTORY);
			} else {
				composer.useNode();
			}
			ComposerHelper.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
			ComposerHelper.set(CompositionKeys.SET_LOCAL_MAP, composer, localMap);
			Integer keyHashValue = keyHash;
			ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, keyHashValue);
			ComposerHelper.applyKeyHash(composer);
			ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, materialized);
			if (icon != null) {
				composer.startReplaceGroup(-1543028806);
				// dirtyAll & 0xe forwards the icon's change bits as the icon call's first
				// parameter flags. The icon is tinted with the badge content colour.
				IconKt.icon(icon, null, ColorUtils.squareSize(base, 24.0F), ((ThemeValues) composer.consume(theme)).colorScheme.badgeContent, composer, dirtyAll & 0xe | 0x1b0, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1543025409);
				// A null text, whether passed or defaulted, renders as an empty string.
				String shownText = currentText == null ? "" : currentText;
				ButtonKt.text(shownText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(theme)).typography.labelStyle, composer, 0, 0, 131070);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			IconOrTextRestart restart = new IconOrTextRestart(0);
			restart.icon = icon;
			restart.modifier = currentModifier;
			restart.text = currentText;
			restart.changed = changed;
			restart.defaults = defaults;
			scope.block = restart;
		}
	}

	/**
	 * Shows a level badge on a surface whose colours come from a local level palette. Unlike the
	 * other methods here, changed comes before composer in the parameter list.
	 */
	public static final void renderLevelIndicator(int level, int changed, Composer composer, Modifier modifier) {
		composer.startRestartGroup(-691179423);
		int dirty = (composer.changedInt(level) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			LevelColors levelColors = (LevelColors) composer.consume(LevelPalette.LOCAL);
			BadgeColors colors;
			// Levels 1 and 2 share one colour pair and 3 has its own. Any other value, including
			// 0, negative numbers and 4 or more, uses otherLevels; for example, level 5 gets
			// otherLevels.
			if (level != 1 && level != 2) {
				if (level != 3) {
					colors = levelColors.otherLevels;
				} else {
					colors = levelColors.levelThree;
				}
			} else {
				colors = levelColors.levelOneTwo;
			}
			RoundedShape shape = ((ThemeValues) composer.consume(LocalKeys.THEME)).shapes.badgeShape;
			long background = colors.background;
			long content = colors.content;
			LevelLabel label = new LevelLabel(0);
			label.level = level;
			// dirty >> 3 & 0xe moves modifier's pair (32/16) down to the first slot (4/2), because
			// modifier is the surface's first argument. For example, a changed modifier
			// contributes 32, and 32 >> 3 = 4.
			SurfaceKt.surface(modifier, shape, background, content, 0.0F, 0.0F, null, ComposableLambdas.remember(-1220709188, label, composer), composer, dirty >> 3 & 0xe | 0xc00000, 112);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			LevelIndicatorRestart restart = new LevelIndicatorRestart(2);
			restart.level = level;
			restart.modifier = modifier;
			scope.block = restart;
		}
	}

	/**
	 * Draws a small row with the breakdown icon and an accent-coloured caption stating how much of
	 * a book has a breakdown, from done and total.
	 */
	public static final void renderBreakdownProgress(int done, int total, Composer composer, int changed) {
		composer.startRestartGroup(536212020);
		int dirty = changed | (composer.changedInt(done) ? 4 : 2) | (composer.changedInt(total) ? 32 : 16);
		int percent = 0;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			VerticalAlignment alignment = AppTheme.iconRowAlignment;
			RowMeasurePolicy rowPolicy = ShapeFactory.rowPolicy(DimensionTokens.spacedBy(4.0F), alignment, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap localMap = composer.currentLocalMap();
			EmptyModifier base = EmptyModifier.INSTANCE;
			Modifier materialized = ColumnKt.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(Direction.NODE_FACTORY);
			} else {
				composer.useNode();
			}
			ComposerHelper.set(CompositionKeys.SET_MEASURE_POLICY, composer, rowPolicy);
			ComposerHelper.set(CompositionKeys.SET_LOCAL_MAP, composer, localMap);
			Integer keyHashValue = keyHash;
			ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, keyHashValue);
			ComposerHelper.applyKeyHash(composer);
			ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, materialized);
			ImageVector icon = AppIcons.breakdown();
			Modifier iconModifier = ColorUtils.squareSize(base, 14.0F);
			LocalKey theme = LocalKeys.THEME;
			IconKt.icon(icon, null, iconModifier, ((ThemeValues) composer.consume(theme)).colorScheme.accent, composer, 432, 0);
			// percent uses integer division and stays 0 when total is 0 or negative. For example,
			// done 50 of total 200 gives 25, while done 3 of total 400 gives 300 / 400 = 0.
			if (total > 0) {
				percent = done * 100 / total;
			}
			// done >= total is tested first, so total 0 with done 0 picks the first fixed text.
			// Otherwise percent below 1 picks the second fixed text. Anything else shows the
			// percentage text, for example 25 for 50 of 200.
			String label = done >= total
					? "\u0415\u0441\u0442\u044c \u0440\u0430\u0437\u0431\u043e\u0440: \u0432\u0441\u044f \u043a\u043d\u0438\u0433\u0430"
					: percent < 1
					? "\u0415\u0441\u0442\u044c \u0440\u0430\u0437\u0431\u043e\u0440: \u043d\u0430\u0447\u0430\u043b\u043e \u043a\u043d\u0438\u0433\u0438"
					: "\u0415\u0441\u0442\u044c \u0440\u0430\u0437\u0431\u043e\u0440: \u2248 " + Integer.valueOf(percent)
					+ " % \u043a\u043d\u0438\u0433\u0438";
			TextStyle2 captionStyle = ((ThemeValues) composer.consume(theme)).typography.captionStyle;
			ButtonKt.text(label, null, ((ThemeValues) composer.consume(theme)).colorScheme.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			ProgressRestart restart = new ProgressRestart();
			restart.done = done;
			restart.total = total;
			scope.block = restart;
		}
	}

	/**
	 * Shows a warning line and an outlined retry button in a column with 24 by 12 padding. It
	 * checks no parameters itself.
	 */
	public static final void renderSourceUnavailable(Action onRetry, Composer composer, int changed) {
		composer.startRestartGroup(-1306222551);
		// The skip test reads the caller's changed directly. Both callers in this class pass 54,
		// and 54 & 0x13 = 18.
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			Modifier padded = PaddingKt.symmetricPadding(EmptyModifier.INSTANCE, 24.0F, 12.0F);
			ColumnMeasurePolicy columnPolicy = LayoutMeasurer.columnPolicy(DimensionTokens.DEFAULT_VERTICAL, AppTheme.columnAlignment, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap localMap = composer.currentLocalMap();
			Modifier materialized = ColumnKt.materialize(composer, padded);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(Direction.NODE_FACTORY);
			} else {
				composer.useNode();
			}
			ComposerHelper.set(CompositionKeys.SET_MEASURE_POLICY, composer, columnPolicy);
			ComposerHelper.set(CompositionKeys.SET_LOCAL_MAP, composer, localMap);
			Integer keyHashValue = keyHash;
			ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, keyHashValue);
			ComposerHelper.applyKeyHash(composer);
			ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, materialized);
			ButtonKt.text("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435 \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u0442, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 \u043f\u043e\u0437\u0436\u0435.",
					null, ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.warningText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
			// onRetry is handed straight to the button; this method keeps no state of its own.
			ChoiceGroup.outlinedButton(onRetry, null, false, ComposableSlots.retryButtonContent, composer, 3078, 6);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			RetryRestart restart = new RetryRestart(0);
			restart.onRetry = onRetry;
			scope.block = restart;
		}
	}

	/**
	 * Story grid: loads the stories for the learning language, shows loading, failure or an empty
	 * message, and otherwise shows level filter chips above a two-column grid of story cards. A
	 * card opens a story through onStory or onBook, and the card whose id equals selectedId is
	 * marked selected.
	 */
	public static final void renderHistoryList(AppContext app, String selectedId, PageCallback onStory, BookCallback onBook, Composer composer, int changed) throws JSONException {
		NodeProperty setModifier = CompositionKeys.SET_MODIFIER;
		NodeProperty setKeyHash = CompositionKeys.SET_KEY_HASH;
		NodeProperty setLocalMap = CompositionKeys.SET_LOCAL_MAP;
		NodeProperty setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
		VerticalAlignment rowAlignment = AppTheme.rowAlignment;
		HorizontalAlignment columnAlignment = AppTheme.columnAlignment;
		composer.startRestartGroup(2070375389);
		int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onStory) ? 256 : 128) | (composer.changedInstance(onBook) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// retryCount starts at 0 and is one of the two effect keys. stories starts null,
			// translatedIds empty and failed false.
			Object retryInit = composer.rememberedValue();
			Object empty = ComposeEmpty.EMPTY;
			IntFloatState retryCount = (IntFloatState) (retryInit == empty ? TextFormatter.rememberIntState(0, composer) : retryInit);
			Object storiesInit = composer.rememberedValue();
			if (storiesInit == empty) {
				storiesInit = MutableStateFactory.create(null);
				composer.updateRememberedValue(storiesInit);
			}
			MutableState stories = (MutableState) storiesInit;
			Object translatedInit = composer.rememberedValue();
			if (translatedInit == empty) {
				translatedInit = MutableStateFactory.create(EmptySet.INSTANCE);
				composer.updateRememberedValue(translatedInit);
			}
			MutableState translatedIds = (MutableState) translatedInit;
			Object failedInit = composer.rememberedValue();
			if (failedInit == empty) {
				failedInit = MutableStateFactory.create(Boolean.FALSE);
				composer.updateRememberedValue(failedInit);
			}
			MutableState failed = (MutableState) failedInit;
			Object[] filterKeys = new Object[0];
			Object filterInit = composer.rememberedValue();
			if (filterInit == empty) {
				filterInit = new StateInitializer(15);
				composer.updateRememberedValue(filterInit);
			}
			// levelFilter holds 0 for all levels, or a single level number. It is saveable, so the
			// chosen level is kept when state is saved; the loaded stories are not.
			IntFloatState levelFilter = (IntFloatState) SaveableKt.rememberSaveableArray(filterKeys, (Action) filterInit, composer, 48);
			Integer retryValue = retryCount.getInt();
			LanguageConfig settings = app.config;
			NetworkClient library = app.network;
			String language = settings.learningLanguage();
			// The effect object is rebuilt only when app changes, but it is relaunched whenever
			// retryCount or the learning language changes. It receives app, failed, stories and
			// translatedIds.
			boolean appChanged = composer.changedInstance(app);
			Object loadEffect = composer.rememberedValue();
			if (appChanged || loadEffect == empty) {
				loadEffect = new StoryLoadEffect(app, failed, stories, translatedIds, null);
				composer.updateRememberedValue(loadEffect);
			}
			Effects.launchWithTwoKeys(retryValue, language, (EffectBlock) loadEffect, composer);
			// stories stays null until set, which is what separates the loading box from an empty
			// list.
			List storyList = (List) stories.getValue();
			// Failure is checked before anything else, so stories loaded earlier are hidden while
			// failed is true.
			if ((Boolean) failed.getValue()) {
				composer.startReplaceGroup(1060919120);
				Object retry = composer.rememberedValue();
				if (retry == empty) {
					IntStateAction retryAction = new IntStateAction(0);
					retry = retryAction;
					retryAction.state = retryCount;
					composer.updateRememberedValue(retry);
				}
				renderSourceUnavailable((Action) retry, composer, 54);
				composer.endGroup(false);
			} else {
				EmptyModifier base = EmptyModifier.INSTANCE;
				NodeFactory nodeFactory = Direction.NODE_FACTORY;
				// Null stories means nothing has arrived yet, so the padded loading box is shown.
				if (storyList == null) {
					composer.startReplaceGroup(1060921655);
					Modifier boxPadding = PaddingKt.padding(base, 24.0F);
					BoxMeasurePolicy boxPolicy = ImageKt.boxMeasurePolicy(AppTheme.loadingAlignment, false);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap localMap = composer.currentLocalMap();
					Modifier boxModifier = ColumnKt.materialize(composer, boxPadding);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerHelper.set(setMeasurePolicy, composer, boxPolicy);
					ComposerHelper.set(setLocalMap, composer, localMap);
					TextFormatter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
					ComposerHelper.set(setModifier, composer, boxModifier);
					HintKt.loadingText("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u044e\u2026", composer, 6);
					composer.endGroup(true);
					composer.endGroup(false);
				} else if (storyList.isEmpty()) {
					composer.startReplaceGroup(1060924520);
					ButtonKt.text("\u0418\u0441\u0442\u043e\u0440\u0438\u0439 \u043d\u0430 \u044d\u0442\u043e\u043c \u044f\u0437\u044b\u043a\u0435 \u0432 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0435 \u043d\u0435\u0442 \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 \u00ab\u041a\u043d\u0438\u0433\u0438\u00bb.",
							PaddingKt.padding(base, 24.0F), ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
							54, 0, 262136);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1060929840);
					ColumnMeasurePolicy columnPolicy = LayoutMeasurer.columnPolicy(DimensionTokens.DEFAULT_VERTICAL, columnAlignment, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap localMap = composer.currentLocalMap();
					Modifier columnModifier = ColumnKt.materialize(composer, base);
					composer.startReusableNode();
					Iterable storyItems = storyList;
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerHelper.set(setMeasurePolicy, composer, columnPolicy);
					ComposerHelper.set(setLocalMap, composer, localMap);
					TextFormatter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
					ComposerHelper.set(setModifier, composer, columnModifier);
					// Collects positive levels only; a missing or non-positive level is dropped.
					// For example, levels 2, 0, 2, 1 give a sorted distinct list of [1, 2].
					ArrayList levels = new ArrayList<>();
					for (JSONObject story : (Iterable<JSONObject>) storyItems) {
						int level = story.optInt("level", 0);
						Integer levelValue = level;
						if (level <= 0) {
							levelValue = null;
						}
						if (levelValue != null) {
							levels.add(levelValue);
						}
					}
					List distinctLevels = CollectionUtils.sorted(CollectionUtils.distinct(levels));
					// The chip row appears only when there are at least two distinct levels. A
					// list whose stories all share one level, or have none, shows no chips.
					if (distinctLevels.size() > 1) {
						composer.startReplaceGroup(-2005913398);
						Modifier chipRowPadding = PaddingKt.symmetricPadding(InsetsKt.horizontalScroll(InsetsKt.rememberScroll(composer)), 16.0F, 4.0F);
						Spacing chipSpacing = DimensionTokens.spacedBy(8.0F);
						Iterable levelItems = distinctLevels;
						RowMeasurePolicy chipRowPolicy = ShapeFactory.rowPolicy(chipSpacing, rowAlignment, composer, 6);
						int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap chipLocalMap = composer.currentLocalMap();
						Modifier chipRowModifier = ColumnKt.materialize(composer, chipRowPadding);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerHelper.set(setMeasurePolicy, composer, chipRowPolicy);
						ComposerHelper.set(setLocalMap, composer, chipLocalMap);
						TextFormatter.setCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer);
						ComposerHelper.set(setModifier, composer, chipRowModifier);
						// The all chip is selected when levelFilter is 0. Its action holds
						// levelFilter and is rebuilt when that holder changes.
						boolean allSelected = levelFilter.getInt() == 0;
						boolean filterChanged = composer.changed(levelFilter);
						Object showAll = composer.rememberedValue();
						if (filterChanged || showAll == empty) {
							IntStateAction showAllAction = new IntStateAction(1);
							showAll = showAllAction;
							showAllAction.state = levelFilter;
							composer.updateRememberedValue(showAll);
						}
						ChoiceGroup.filterChip("\u0412\u0441\u0435", allSelected, null, (Action) showAll, composer, 6, 4);
						composer.startReplaceGroup(518074286);
						for (Number number : (Iterable<Number>) levelItems) {
							int level = number.intValue();
							String levelLabel = "\u0423\u0440\u043e\u0432\u0435\u043d\u044c " + level;
							boolean selected;
							if (levelFilter.getInt() == level) {
								selected = true;
							} else {
								selected = false;
							}
							// Each level chip's action holds its level and levelFilter, and is
							// rebuilt when either changes.
							boolean selectChanged = composer.changed(levelFilter) | composer.changedInt(level);
							Object select = composer.rememberedValue();
							if (selectChanged || select == empty) {
								LevelSelectAction selectAction = new LevelSelectAction(0);
								select = selectAction;
								selectAction.level = level;
								selectAction.selection = levelFilter;
								composer.updateRememberedValue(select);
							}
							ChoiceGroup.filterChip(levelLabel, selected, null, (Action) select, composer, 0, 4);
						}
						composer.endGroup(false);
						composer.endGroup(true);
					} else {
						composer.startReplaceGroup(-2060436146);
					}
					// Closes whichever of the two chip-row replace groups was opened.
					composer.endGroup(false);
					ArrayList filtered = new ArrayList<>();
					for (Object item : storyItems) {
						JSONObject story = (JSONObject) item;
						// A filter of 0 keeps every story. Otherwise only stories whose level
						// equals the filter stay, so a story with no level field is hidden under
						// any specific filter such as 2.
						if (levelFilter.getInt() != 0 && story.optInt("level", 0) != levelFilter.getInt()) {
							continue;
						}
						filtered.add(item);
					}
					Modifier gridPadding = PaddingKt.symmetricPadding(base, 16.0F, 8.0F);
					ColumnMeasurePolicy gridPolicy = LayoutMeasurer.columnPolicy(DimensionTokens.spacedBy(12.0F), columnAlignment, composer, 6);
					int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap gridLocalMap = composer.currentLocalMap();
					Modifier gridModifier = ColumnKt.materialize(composer, gridPadding);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerHelper.set(setMeasurePolicy, composer, gridPolicy);
					ComposerHelper.set(setLocalMap, composer, gridLocalMap);
					TextFormatter.setCompositeKeyHash(gridKeyHash, composer, setKeyHash, composer);
					ComposerHelper.set(setModifier, composer, gridModifier);
					composer.startReplaceGroup(-364502500);
					// two cards per row
					ArrayList rows = CollectionUtils.chunked(filtered, 2);
					// Rows hold two stories, except the last row, which holds one when the count
					// is odd. For example, 5 stories give rows of 2, 2 and 1.
					int rowCount = rows.size();
					int rowIndex = 0;
					while (rowIndex < rowCount) {
						Object rowItem = rows.get(rowIndex);
						rowIndex++;
						List row = (List) rowItem;
						RowMeasurePolicy rowPolicy = ShapeFactory.rowPolicy(DimensionTokens.spacedBy(12.0F), rowAlignment, composer, 6);
						int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap rowLocalMap = composer.currentLocalMap();
						Modifier rowModifier = ColumnKt.materialize(composer, base);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerHelper.set(setMeasurePolicy, composer, rowPolicy);
						ComposerHelper.set(setLocalMap, composer, rowLocalMap);
						TextFormatter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
						ComposerHelper.set(setModifier, composer, rowModifier);
						composer.startReplaceGroup(-802217113);
						for (JSONObject story : (List<JSONObject>) row) {
							// Here id is read as a string, unlike the int id of the page list. It
							// maps to a book through library.keyFor before findBook, and available
							// is false when no book is found.
							String id = story.getString("id");
							ListItem book = library.findByUrl(library.storyUrl(id));
							Set translated = (Set) translatedIds.getValue();
							LanguageConfig languages = library.getSettings();
							String translation;
							// A story listed in translatedIds shows the native language, provided
							// native and learning differ. Otherwise "en" is shown when the
							// learning language is not English and native differs from learning,
							// and null otherwise. For example, learning de and native ru give "en"
							// for an untranslated story, while learning en gives null.
							if (translated.contains(id) && !ObjectsUtil.areEqual(languages.nativeLanguage(), languages.learningLanguage())) {
								translation = languages.nativeLanguage();
							} else {
								List knownLanguages = LanguageUtils.supportedLanguages;
								translation = !LanguageUtils.sameLanguage(languages.learningLanguage(), "en") && !ObjectsUtil.areEqual(languages.nativeLanguage(), languages.learningLanguage()) ? "en" : null;
							}
							boolean available = book != null;
							// Marks the card whose id equals selectedId.
							boolean selected = ObjectsUtil.areEqual(selectedId, id);
							if (!(1.0F > 0.0)) {
								Checks.illegalArgument("invalid weight; must be greater than zero");
							}
							WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
							// The open action is rebuilt when the book instance, onBook ((dirty &
							// 0x1c00) == 2048), onStory ((dirty & 0x380) == 256), the id or the
							// story object changes.
							boolean openChanged = composer.changedInstance(book) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.changed(id)
									| composer.changedInstance(story);
							Object open = composer.rememberedValue();
							if (openChanged || open == empty) {
								OpenStoryAction openAction = new OpenStoryAction(1);
								open = openAction;
								openAction.book = book;
								openAction.onBook = onBook;
								openAction.onStory = onStory;
								openAction.id = id;
								openAction.story = story;
								composer.updateRememberedValue(open);
							}
							renderPageRow(story, translation, available, selected, weight, (Action) open, composer, 0);
						}
						composer.endGroup(false);
						// A lone card in the last row gets a weight-1 spacer beside it, so it
						// keeps half the row width instead of stretching across.
						if (row.size() == 1) {
							composer.startReplaceGroup(-802201634);
							float weightValue = 1.0F;
							if (!(1.0F > 0.0)) {
								Checks.illegalArgument("invalid weight; must be greater than zero");
							}
							SpacerKt.spacer(composer, new WeightModifier(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true));
						} else {
							composer.startReplaceGroup(893695647);
						}
						composer.endGroup(false);
						composer.endGroup(true);
					}
					// Closes, in order, the rows group, the grid column node, the outer column
					// node and the non-empty replace group.
					composer.endGroup(false);
					composer.endGroup(true);
					composer.endGroup(true);
					composer.endGroup(false);
				}
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Restart fields follow the same order as in the page list: callback first, selectedId
			// second, app third, onBook fourth.
			MultiSlot restart = new MultiSlot(2);
			restart.third = app;
			restart.second = selectedId;
			restart.first = onStory;
			restart.fourth = onBook;
			scope.block = restart;
		}
	}

	/**
	 * Draws one story card as a clickable surface in the theme's card shape and card background.
	 * The card contents come from a lambda that holds the story, selection, availability, colour
	 * scheme and translation.
	 */
	public static final void renderPageRow(JSONObject story, String translation, boolean available, boolean selected, Modifier modifier, Action onClick, Composer composer, int changed) {
		composer.startRestartGroup(663078820);
		// Six bit pairs: story 4/2, translation 32/16, available 256/128, selected 2048/1024,
		// modifier 16384/8192, onClick 131072/65536.
		int dirty = changed | (composer.changedInstance(story) ? 4 : 2) | (composer.changed(translation) ? 32 : 16) | (composer.changedBoolean(available) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
				| (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
		// 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of every parameter.
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			LocalKey theme = LocalKeys.THEME;
			ColorSchemeValues colors = ((ThemeValues) composer.consume(theme)).colorScheme;
			RoundedShape shape = ((ThemeValues) composer.consume(theme)).shapes.cardShape;
			long cardColor = colors.cardBackground;
			StoryCardContent content = new StoryCardContent(0);
			content.story = story;
			content.selected = selected;
			content.colors = colors;
			content.available = available;
			content.translation = translation;
			// dirty >> 15 & 0xe moves onClick's pair (131072/65536) to 4/2. dirty >> 9 & 0x70
			// moves modifier's pair (16384/8192) to 32/16. This matches their first and second
			// positions in the surface call.
			SurfaceKt.clickableSurface(onClick, modifier, false, shape, cardColor, 0L, 0.0F, null, null, ComposableLambdas.remember(777118521, content, composer), composer,
					dirty >> 15 & 0xe | dirty >> 9 & 0x70, 996);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			StoryRowRestart restart = new StoryRowRestart(0);
			restart.story = story;
			restart.translation = translation;
			restart.available = available;
			restart.selected = selected;
			restart.modifier = modifier;
			restart.onClick = onClick;
			scope.block = restart;
		}
	}

	/**
	 * Compares the inbox against a stored set of seen keys, saves the current inbox as the new
	 * seen set, and, when asked and allowed, posts one notification per new parcel and per new
	 * friend request. Each notification opens the main activity with the inbox action.
	 */
	public static void notifyInbox(Context context, AppContext app, boolean notify) {
		AccountsRepository inbox = app.getInbox();
		SharedPreferences preferences = context.getSharedPreferences("inbox", 0);
		Set seen = EmptySet.INSTANCE;
		// A missing set falls back to the empty set, and a null result is guarded as well.
		Set<String> storedSeen = preferences.getStringSet("inboxSeen", seen);
		if (storedSeen != null) {
			seen = storedSeen;
		}
		Iterable parcels = inbox.getItems();
		ArrayList newParcels = new ArrayList<>();
		// A parcel is new when its id is not in the seen set.
		for (Object item : parcels) {
			if (!seen.contains(((RemoteItem) item).id)) {
				newParcels.add(item);
			}
		}
		Iterable requests = inbox.getAccounts();
		ArrayList newRequests = new ArrayList<>();
		// Only requests whose status is "asks" count. They are tracked under "ask:" plus the id,
		// which keeps them apart from parcel ids in the same set; request id 7, for example, is
		// tracked as "ask:7".
		for (Object item : requests) {
			Account request = (Account) item;
			if (request.state.equals("asks") && !seen.contains("ask:".concat(request.id))) {
				newRequests.add(item);
			}
		}
		// The stored set is rebuilt from scratch rather than added to, so keys of items no longer
		// in the inbox drop out. It is written before any notification and even when notify is
		// false, so a call with notify false records the current inbox without posting anything.
		SharedPreferences.Editor editor = preferences.edit();
		Iterable allParcels = inbox.getItems();
		ArrayList parcelIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(allParcels, 10));
		for (RemoteItem parcel : (Iterable<RemoteItem>) allParcels) {
			parcelIds.add(parcel.id);
		}
		Set parcelIdSet = CollectionUtils.toSet(parcelIds);
		Iterable allRequests = inbox.getAccounts();
		ArrayList pendingRequests = new ArrayList<>();
		for (Object item : allRequests) {
			if (((Account) item).state.equals("asks")) {
				pendingRequests.add(item);
			}
		}
		ArrayList requestKeys = new ArrayList<>(CollectionHelpers.sizeOrDefault(pendingRequests, 10));
		int size = pendingRequests.size();
		int requestIndex = 0;
		while (requestIndex < size) {
			Object item = pendingRequests.get(requestIndex);
			requestIndex++;
			requestKeys.add("ask:".concat(((Account) item).id));
		}
		// everything currently in the inbox counts as seen from now on
		editor.putStringSet("inboxSeen", SetUtils.plus(parcelIdSet, requestKeys)).apply();
		// Notifications go out only when notify is set, something new was found, and, on versions
		// that have the notification permission, its check returns 0; otherwise the method ends
		// after saving.
		if (notify && (!newParcels.isEmpty() || !newRequests.isEmpty())
				&& (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)) {
			// The channel is created on every notifying call. Both loops below post to it under
			// the same id, "parcels".
			context.getSystemService(NotificationManager.class)
					.createNotificationChannel(new NotificationChannel("parcels",
					"\u041f\u043e\u0441\u044b\u043b\u043a\u0438 \u043e\u0442 \u0434\u0440\u0443\u0437\u0435\u0439", 3));
			NotificationHelper helper = new NotificationHelper();
			helper.context = context;
			helper.manager = (NotificationManager) context.getSystemService("notification");
			int parcelCount = newParcels.size();
			int parcelIndex = 0;
			while (parcelIndex < parcelCount) {
				Object item = newParcels.get(parcelIndex);
				parcelIndex++;
				RemoteItem parcel = (RemoteItem) item;
				// The notification id is the parcel id's hash code, so a later notification for
				// the same parcel replaces the earlier one.
				int notificationId = parcel.id.hashCode();
				String sender = parcel.from;
				String kind = ParcelLabels.describe(parcel.kind);
				String title = parcel.title;
				// The subject is the kind label followed by the title in guillemets. The full text
				// is the sender, a fixed phrase, then the subject, passed through
				// NotificationBuilder.limit before use as the title.
				String subject = new StringBuilder(kind).append(" \u00ab").append(title).append("\u00bb").toString();
				String text = sender + " \u043f\u0440\u0438\u0441\u043b\u0430\u043b(\u0430): " + subject;
				String parcelId = parcel.id;
				NotificationBuilder builder = new NotificationBuilder(context, "parcels");
				builder.notification.icon = R.drawable.ic_headphones;
				builder.contentTitle = NotificationBuilder.limit(text);
				builder.enableAutoCancel();
				// Using the parcel id's hash as the request code gives each parcel its own pending
				// intent, carrying that parcel's id as the extra.
				builder.contentIntent = PendingIntent.getActivity(context, parcelId.hashCode(),
						new Intent(context, MainActivity.class).setAction("com.velsatix.languageapp.action.INBOX")
						.putExtra("parcel", parcelId).addFlags(536870912), 201326592);
				Notification notification = builder.build();
				helper.notify(notificationId, notification);
			}
			int requestCount = newRequests.size();
			int newRequestIndex = 0;
			while (newRequestIndex < requestCount) {
				Object item = newRequests.get(newRequestIndex);
				newRequestIndex++;
				Account request = (Account) item;
				// Request notifications use the hash of the prefixed key as their id, so they stay
				// apart from a parcel notification with the same raw id.
				int notificationId = "ask:".concat(request.id).hashCode();
				String text = request.email
						+ " \u0445\u043e\u0447\u0435\u0442 \u0434\u0440\u0443\u0436\u0438\u0442\u044c \u0432 LanguageApp";
				NotificationBuilder builder = new NotificationBuilder(context, "parcels");
				builder.notification.icon = R.drawable.ic_headphones;
				builder.contentTitle = NotificationBuilder.limit(text);
				builder.enableAutoCancel();
				// All request notifications share one fixed request code and carry a null parcel
				// extra, so they all open the same inbox intent.
				builder.contentIntent = PendingIntent.getActivity(context, -600094315,
						new Intent(context, MainActivity.class).setAction("com.velsatix.languageapp.action.INBOX")
						.putExtra("parcel", (String) null).addFlags(536870912), 201326592);
				Notification notification = builder.build();
				helper.notify(notificationId, notification);
			}
		}
	}

	/**
	 * The cast to T is unchecked and erased, so the original object is rethrown without declaring
	 * any checked exception. The method never returns; its RuntimeException return type only lets
	 * callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * A book row and an audio row of the app shell's library list (ComposeLambda5 variants 2 and 4).
	 * Their composables are not in the first commit, and only ComposeLambda5 (which no screen builds)
	 * calls them: they refuse to run.
	 */
	public static final void bookEntry(AppContainer container, String title, BookItem book, Navigator navigator, Composer composer,
			int changed) {
		throw new IllegalStateException("BookListScreens.bookEntry: built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
	}

	public static final void audioEntry(AppContainer container, String title, AudioItem audio, Navigator navigator, Composer composer,
			int changed) {
		throw new IllegalStateException("BookListScreens.audioEntry: built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
	}
}

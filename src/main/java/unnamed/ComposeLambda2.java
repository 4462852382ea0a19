/*
 * Supplies one of seven composable content bodies through a single TriFunction and picks the body
 * from switchIndex on every invoke call. Each body gets a layout scope or content padding, a
 * UiComposer and an Integer change mask. It reads its inputs from the shared Object fields, whose
 * types differ per index, and emits column, box, text and button nodes through the composer. Click
 * handlers and list content are kept as the composer's remembered values and are rebuilt only when
 * the inputs they depend on report a change. Every group opened with startReusableNode or
 * startReplaceGroup is closed by a matching end call before Unit is returned.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Several composable content lambdas merged into one class; switchIndex selects which one runs.
public final class ComposeLambda2 implements TriFunction  {
	/**
	 * Selects the body in invoke: 0 is the package import view, 1 the generation form, 2 and 4
	 * list screens, 3 an editable form section and 5 renderSaveControls. Any other value,
	 * including the 6 set by the eight-argument constructor, falls to the two-tile row. The field
	 * is final, so one instance always renders the same body.
	 */
	public final int switchIndex;
	/**
	 * Untyped slot whose real type depends on switchIndex. It is a String in cases 0, 1, 2, 3 and
	 * 5, a List in case 4 and a MutableValue in the default body. A value of the wrong type fails
	 * with ClassCastException when invoke casts it.
	 */
	public Object promptText;
	public Object titleStateHolder;
	public Object bookState;
	public Object draft;
	public Object settingsState;
	/**
	 * The only field typed as MutableValue, and every body reads it. It is the editing flag in
	 * case 3, the holder of the package JsonPair in case 0, the busy flag in case 1, and the title
	 * value written by the title setter in renderSaveControls.
	 */
	public MutableState pageState;
	public Object textState;
	public Object titleState;

	/**
	 * Leaves every other field null, so callers must assign the fields the chosen body uses before
	 * invoke runs. A field that the body dereferences, such as bookState for app.aiClient in case
	 * 1, throws NullPointerException if it is still null.
	 */
	public ComposeLambda2(int switchIndex) {
		this.switchIndex = switchIndex;
	}

	/**
	 * Builds the instance for the default body. Index 6 matches no case label, so invoke goes to
	 * default. There pageState goes to the "Написать" action and the other seven holders go to the
	 * "Не помню" action.
	 */
	public ComposeLambda2(MutableState pageState, MutableState textState, MutableState titleState, MutableState promptText, MutableState titleStateHolder, MutableState bookState, MutableState draft, MutableState settingsState) {
		this.switchIndex = 6;
		this.pageState = pageState;
		this.textState = textState;
		this.titleState = titleState;
		this.promptText = promptText;
		this.titleStateHolder = titleStateHolder;
		this.bookState = bookState;
		this.draft = draft;
		this.settingsState = settingsState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		final int switchIndex = this.switchIndex;
		VerticalArrangement top = DimensionTokens.top;
		NodeFactory nodeFactory = Direction.nodeFactory;
		EmptyModifier empty = EmptyModifier.INSTANCE;
		Unit unit = Unit.INSTANCE;
		Object emptyMarker = ComposeEmpty.EMPTY;
		switch (switchIndex) {
			// Form section emitted inside a column: the title, an inline editor while editing
			// holds true, then the list content. obj here is a column scope rather than padding,
			// so no padding change bits are filled in and only bits 1 and 16 of the mask are
			// tested.
			case 3: {
				FormGroup form = (FormGroup) this.titleStateHolder;
				List items = (List) this.bookState;
				String label = (String) this.promptText;
				Callback onChange = (Callback) this.settingsState;
				String selected = (String) this.draft;
				Function2 onSubmit = (Function2) this.titleState;
				ReadableState editing = this.pageState;
				MutableState text = (MutableState) this.textState;
				ColumnContentScope column = (ColumnContentScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				// getClass() serves as a null check: a null scope throws NullPointerException
				// before anything is emitted.
				column.getClass();
				// The second argument is false only when intValue & 17 equals 16. For example, 16
				// gives false, while 0 and 17 give true. When shouldExecute returns false, the
				// else branch calls skipToGroupEnd instead of emitting.
				if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
					Modifier2 modifier = SizeUtils.imePadding(ModifierFactory.fillMaxWidth(empty, 1.0f));
					HorizontalAlignment start = ColorTokens.start;
					LayoutMeasure columnPolicy = LayoutMeasurer.columnPolicy(top, start, composer, 0);
					// Folds the long compound key into an int by xoring its high and low halves.
					// For example, 0x1_0000_0002 becomes 3. The result is stored on the node as
					// its key hash.
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					LocalMap localMap = composer.currentCompositionLocalMap();
					Modifier2 materialized = ModifierCombiner.materialize(composer, modifier);
					Defaults2.DEFAULT.getClass();
					// Opens the outer column node, which is closed by end(true) near the end of
					// this case. On the inserting pass a new node comes from nodeFactory; on later
					// passes the existing node is reused.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					// The node's properties are set in a fixed order: measure policy, locals map,
					// key hash followed by commitKeyHash, then the modifier that was materialized
					// before the node was opened.
					NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
					ProviderValues.set(setMeasurePolicy, composer, columnPolicy);
					NodeSetter setLocalMap = CompositionLocals.setLocalMap;
					ProviderValues.set(setLocalMap, composer, localMap);
					Integer integer = hashCode;
					NodeSetter setKeyHash = CompositionLocals.setKeyHash;
					ProviderValues.set(setKeyHash, composer, integer);
					ProviderValues.commitKeyHash(composer);
					NodeSetter setModifier = CompositionLocals.setModifier;
					ProviderValues.set(setModifier, composer, materialized);
					// Title text in the theme's titleMedium style, with 24 horizontal padding and
					// 8 below.
					Texts.text(form.title, Paddings.paddingSides(Paddings.paddingSymmetric(empty, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalKeys.theme)).typography.titleMedium, composer, 48, 0, 131068);
					// Distinct replace-group keys separate the editor branch from the empty
					// branch. Both branches are closed by the single end(false) after the if.
					if (((Boolean) editing.getValue()).booleanValue()) {
						composer.startReplaceGroup(-568170806);
						Modifier2 editorModifier = Paddings.paddingSides(Paddings.paddingSymmetric(empty, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
						LayoutMeasure editorPolicy = LayoutMeasurer.columnPolicy(DimensionTokens.spacedBy(8.0f), start, composer, 6);
						int editorHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap editorLocals = composer.currentCompositionLocalMap();
						Modifier2 editorMaterialized = ModifierCombiner.materialize(composer, editorModifier);
						// Nested editor column spaced 8 apart. Its end(true) has to come before
						// the end(false) that closes the replace group.
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ProviderValues.set(setMeasurePolicy, composer, editorPolicy);
						ProviderValues.set(setLocalMap, composer, editorLocals);
						Exceptions.setKeyHash(editorHash, composer, setKeyHash, composer);
						ProviderValues.set(setModifier, composer, editorMaterialized);
						// The focus holder is created once and kept across passes. The effect
						// lambda remembered next captures that same instance, so these two
						// remembered values depend on this order.
						Object focusRemembered = composer.rememberedValue();
						if (focusRemembered == emptyMarker) {
							focusRemembered = new androidx.compose.ui.focus.FocusRequester();
							composer.updateRememberedValue(focusRemembered);
						}
						androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) focusRemembered;
						Object effectRemembered = composer.rememberedValue();
						if (effectRemembered == emptyMarker) {
							effectRemembered = new CoroutineLambda(focus, null, 2);
							composer.updateRememberedValue(effectRemembered);
						}
						// SideEffect always receives the same remembered lambda, because the
						// lambda has no change check.
						EffectKt.SideEffect((Function2) effectRemembered, composer, unit);
						String value = (String) text.getValue();
						Object setterRemembered = composer.rememberedValue();
						if (setterRemembered == emptyMarker) {
							// The setter is built once with no change check, so it stays bound to
							// the text holder from the pass that created it.
							StateSetter2 setter = new StateSetter2(25);
							setterRemembered = setter;
							setter.state = text;
							// storeStoreFence keeps the stores into the new object's fields
							// ordered before the store that publishes it through
							// updateRememberedValue.
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(setterRemembered);
						}
						HintKt.textField(value, (Callback) setterRemembered, TextStyles.withFocus(ModifierFactory.fillMaxWidth(empty, 1.0f), focus), "Своими словами", form.hint, false, false, 0, null, composer, 199728, 448);
						// The single | evaluates both changed calls on every pass. The done action
						// is rebuilt whenever onSubmit or form changes, and it holds the text
						// holder itself rather than its current value.
						boolean changed = composer.changed(onSubmit) | composer.changedInstance(form);
						Object doneRemembered = composer.rememberedValue();
						if (changed || doneRemembered == emptyMarker) {
							ClickLambda doneAction = new ClickLambda(20);
							doneRemembered = doneAction;
							doneAction.first = onSubmit;
							doneAction.second = form;
							doneAction.third = text;
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(doneRemembered);
						}
						// Enabled when form has no choices or the text is not blank according to
						// TextChecks.isBlank. For example, two choices with empty text leave the
						// button disabled, while no choices enable it even with empty text.
						ChoiceGroup.primaryButton("Готово", (Action) doneRemembered, ModifierFactory.fillMaxWidth(empty, 1.0f), null, form.choices.isEmpty() || !TextChecks.isBlank((String) text.getValue()), null, false, composer, 390, 104);
						composer.end(true);
					} else {
						composer.startReplaceGroup(-447393966);
					}
					composer.end(false);
					// The list content depends on items, label, onChange, form, selected and
					// onSubmit. editing is passed as a state object and is not part of the change
					// check.
					boolean changed = composer.changedInstance(items) | composer.changed(label) | composer.changed(onChange) | composer.changedInstance(form) | composer.changed(selected) | composer.changed(onSubmit);
					Object listRemembered = composer.rememberedValue();
					if (changed || listRemembered == emptyMarker) {
						MultiStepTask listContent = new MultiStepTask(1);
						listRemembered = listContent;
						listContent.scope = items;
						listContent.payload = form;
						listContent.text = label;
						listContent.handler = onChange;
						listContent.sessionText = selected;
						listContent.listener = onSubmit;
						listContent.config = editing;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(listRemembered);
					}
					// The remembered MultiStepTask is passed as the callback for the list content,
					// and the mask argument is 0.
					ErrorBlock.show(0, 511, null, null, null, null, (Callback) listRemembered, composer, null, null, null, false);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Import screen for a shared package. It shows an optional label, then a loading line,
			// a failure message or a preview, then either a result summary or the add and
			// secondary buttons.
			case 0: {
				String label = (String) this.promptText;
				Pipe pipe = (Pipe) this.titleStateHolder;
				AppContainer app = (AppContainer) this.bookState;
				CoroutineScope scope = (CoroutineScope) this.draft;
				Callback callback = (Callback) this.settingsState;
				ReadableState packageState = this.pageState;
				ReadableState resultState = (MutableState) this.textState;
				ReadableState busyState = (MutableState) this.titleState;
				ContentPadding padding = (ContentPadding) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				padding.getClass();
				// When neither padding bit (2 or 4) was supplied, the composer is asked and 4 is
				// recorded for changed or 2 for unchanged. The skip test (intValue & 19) != 18 is
				// false only for unchanged padding with bit 16 set and bit 1 clear, for example a
				// mask of exactly 18.
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(padding) ? 4 : 2;
				}
				if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
					// Fills the whole size, insets by the given padding, adds IME padding and
					// vertical scroll with a remembered scroll state, then pads 16 on all sides.
					// Children are spaced 12 apart.
					Modifier2 modifier = Paddings.paddingAll(NestedKt.verticalScroll(SizeUtils.imePadding(Paddings.paddingFrom(ModifierFactory.fillMaxSize, padding)), NestedKt.rememberScrollState(composer), true), 16.0f);
					LayoutMeasure columnPolicy = LayoutMeasurer.columnPolicy(DimensionTokens.spacedBy(12.0f), ColorTokens.start, composer, 6);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					LocalMap localMap = composer.currentCompositionLocalMap();
					Modifier2 materialized = ModifierCombiner.materialize(composer, modifier);
					Defaults2.DEFAULT.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ProviderValues.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
					ProviderValues.set(CompositionLocals.setLocalMap, composer, localMap);
					Integer integer = hashCode;
					ProviderValues.set(CompositionLocals.setKeyHash, composer, integer);
					ProviderValues.commitKeyHash(composer);
					ProviderValues.set(CompositionLocals.setModifier, composer, materialized);
					// A null label opens an empty group; otherwise a group with a different key
					// shows it in muted bodyMedium text.
					if (label == null) {
						composer.startReplaceGroup(-1017986761);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-1017986760);
						LocalKey themeKey = LocalKeys.theme;
						TextStyleSpec bodyMedium = ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium;
						Texts.text(label, null, ((ThemeValues) composer.consume(themeKey)).colorScheme.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
						composer.end(false);
					}
					// A null pair means the package is still loading. A pair with a null first is
					// a failure whose reason is the "problem" string in info. "newer" and
					// "too_big" get their own texts, and anything else gets the generic text,
					// including a missing key, for which optString returns "". The failure's done
					// button uses pipe.onClose directly.
					JsonPair value = (JsonPair) packageState.getValue();
					if (value == null) {
						composer.startReplaceGroup(659904341);
						HintKt.progressLabel("Открываю посылку…", composer, 6);
						composer.end(false);
					} else {
						JSONObject info = value.second;
						if (value.first == null) {
							composer.startReplaceGroup(-1017726143);
							String problem = info.optString("problem");
							Texts.text(ObjectsUtil.areEqual(problem, "newer") ? "Посылка из новой версии приложения. Обнови приложение, чтобы открыть её." : ObjectsUtil.areEqual(problem, "too_big") ? "Посылка больше 20 МБ — так не отправить." : "Это не посылка LanguageApp.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalKeys.theme)).typography.bodyLarge, composer, 0, 0, 131070);
							ChoiceGroup.primaryButton("Готово", (Action) pipe.onClose, ModifierFactory.fillMaxWidth(empty, 1.0f), null, false, null, false, composer, 390, 120);
							composer.end(false);
						} else {
							composer.startReplaceGroup(659919769);
							// A readable package: the preview is built from info only.
							ReaderScreens.packagePreview(app, info, composer, 0);
							composer.end(false);
						}
					}
					// payload is null while loading or after a failure. It decides which of the
					// three tail branches below runs.
					JSONObject payload;
					if (value != null) {
						payload = value.first;
					} else {
						payload = null;
					}
					ImportResult result = (ImportResult) resultState.getValue();
					if (payload != null && result != null) {
						int existing = result.existing;
						composer.startReplaceGroup(-1017151093);
						int added = result.added;
						String message;
						// For example, added 3 and existing 1 give "Добавлено: 3, уже были: 1.".
						// When both are 0 the sum is 0 and only "Добавлено." is shown.
						if (added + existing > 0) {
							Integer addedCount = added;
							Integer existingCount = existing;
							message = "Добавлено: " + addedCount + ", уже были: " + existingCount + ".";
						} else {
							message = "Добавлено.";
						}
						TextStyleSpec bodyLarge = ((ThemeValues) composer.consume(LocalKeys.theme)).typography.bodyLarge;
						Texts.text(message, null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 1572864, 0, 131006);
						// The done action holds pipe and result and is rebuilt when either
						// changes.
						boolean changed = composer.changed(pipe) | composer.changed(result);
						Object doneRemembered = composer.rememberedValue();
						if (changed || doneRemembered == emptyMarker) {
							AddLambda doneAction = new AddLambda(26);
							doneRemembered = doneAction;
							doneAction.pipe = pipe;
							doneAction.result = result;
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(doneRemembered);
						}
						ChoiceGroup.primaryButton("Готово", (Action) doneRemembered, ModifierFactory.fillMaxWidth(empty, 1.0f), null, false, null, false, composer, 390, 120);
						composer.end(false);
					} else {
						if (payload != null) {
							composer.startReplaceGroup(-1016645080);
							// While busyState is true only the progress line is emitted, so
							// neither add nor the secondary button is available.
							if (((Boolean) busyState.getValue()).booleanValue()) {
								composer.startReplaceGroup(659941977);
								HintKt.progressLabel("Собираю посылку…", composer, 6);
								composer.end(false);
							} else {
								composer.startReplaceGroup(-1016564790);
								// The add action also holds busyState and resultState. Only scope,
								// app, payload and callback are checked for change; the two
								// holders come from the pass that built the action.
								boolean changed = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(payload) | composer.changedInstance(callback);
								Object addRemembered = composer.rememberedValue();
								if (changed || addRemembered == emptyMarker) {
									ContinuationTask addAction = new ContinuationTask(10);
									addRemembered = addAction;
									addAction.fourth = scope;
									addAction.second = busyState;
									addAction.first = app;
									addAction.fifth = payload;
									addAction.third = resultState;
									addAction.sixth = callback;
									VarHandle.storeStoreFence();
									composer.updateRememberedValue(addRemembered);
								}
								ChoiceGroup.primaryButton("Добавить", (Action) addRemembered, ModifierFactory.fillMaxWidth(empty, 1.0f), null, false, null, false, composer, 390, 120);
								// The secondary action holds scope, pipe and callback and is
								// rebuilt when any of them changes.
								boolean secondaryChanged = composer.changedInstance(scope) | composer.changedInstance(callback) | composer.changed(pipe);
								Object secondaryRemembered = composer.rememberedValue();
								if (secondaryChanged || secondaryRemembered == emptyMarker) {
									ClickLambda secondaryAction = new ClickLambda(27);
									secondaryRemembered = secondaryAction;
									secondaryAction.first = scope;
									secondaryAction.second = pipe;
									secondaryAction.third = callback;
									VarHandle.storeStoreFence();
									composer.updateRememberedValue(secondaryRemembered);
								}
								ChoiceGroup.secondaryButton((Action) secondaryRemembered, ModifierFactory.fillMaxWidth(empty, 1.0f), false, ButtonContents.secondaryButtonContent, composer, 3120, 4);
								composer.end(false);
							}
						} else {
							// No payload: an empty group whose end(false) below is shared with the
							// payload branch.
							composer.startReplaceGroup(-1026440119);
						}
						composer.end(false);
					}
					// Closes the column node opened for this screen.
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Generation form. A scrolling inner column holds the options header, six chip rows
			// and an optional error, followed by a box with either progress or the generate
			// button. app is dereferenced immediately, so bookState must be set.
			case 1: {
				FormState options = (FormState) this.settingsState;
				AppContainer app = (AppContainer) this.bookState;
				LicensedAiClient aiClient = app.aiClient;
				CoroutineScope scope = (CoroutineScope) this.draft;
				Pipe pipe = (Pipe) this.titleStateHolder;
				MutableState busyState = this.pageState;
				MutableState errorState = (MutableState) this.textState;
				List topics = (List) this.titleState;
				String selected = (String) this.promptText;
				ContentPadding padding = (ContentPadding) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				padding.getClass();
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(padding) ? 4 : 2;
				}
				if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
					Modifier2 modifier = SizeUtils.imePadding(Paddings.paddingFrom(ModifierFactory.fillMaxSize, padding));
					HorizontalAlignment start = ColorTokens.start;
					LayoutMeasure columnPolicy = LayoutMeasurer.columnPolicy(top, start, composer, 0);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					LocalMap localMap = composer.currentCompositionLocalMap();
					Modifier2 materialized = ModifierCombiner.materialize(composer, modifier);
					Defaults2.DEFAULT.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
					ProviderValues.set(setMeasurePolicy, composer, columnPolicy);
					NodeSetter setLocalMap = CompositionLocals.setLocalMap;
					ProviderValues.set(setLocalMap, composer, localMap);
					Integer integer = hashCode;
					NodeSetter setKeyHash = CompositionLocals.setKeyHash;
					ProviderValues.set(setKeyHash, composer, integer);
					ProviderValues.commitKeyHash(composer);
					NodeSetter setModifier = CompositionLocals.setModifier;
					// setModifierWithWeight gives the inner column weight 1 inside the outer
					// column before scroll and 16 horizontal padding are added, so the form takes
					// the remaining height and the box follows it.
					Modifier2 formModifier = Paddings.paddingSymmetric(NestedKt.verticalScroll(Exceptions.setModifierWithWeight(composer, materialized, setModifier, 1.0f, true), NestedKt.rememberScrollState(composer), true), 16.0f, 0.0f, 2);
					LayoutMeasure formPolicy = LayoutMeasurer.columnPolicy(DimensionTokens.spacedBy(10.0f), start, composer, 6);
					int formHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap formLocals = composer.currentCompositionLocalMap();
					Modifier2 formMaterialized = ModifierCombiner.materialize(composer, formModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ProviderValues.set(setMeasurePolicy, composer, formPolicy);
					ProviderValues.set(setLocalMap, composer, formLocals);
					Exceptions.setKeyHash(formHash, composer, setKeyHash, composer);
					ProviderValues.set(setModifier, composer, formMaterialized);
					// ready requires the client to report ready and busy to be false. The header's
					// action holds options, scope, busy, error, app and pipe.
					boolean ready = AiService2.isReady(aiClient) && !((Boolean) busyState.getValue()).booleanValue();
					boolean changed = composer.changedInstance(options) | composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(pipe);
					Object generateRemembered = composer.rememberedValue();
					if (changed || generateRemembered == emptyMarker) {
						ContinuationTask generateAction = new ContinuationTask(13);
						generateRemembered = generateAction;
						generateAction.fifth = options;
						generateAction.sixth = scope;
						generateAction.second = busyState;
						generateAction.third = errorState;
						generateAction.first = app;
						generateAction.fourth = pipe;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(generateRemembered);
					}
					TextBlocksKt.optionsHeader(options, ready, (Action) generateRemembered, composer, 0);
					TextBlocksKt.sectionLabel("Что написать", composer, 6);
					Spacing kindHorizontal = DimensionTokens.spacedBy(8.0f);
					Spacing kindVertical = DimensionTokens.spacedBy(8.0f);
					// Each row gets a newly built content lambda together with a fixed, distinct
					// key passed to ComposableLambdas.remember. Only the topic row also receives
					// the topics list and the selected value.
					OptionChips kindContent = new OptionChips(1);
					kindContent.options = options;
					VarHandle.storeStoreFence();
					SectionCardKt.flowRow(null, kindHorizontal, kindVertical, null, 0, 0, ComposableLambdas.remember(-462355836, kindContent, composer), composer, 1573296, 57);
					TextBlocksKt.sectionLabel("О чём", composer, 6);
					Spacing topicHorizontal = DimensionTokens.spacedBy(8.0f);
					Spacing topicVertical = DimensionTokens.spacedBy(8.0f);
					ComposeLambda topicContent = new ComposeLambda(16);
					topicContent.first = topics;
					topicContent.second = options;
					topicContent.third = selected;
					VarHandle.storeStoreFence();
					SectionCardKt.flowRow(null, topicHorizontal, topicVertical, null, 0, 0, ComposableLambdas.remember(1501127099, topicContent, composer), composer, 1573296, 57);
					ComposeTextUi.ownTopicField(options, composer);
					TextBlocksKt.sectionLabel("Объём", composer, 6);
					Spacing lengthHorizontal = DimensionTokens.spacedBy(8.0f);
					Spacing lengthVertical = DimensionTokens.spacedBy(8.0f);
					OptionChips lengthContent = new OptionChips(2);
					lengthContent.options = options;
					VarHandle.storeStoreFence();
					SectionCardKt.flowRow(null, lengthHorizontal, lengthVertical, null, 0, 0, ComposableLambdas.remember(1670378684, lengthContent, composer), composer, 1573296, 57);
					TextBlocksKt.sectionLabel("Уровень", composer, 6);
					Spacing levelHorizontal = DimensionTokens.spacedBy(8.0f);
					Spacing levelVertical = DimensionTokens.spacedBy(8.0f);
					OptionChips levelContent = new OptionChips(3);
					levelContent.options = options;
					VarHandle.storeStoreFence();
					SectionCardKt.flowRow(null, levelHorizontal, levelVertical, null, 0, 0, ComposableLambdas.remember(1839630269, levelContent, composer), composer, 1573296, 57);
					TextBlocksKt.sectionLabel("Стиль", composer, 6);
					Spacing styleHorizontal = DimensionTokens.spacedBy(8.0f);
					Spacing styleVertical = DimensionTokens.spacedBy(8.0f);
					OptionChips styleContent = new OptionChips(4);
					styleContent.options = options;
					VarHandle.storeStoreFence();
					SectionCardKt.flowRow(null, styleHorizontal, styleVertical, null, 0, 0, ComposableLambdas.remember(2008881854, styleContent, composer), composer, 1573296, 57);
					TextBlocksKt.sectionLabel("Время", composer, 6);
					Spacing timeHorizontal = DimensionTokens.spacedBy(8.0f);
					Spacing timeVertical = DimensionTokens.spacedBy(8.0f);
					OptionChips timeContent = new OptionChips(5);
					timeContent.options = options;
					VarHandle.storeStoreFence();
					SectionCardKt.flowRow(null, timeHorizontal, timeVertical, null, 0, 0, ComposableLambdas.remember(-2116833857, timeContent, composer), composer, 1573296, 57);
					TextBlocksKt.sectionLabel("Грамматика", composer, 6);
					Spacing grammarHorizontal = DimensionTokens.spacedBy(8.0f);
					Spacing grammarVertical = DimensionTokens.spacedBy(8.0f);
					OptionChips grammarContent = new OptionChips(0);
					grammarContent.options = options;
					VarHandle.storeStoreFence();
					SectionCardKt.flowRow(null, grammarHorizontal, grammarVertical, null, 0, 0, ComposableLambdas.remember(-1947582272, grammarContent, composer), composer, 1573296, 57);
					// A null error opens an empty group. "not_saved" has its own message; every
					// other code goes through ErrorMessages.describe and is shown in errorText
					// color.
					String value = (String) errorState.getValue();
					if (value == null) {
						composer.startReplaceGroup(-2135596514);
					} else {
						composer.startReplaceGroup(-2135596513);
						Texts.text(value.equals("not_saved") ? "Не получилось сохранить книгу. Проверь, есть ли место на телефоне." : ErrorMessages.describe(value), null, ((ThemeValues) composer.consume(LocalKeys.theme)).colorScheme.errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
					}
					composer.end(false);
					// end(false) closed the error group; this end(true) closes the inner form
					// column before the box is opened.
					composer.end(true);
					Modifier2 boxModifier = Paddings.paddingAll(empty, 16.0f);
					ColorState boxPolicy = BoxPolicies.boxPolicy(ColorTokens.contentAlignment, false);
					int boxHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap boxLocals = composer.currentCompositionLocalMap();
					Modifier2 boxMaterialized = ModifierCombiner.materialize(composer, boxModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ProviderValues.set(setMeasurePolicy, composer, boxPolicy);
					ProviderValues.set(setLocalMap, composer, boxLocals);
					Exceptions.setKeyHash(boxHash, composer, setKeyHash, composer);
					ProviderValues.set(setModifier, composer, boxMaterialized);
					// The label depends only on whether an error is set: "Ещё раз" after a
					// failure, "Сгенерировать" otherwise. The button's enabled flag comes from
					// isReady alone, since the busy case never reaches it.
					if (((Boolean) busyState.getValue()).booleanValue()) {
						composer.startReplaceGroup(-1562941144);
						HintKt.progressLabel("Пишу текст…", composer, 6);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-1562939487);
						String buttonLabel = (String) errorState.getValue() != null ? "Ещё раз" : "Сгенерировать";
						boolean generateChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(pipe);
						Object retryRemembered = composer.rememberedValue();
						if (generateChanged || retryRemembered == emptyMarker) {
							// Rebuilt when scope, app or pipe changes; busyState and errorState
							// are passed through the constructor.
							retryRemembered = new GenerateAction(scope, busyState, errorState, app, pipe);
							composer.updateRememberedValue(retryRemembered);
						}
						ChoiceGroup.primaryButton(buttonLabel, (Action) (ComposableFunction) retryRemembered, ModifierFactory.fillMaxWidth(empty, 1.0f), AppIcons.generateIcon(), AiService2.isReady(aiClient), null, false, composer, 384, 96);
						composer.end(false);
					}
					// The first end(true) closes the box and the second closes the outer column,
					// in that order.
					composer.end(true);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// List screen whose content ChoiceLambda(0) holds both item arrays, items, app, label,
			// pipe, session and pageState. All of these except pageState take part in the change
			// check.
			case 2: {
				ArrayList primaryItems = (ArrayList) this.draft;
				ArrayList secondaryItems = (ArrayList) this.settingsState;
				List items = (List) this.textState;
				AppContainer app = (AppContainer) this.bookState;
				String label = (String) this.promptText;
				Pipe pipe = (Pipe) this.titleStateHolder;
				ShareSession session = (ShareSession) this.titleState;
				MutableState pageState = this.pageState;
				ContentPadding padding = (ContentPadding) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				padding.getClass();
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(padding) ? 4 : 2;
				}
				if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
					boolean changed = composer.changedInstance(primaryItems) | composer.changedInstance(secondaryItems) | composer.changedInstance(items) | composer.changedInstance(app) | composer.changed(label) | composer.changed(pipe) | composer.changedInstance(session);
					Object listRemembered = composer.rememberedValue();
					if (changed || listRemembered == emptyMarker) {
						ChoiceLambda listContent = new ChoiceLambda(0);
						listRemembered = listContent;
						listContent.fifth = primaryItems;
						listContent.sixth = secondaryItems;
						listContent.third = items;
						listContent.second = app;
						listContent.seventh = label;
						listContent.eighth = pipe;
						listContent.first = session;
						listContent.fourth = pageState;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(listRemembered);
					}
					// Forwards the padding change bits: shifting by 6 moves bits 1–2 to bits 7–8
					// inside mask 896. For example, changed padding (4) becomes 256 and unchanged
					// padding (2) becomes 128.
					ErrorBlock.show(intValue << 6 & 896, 507, null, null, null, null, (Callback) listRemembered, composer, null, null, padding, false);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// List screen with navigation bar padding and a content padding built by
			// rememberBoxMeasurePolicy from the given padding.
			case 4: {
				AppContainer app = (AppContainer) this.bookState;
				List items = (List) this.promptText;
				MutableState pageState = this.pageState;
				CoroutineScope scope = (CoroutineScope) this.draft;
				ShareSession session = (ShareSession) this.titleStateHolder;
				MutableState textState = (MutableState) this.textState;
				MutableState titleState = (MutableState) this.titleState;
				MutableState settingsState = (MutableState) this.settingsState;
				ContentPadding padding = (ContentPadding) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				padding.getClass();
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(padding) ? 4 : 2;
				}
				if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
					Modifier2 modifier = SizeUtils.navigationBarsPadding(empty);
					CombinedPadding contentPadding = ChoiceGroup.rememberBoxMeasurePolicy(padding, composer);
					// The change check covers app, items, pageState, scope and session. textState,
					// titleState and settingsState are stored from the pass that built the
					// content.
					boolean changed = composer.changedInstance(app) | composer.changedInstance(items) | composer.changed(pageState) | composer.changedInstance(scope) | composer.changedInstance(session);
					Object listRemembered = composer.rememberedValue();
					if (changed || listRemembered == emptyMarker) {
						ChoiceLambda listContent = new ChoiceLambda(1);
						listRemembered = listContent;
						listContent.first = session;
						listContent.second = app;
						listContent.third = items;
						listContent.fourth = pageState;
						listContent.fifth = scope;
						listContent.sixth = textState;
						listContent.seventh = titleState;
						listContent.eighth = settingsState;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(listRemembered);
					}
					// The mask is 0 here; the combined padding is passed as contentPadding and the
					// navigation bar modifier beside it.
					ErrorBlock.show(0, 506, null, null, null, null, (Callback) listRemembered, composer, null, modifier, contentPadding, false);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5:
				// Case 5 has its own method, which receives the same three arguments.
				return renderSaveControls(obj, obj2, obj3);
			default: {
				// Two action tiles in a row, each given weight 1 from the row scope so they split
				// the width evenly. Both actions are remembered once without change checks, so
				// they stay bound to the holders from the first pass.
				MutableState pageState = this.pageState;
				MutableState textState = (MutableState) this.textState;
				MutableState titleState = (MutableState) this.titleState;
				MutableState promptText = (MutableState) this.promptText;
				MutableState titleStateHolder = (MutableState) this.titleStateHolder;
				MutableState bookState = (MutableState) this.bookState;
				MutableState draft = (MutableState) this.draft;
				MutableState settingsState = (MutableState) this.settingsState;
				ButtonActionScope row = (ButtonActionScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				row.getClass();
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(row) ? 4 : 2;
				}
				if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
					VectorIcon keyboardIcon = ButtonContents.keyboardIcon;
					// The keyboard icon is built once and cached.
					if (keyboardIcon == null) {
						// The path commands build up path.nodes, which are added to the builder
						// with a black fill. The built icon is then stored in the static field so
						// later calls skip this block.
						ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = VectorDefaults.defaultFillType;
						VectorBrush fill = new VectorBrush(ColorValues.black);
						IconPathBuilder path = new IconPathBuilder(14);
						path.moveTo(20.0f, 7.0f);
						path.verticalTo(10.0f);
						path.lineTo(4.0f, 17.0f);
						path.lineTo(4.0f, 7.0f);
						path.horizontalTo(16.0f);
						path.relativeMoveTo(0.0f, -2.0f);
						path.lineTo(4.0f, 5.0f);
						path.curveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
						path.lineTo(2.0f, 17.0f);
						path.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						path.horizontalTo(16.0f);
						path.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						path.lineTo(22.0f, 7.0f);
						path.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
						path.close();
						path.moveTo(11.0f, 8.0f);
						path.horizontalTo(2.0f);
						path.verticalTo(2.0f);
						path.horizontalTo(-2.0f);
						path.close();
						path.moveTo(11.0f, 11.0f);
						path.horizontalTo(2.0f);
						path.verticalTo(2.0f);
						path.horizontalTo(-2.0f);
						path.close();
						path.moveTo(8.0f, 8.0f);
						path.horizontalTo(2.0f);
						path.verticalTo(2.0f);
						path.lineTo(8.0f, 10.0f);
						path.close();
						path.moveTo(8.0f, 11.0f);
						path.horizontalTo(2.0f);
						path.verticalTo(2.0f);
						path.lineTo(8.0f, 13.0f);
						path.close();
						path.moveTo(5.0f, 11.0f);
						path.horizontalTo(2.0f);
						path.verticalTo(2.0f);
						path.lineTo(5.0f, 13.0f);
						path.close();
						path.moveTo(5.0f, 8.0f);
						path.horizontalTo(2.0f);
						path.verticalTo(2.0f);
						path.lineTo(5.0f, 10.0f);
						path.close();
						path.moveTo(8.0f, 14.0f);
						path.horizontalTo(8.0f);
						path.verticalTo(2.0f);
						path.lineTo(8.0f, 16.0f);
						path.close();
						path.moveTo(14.0f, 11.0f);
						path.horizontalTo(2.0f);
						path.verticalTo(2.0f);
						path.horizontalTo(-2.0f);
						path.close();
						path.moveTo(14.0f, 8.0f);
						path.horizontalTo(2.0f);
						path.verticalTo(2.0f);
						path.horizontalTo(-2.0f);
						path.close();
						path.moveTo(17.0f, 11.0f);
						path.horizontalTo(2.0f);
						path.verticalTo(2.0f);
						path.horizontalTo(-2.0f);
						path.close();
						path.moveTo(17.0f, 8.0f);
						path.horizontalTo(2.0f);
						path.verticalTo(2.0f);
						path.horizontalTo(-2.0f);
						path.close();
						ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
						keyboardIcon = builder.build();
						ButtonContents.keyboardIcon = keyboardIcon;
					}
					Object writeRemembered = composer.rememberedValue();
					if (writeRemembered == emptyMarker) {
						// The write action holds only pageState.
						SaveLambda writeAction = new SaveLambda(26);
						writeRemembered = writeAction;
						writeAction.state = pageState;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(writeRemembered);
					}
					ButtonFactory.actionTile("Написать", keyboardIcon, (Action) writeRemembered, row.weight(empty, 1.0f), null, null, -1.5f, composer, 390, 48);
					VectorIcon helpIcon = DimensionTokens.helpIcon();
					Object forgotRemembered = composer.rememberedValue();
					if (forgotRemembered == emptyMarker) {
						// The help action receives the seven remaining holders through its
						// constructor, followed by 1.
						forgotRemembered = new RenderLambda(textState, titleState, promptText, titleStateHolder, bookState, draft, settingsState, 1);
						composer.updateRememberedValue(forgotRemembered);
					}
					ButtonFactory.actionTile("Не помню", helpIcon, (Action) (ComposableFunction) forgotRemembered, row.weight(empty, 1.0f), null, null, 1.5f, composer, 1573254, 48);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	/**
	 * Save screen for a recording: error and notice texts, a title field with an optional
	 * auto-title hint, then save and secondary buttons. Here titleStateHolder is a
	 * TitleStateHolder, bookState an AppContainer, draft the recording (AudioRef), titleState a String and
	 * settingsState a Callback.
	 */
	private final Object renderSaveControls(Object o, Object o1, Object o2) {
		TitleStateHolder titleHolder = (TitleStateHolder) this.titleStateHolder;
		String promptText = (String) this.promptText;
		AudioRef draft = (AudioRef) this.draft;
		AppContainer bookState = (AppContainer) this.bookState;
		String titleState = (String) this.titleState;
		Callback settingsState = (Callback) this.settingsState;
		MutableState pageState = this.pageState;
		MutableState textState = (MutableState) this.textState;
		ContentPadding padding = (ContentPadding) o;
		Composer composer = (Composer) o1;
		int intValue = (Integer) o2;
		padding.getClass();
		if ((intValue & 6) == 0) {
			intValue |= composer.changed(padding) ? 4 : 2;
		}
		if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
			EmptyModifier empty = EmptyModifier.INSTANCE;
			// Insets by the given padding, pads 16 on all sides, then adds navigation bar padding.
			// Children are spaced 12 apart.
			Modifier2 modifier = SizeUtils.navigationBarsPadding(Paddings.paddingAll(Paddings.paddingFrom(empty, padding), 16.0f));
			LayoutMeasure columnPolicy = LayoutMeasurer.columnPolicy(DimensionTokens.spacedBy(12.0f), ColorTokens.start, composer, 6);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalMap localMap = composer.currentCompositionLocalMap();
			Modifier2 materialized = ModifierCombiner.materialize(composer, modifier);
			Defaults2.DEFAULT.getClass();
			composer.startReusableNode();
			NodeFactory nodeFactory = Direction.nodeFactory;
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ProviderValues.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
			ProviderValues.set(CompositionLocals.setLocalMap, composer, localMap);
			Integer integer = hashCode;
			ProviderValues.set(CompositionLocals.setKeyHash, composer, integer);
			ProviderValues.commitKeyHash(composer);
			ProviderValues.set(CompositionLocals.setModifier, composer, materialized);
			// getTitle supplies an error code, and null means nothing is shown. "no_microphone"
			// and "disk_full" get fixed texts; any other code is described by
			// ErrorMessages.describe and put inside the parentheses of the generic text.
			String errorCode = titleHolder.getTitle();
			if (errorCode == null) {
				composer.startReplaceGroup(1679700739);
			} else {
				composer.startReplaceGroup(1679700740);
				String message = errorCode.equals("no_microphone") ? "Микрофон пропадал: сохранилось то, что успело записаться." : errorCode.equals("disk_full") ? "На телефоне закончилось место: сохранилось то, что успело записаться." : Exceptions.concat("Текст не распознан до конца (", ErrorMessages.describe(errorCode), "), звук сохранён.");
				TextStyleSpec bodyMedium = ((ThemeValues) composer.consume(LocalKeys.theme)).typography.bodyMedium;
				Texts.text(message, null, ((ChatColorScheme) composer.consume(ChatLocals.chatColors)).colors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
			}
			composer.end(false);
			String value = (String) titleHolder.messageHolder.getValue();
			// Only a non-empty notice is shown: null and "" both map to null, which opens the
			// empty group.
			String notice = value == null || value.length() == 0 ? null : value;
			if (notice == null) {
				composer.startReplaceGroup(1679852081);
			} else {
				composer.startReplaceGroup(1679852082);
				TextStyleSpec bodyMedium = ((ThemeValues) composer.consume(LocalKeys.theme)).typography.bodyMedium;
				Texts.text(notice, null, ((ChatColorScheme) composer.consume(ChatLocals.chatColors)).colors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
			}
			composer.end(false);
			Object titleSetterRemembered = composer.rememberedValue();
			Object emptyMarker = ComposeEmpty.EMPTY;
			if (titleSetterRemembered == emptyMarker) {
				// The title setter writes into pageState and is created once.
				StateLambda titleSetter = new StateLambda(7);
				titleSetterRemembered = titleSetter;
				titleSetter.state = pageState;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(titleSetterRemembered);
			}
			Callback onTitleChange = (Callback) titleSetterRemembered;
			Modifier2 fieldModifier = ModifierFactory.fillMaxWidth(empty, 1.0f);
			ReadableState titleValue = pageState;
			// The field displays promptText, while edits go through the setter into pageState.
			HintKt.textField(promptText, onTitleChange, fieldModifier, "Название", "Например: У врача", false, false, 0, null, composer, 28080, 480);
			// The hint appears only when pageState holds null, a draft exists and the draft's
			// meta has autoTitle true. optBoolean gives false when the key is missing. Both
			// paths without a hint open the same empty group key.
			if (((String) titleValue.getValue()) == null && draft != null) {
				// Throws NullPointerException when bookState.config is null, before the option
				// is read.
				bookState.config.getClass();
				if (draft.meta.optBoolean("autoTitle")) {
					composer.startReplaceGroup(1680160997);
					LocalKey themeKey = LocalKeys.theme;
					TextStyleSpec bodySmall = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
					Texts.text("Название придумается само — по тому, что было сказано. Можно вписать своё.", null, ((ThemeValues) composer.consume(themeKey)).colorScheme.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
				} else {
					composer.startReplaceGroup(1670114269);
				}
			} else {
				composer.startReplaceGroup(1670114269);
			}
			composer.end(false);
			// The save action is rebuilt when draft, bookState, titleHolder, titleState or
			// settingsState changes. It also holds pageState as the title value.
			boolean changed = composer.changedInstance(draft) | composer.changedInstance(bookState) | composer.changedInstance(titleHolder) | composer.changed(titleState) | composer.changed(settingsState);
			Object saveRemembered = composer.rememberedValue();
			if (changed || saveRemembered == emptyMarker) {
				ContinuationTask saveAction = new ContinuationTask(8);
				saveRemembered = saveAction;
				saveAction.fourth = titleState;
				saveAction.fifth = settingsState;
				saveAction.third = draft;
				saveAction.sixth = titleHolder;
				saveAction.second = titleValue;
				saveAction.first = bookState;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(saveRemembered);
			}
			ChoiceGroup.primaryButton("Сохранить", (Action) saveRemembered, ModifierFactory.fillMaxWidth(empty, 1.0f), null, false, null, false, composer, 390, 120);
			Object secondaryRemembered = composer.rememberedValue();
			// The secondary action holds textState only and is created once.
			if (secondaryRemembered == emptyMarker) {
				SaveLambda secondaryAction = new SaveLambda(13);
				secondaryRemembered = secondaryAction;
				secondaryAction.state = textState;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(secondaryRemembered);
			}
			ChoiceGroup.secondaryButton((Action) secondaryRemembered, null, false, StyleRegistry.secondaryButtonContent, composer, 3078, 6);
			// Closes the column node opened at the start of this method.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

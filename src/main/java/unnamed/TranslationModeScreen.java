/*
 * Builds the book settings panel as a composable lambda: it is given a column scope, a composer
 * and a flag word, and returns Unit. When the composer says the body must run, it opens a
 * weighted, clickable column and emits a heading and three segmented controls (translator,
 * subtitle mode, paging). Inside that column it opens a second node holding the font size and
 * paragraph spacing sliders. The seven public fields are the inputs and must be set before invoke
 * is called. Every change callback is kept in the composer's remembered slots and rebuilt only
 * when the values it captures change.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/** Панель настроек книги: кто переводит, перевод под текстом, листание, размер шрифта и интервал между абзацами. Первым — переключатель «кто переводит», прямо под заголовком. */
public final class TranslationModeScreen implements TriFunction {

    /**
     * Whether the AI translator can be used: it enables the AI option, picks the selected
     * translator and decides whether a connect action is attached.
     */
    public boolean connected;
    /**
     * Settings holder whose userSettings supply the current values; it is also captured by every
     * change callback.
     */
    public AppContainer settingsState;
    /**
     * Captured, together with onDisconnect, into the connect action, which is only built while not
     * connected.
     */
    public Action onConnect;
    /**
     * Book passed to the progress, disabled and provider lookups and captured by the translator
     * click action.
     */
    public ListItem bookData;
    public Action onDisconnect;
    /**
     * When true, the subtitle descriptions say the translation comes from the book itself, and the
     * value is forwarded to the trailing toggle content.
     */
    public boolean showOriginal;
    /**
     * Forwarded to the trailing toggle content; when non-null it also steers the description text
     * toward the book analysis variant.
     */
    public KeyValuePair extraAction;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals once, so the whole body and every callback created
        // below see the same snapshot of inputs.
        boolean z = this.connected;
        AppContainer state = this.settingsState;
        ListItem book = this.bookData;
        Action onConnect = this.onConnect;
        Action onDisconnect = this.onDisconnect;
        boolean originalVisible = this.showOriginal;
        KeyValuePair updateAvailable = this.extraAction;
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing the third argument throws if it is null; the casts above throw if the arguments
        // have other types.
        int intValue = (Integer) obj3;
        // When shouldExecute returns false, the else branch skips this group and the composer
        // keeps the previously emitted content.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The column takes weight 1 inside the parent column scope, fills the width, is
            // clickable with a remembered indication and gets padding on its sides.
            Modifier modifierPaddingWithSides = PaddingKt.paddingWithSides(PaddingKt.paddingWithOffsets(ModifierUtils2.clickable(SizeUtils.fillMaxWidth(ColumnScopeImpl.weight(modifier, 1.0f)), ModifierUtils2.rememberIndication(composer), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            LayoutParam dpValueDp = DpUtils.dp(18.0f);
            HorizontalAlignment localTypography = AppTheme.typographyDefault;
            // Measure policy for the outer column, built from the 18 dp value and the default
            // typography; the same typography is reused for the inner node's policy.
            LayoutMeasure columnMeasurePolicy = LayoutMeasurer.measure(dpValueDp, localTypography, composer, 6);
            // The key hash is read before the node starts, so it is the key of the group that
            // contains this node.
            int iHashCode = Long.hashCode(composer.compressedKey);
            LocalMap composerState = composer.getComposerState();
            Modifier modifierApplyModifier = ColumnKt.applyModifier(composer, modifierPaddingWithSides);
            // From startReusableNode to the matching close at the end, the measure policy, locals,
            // key hash and modifier must be set on the current node in this order. A new node is
            // created on first insertion, and otherwise the existing one is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // Kept in a local because the inner slider node is created with the same constructor.
            NodeConstructor nodeConstructor = ComposeUiNode.VIRTUAL_NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setter references are held in locals so the inner node can apply the same four
            // properties.
            NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
            ComposerHelper.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setLocals = CompositionKeys.setResolvedCompositionLocals;
            ComposerHelper.set(setLocals, composer, composerState);
            Integer hashKey = iHashCode;
            NodeSetter setKeyHash = CompositionKeys.setCompositeKeyHash;
            ComposerHelper.set(setKeyHash, composer, hashKey);
            ComposerHelper.commit(composer);
            NodeSetter setModifier = CompositionKeys.setModifier;
            ComposerHelper.set(setModifier, composer, modifierApplyModifier);
            LocalKey themeLocal = LocalKeys.currentTheme;
            // Heading text in the theme's title style, read through the composition local for the
            // current theme.
            ButtonKt.text("Настройки книги", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle, composer, 6, 0, 131070);
            ImageVector translateIcon = MaterialIcons.buildTranslateIcon();
            // Иконка Filled.Smartphone собирается один раз и кешируется.
            ImageVector phoneIcon = SmartphoneIcon.cached;
            if (phoneIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = Colors.black;
                SolidFill fill = new SolidFill(black);
                IconPathBuilder path = new IconPathBuilder(14);
                path.moveTo(17.0f, 1.01f);
                path.lineTo(7.0f, 1.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(18.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(10.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(3.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                path.close();
                path.moveTo(17.0f, 19.0f);
                path.horizontalLineTo(7.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(10.0f);
                path.verticalLineToRelative(14.0f);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                phoneIcon = builder.build();
                SmartphoneIcon.cached = phoneIcon;
            }
            // The phone option is always enabled and never carries an extra action.
            ModeOption modeOptionModeOption = new ModeOption("phone", phoneIcon, "Телефон", "Бесплатно и без интернета, дословно.", true, null);
            ImageVector iconAi = AiIcons.aiIcon();
            String description;
            // Three descriptions for the AI option. If not connected, it cannot be chosen. If
            // connected and the book has progress, the text mentions the shared analysis.
            // Otherwise it mentions a subscription or a personal key.
            if (!z) {
                description = "Не подключена, поэтому выбрать нельзя.";
            } else {
                description = NetworkClient.getBookProgress(book) != null
                        ? "Точнее, с начальными формами слов. Тратит подписку только там, где разбора нет, и твоё чтение пополнит общий разбор книги."
                        : "Точнее, с начальными формами слов. Тратит подписку или твой ключ.";
            }
            // Sentinel the composer returns for a slot that has no remembered value yet; every
            // remember block below compares against it.
            Object empty = FieldLambda.EMPTY;
            KeyValuePair updateAvailable2;
            // Both branches open and close a replace group with distinct keys, so switching
            // between connected and disconnected replaces that group's slots instead of misreading
            // them.
            if (z) {
                composer.startReplaceGroup(364797661);
                composer.endReplaceGroup(false);
                updateAvailable2 = null;
            } else {
                composer.startReplaceGroup(1674336019);
                // The connect action is rebuilt when either callback instance changed or nothing
                // is remembered; otherwise the stored instance is reused, so the option keeps a
                // stable callback across recompositions.
                boolean connectChanged = composer.changedInstance(onConnect) | composer.changedInstance(onDisconnect);
                Object connectAction = composer.rememberedValue();
                if (connectChanged || connectAction == empty) {
                    ConnectAction action = new ConnectAction(3);
                    connectAction = action;
                    action.first = onConnect;
                    action.second = onDisconnect;
                    // The fence orders the captured field writes before the object is published
                    // into the slot table.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(connectAction);
                }
                Action connect = (Action) connectAction;
                // The connect button is attached to the AI option only in this disconnected
                // branch; when connected, updateAvailable2 stays null.
                updateAvailable2 = new KeyValuePair("Подключить", connect);
                composer.endReplaceGroup(false);
            }
            // The phone option comes first; the AI option is enabled exactly when connected.
            List listListOf = CollectionUtils2.listOf(new ModeOption[]{modeOptionModeOption, new ModeOption("ai", iconAi, "Нейросеть", description, z, updateAvailable2)});
            UserSettings userSettings2 = state.config;
            // "ai" is selected only when connected and the book is not disabled. For example,
            // connected with isDisabledFor returning true still yields "phone".
            String translator = !NetworkClient.isDisabledFor(book) && z ? "ai" : "phone";
            // State for the trailing content of the translator control, holding showOriginal and
            // extraAction; it is wrapped in a composable lambda under a fixed key.
            OriginalToggleState toggleState = new OriginalToggleState(6);
            toggleState.showOriginal = originalVisible;
            toggleState.extraAction = updateAvailable;
            VarHandle.storeStoreFence();
            ComposableContentLambda trailing = ComposableLambdas.composableLambda(-2130541452, toggleState, composer);
            // The click action reads both state and book, so a change to either of them rebuilds
            // it.
            boolean zChanged = composer.changed(state) | composer.changed(book);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                TranslateClickAction clickAction = new TranslateClickAction(1);
                objRememberedValue = clickAction;
                clickAction.state = state;
                clickAction.book = book;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            SegmentedButtons.segmentedControl("Кто переводит", translateIcon, listListOf, translator, trailing, (Callback) objRememberedValue, composer, 24582, 0);
            // Shared suffix for the two under-text descriptions. showOriginal true gives the
            // book-itself text. Otherwise, a non-AI provider with a null extraAction gives the
            // phone text, and every other case gives the analysis text. For example, a non-AI
            // provider with a non-null extraAction still gets the analysis text.
            String str = originalVisible ? "Перевод берётся из самой книги." : SegmentedButtons.currentProvider(state, book) != ProviderKind.Ai && updateAvailable == null ? "Переводит телефон: бесплатно, дословно." : "Перевод берётся из разбора книги, а где его ещё нет — переводит телефон.";
            ImageVector eyeIcon = ErrorReporter2.eyeIcon();
            // Иконка Filled.VisibilityOff собирается один раз и кешируется.
            ImageVector offIcon = VisibilityOffIcon.cached;
            if (offIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = Colors.black;
                SolidFill fill = new SolidFill(black);
                IconPathBuilder path = ComposeUtils.pathFrom(12.0f, 7.0f);
                path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                path.lineToRelative(2.92f, 2.92f);
                path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                path.lineToRelative(2.16f, 2.16f);
                path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                path.close();
                path.moveTo(2.0f, 4.27f);
                path.lineToRelative(2.28f, 2.28f);
                path.lineToRelative(0.46f, 0.46f);
                path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                path.lineToRelative(0.42f, 0.42f);
                path.lineTo(19.73f, 22.0f);
                path.lineTo(21.0f, 20.73f);
                path.lineTo(3.27f, 3.0f);
                path.lineTo(2.0f, 4.27f);
                path.close();
                path.moveTo(7.53f, 9.8f);
                path.lineToRelative(1.55f, 1.55f);
                path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                path.lineToRelative(1.55f, 1.55f);
                path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                path.close();
                path.moveTo(11.84f, 9.02f);
                path.lineToRelative(3.15f, 3.15f);
                path.lineToRelative(0.02f, -0.16f);
                path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.lineToRelative(-0.17f, 0.01f);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                offIcon = builder.build();
                VisibilityOffIcon.cached = offIcon;
            }
            // The "off" and "tap" options keep fixed descriptions; only the paragraph and sentence
            // options get the suffix computed above.
            ModeOption modeOptionModeOption2 = new ModeOption("off", offIcon, "Без перевода", "Только текст книги.", true, null);
            ImageVector tapIcon = CursorIcons.tapIcon();
            ModeOption modeOptionModeOption3 = new ModeOption("tap", tapIcon, "По нажатию", "Текст чистый. Нажми на слово — сразу увидишь перевод всего предложения.", true, null);
            ImageVector paragraphIcon = ParagraphIcons.paragraphIcon();
            String paragraphDescription = "Под каждым абзацем — его перевод, мелко и бледно. ".concat(str);
            ModeOption modeOptionModeOption4 = new ModeOption("paragraph", paragraphIcon, "Под абзацем", paragraphDescription, true, null);
            // Иконка Filled.FormatListBulleted собирается один раз и кешируется.
            ImageVector bulletListIcon = BulletListIcon.cached;
            if (bulletListIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = Colors.black;
                SolidFill fill = new SolidFill(black);
                IconPathBuilder path = ComposeUtils.pathFrom(4.0f, 10.5f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                path.close();
                path.moveTo(4.0f, 4.5f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                path.reflectiveCurveTo(3.17f, 7.5f, 4.0f, 7.5f);
                path.reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6.0f);
                path.reflectiveCurveTo(4.83f, 4.5f, 4.0f, 4.5f);
                path.close();
                path.moveTo(4.0f, 16.5f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                path.reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                path.close();
                path.moveTo(7.0f, 19.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(7.0f, 17.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(7.0f, 13.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(7.0f, 11.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(7.0f, 5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(14.0f);
                path.lineTo(21.0f, 5.0f);
                path.lineTo(7.0f, 5.0f);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                bulletListIcon = builder.build();
                BulletListIcon.cached = bulletListIcon;
            }
            // The options are shown in the order off, tap, paragraph, sentence; the selected one
            // is matched by the key read from the settings.
            ModeOption[] subtitleOptions = new ModeOption[4];
            subtitleOptions[0] = modeOptionModeOption2;
            subtitleOptions[1] = modeOptionModeOption3;
            subtitleOptions[2] = modeOptionModeOption4;
            String sentenceDescription = "Под каждым предложением — его перевод. ".concat(str);
            subtitleOptions[3] = new ModeOption("sentence", bulletListIcon, "Под предложением", sentenceDescription, true, null);
            List listListOf2 = CollectionUtils2.listOf(subtitleOptions);
            String subtitleMode = userSettings2.getSubtitleMode();
            // This handler captures only state, so only a change of state rebuilds it.
            boolean zChanged2 = composer.changed(state);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                SettingsActionHandler handler = new SettingsActionHandler(21);
                objRememberedValue2 = handler;
                handler.host = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Unlike the translator control, this one has no trailing content.
            SegmentedButtons.segmentedControl("Перевод под текстом", eyeIcon, listListOf2, subtitleMode, null, (Callback) objRememberedValue2, composer, 6, 16);
            ImageVector scrollIcon = ScrollIcons.scrollIcon();
            // Иконка Filled.SwapVert собирается один раз и кешируется.
            ImageVector swapIcon = SwapVertIcon.cached;
            if (swapIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = Colors.black;
                SolidFill fill = new SolidFill(black);
                IconPathBuilder path = new IconPathBuilder(14);
                path.moveTo(16.0f, 17.01f);
                path.verticalLineTo(10.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(7.01f);
                path.horizontalLineToRelative(-3.0f);
                path.lineTo(15.0f, 21.0f);
                path.lineToRelative(4.0f, -3.99f);
                path.horizontalLineToRelative(-3.0f);
                path.close();
                path.moveTo(9.0f, 3.0f);
                path.lineTo(5.0f, 6.99f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineTo(14.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(6.99f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(9.0f, 3.0f);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                swapIcon = builder.build();
                SwapVertIcon.cached = swapIcon;
            }
            // Two paging options, scroll and pages; the selected key comes from the settings'
            // readerPaging property.
            ModeOption[] pagingOptions = new ModeOption[2];
            pagingOptions[0] = new ModeOption("scroll", swapIcon, "Вниз", "Текст идёт одной лентой, листаешь пальцем вниз.", true, null);
            ImageVector pagesIcon = PageIcons.pagesIcon();
            pagingOptions[1] = new ModeOption("pages", pagesIcon, "По страницам", "Страница за страницей, как в бумажной книге: листаешь вбок.", true, null);
            List listListOf3 = CollectionUtils2.listOf(pagingOptions);
            // The value is read through the property delegate and cast to String; the cast throws
            // if the delegate holds another type.
            String readerPaging = (String) userSettings2.readerPaging.getValue(UserSettings.PROPERTIES[42]);
            boolean zChanged3 = composer.changed(state);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                SettingsActionHandler handler = new SettingsActionHandler(22);
                objRememberedValue3 = handler;
                handler.host = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue3);
            }
            SegmentedButtons.segmentedControl("Листать", scrollIcon, listListOf3, readerPaging, null, (Callback) objRememberedValue3, composer, 6, 16);
            // Inner node for the sliders, with zero spacing and the bare modifier, so it has no
            // padding or click handling of its own.
            LayoutMeasure sliderMeasurePolicy = LayoutMeasurer.measure(DpUtils.zero, localTypography, composer, 0);
            int compressedKey = Long.hashCode(composer.compressedKey);
            LocalMap composerState2 = composer.getComposerState();
            Modifier modifierApplyModifier2 = ColumnKt.applyModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setMeasurePolicy, composer, sliderMeasurePolicy);
            ComposerHelper.set(setLocals, composer, composerState2);
            // This helper sets the key hash for the inner node, where the outer node used a
            // separate set followed by commit.
            ComposeUtils.setKeyHash(compressedKey, composer, setKeyHash, composer);
            ComposerHelper.set(setModifier, composer, modifierApplyModifier2);
            // The label and the slider both read getFontSize in the same pass, so within one pass
            // they show the same value.
            String str2 = "Размер шрифта: " + userSettings2.getFontSize();
            TextStyle bodySmall = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            ButtonKt.text(str2, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            float fontSize = userSettings2.getFontSize();
            boolean zChanged4 = composer.changed(state);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                SettingsActionHandler handler = new SettingsActionHandler(23);
                objRememberedValue4 = handler;
                handler.host = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue4);
            }
            Callback callback3 = (Callback) objRememberedValue4;
            // The slider range is the bounds pair, with end - start - 1 steps, which gives one
            // stop per whole number. For example, bounds 12..32 give 19 steps and 21 positions.
            IntRange2 fontSizes = TimeFormatting.defaultTime;
            int start = fontSizes.start;
            int end = fontSizes.endInclusive;
            SliderKt.slider(fontSize, callback3, null, false, ClampUtils.rangeOf(start, end), end - fontSizes.start - 1, null, null, null, composer, 0, 460);
            String str3 = "Интервал между абзацами: " + userSettings2.getParagraphSpacing();
            TextStyle bodySmall2 = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            ButtonKt.text(str3, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer, 0, 0, 131066);
            float paragraphSpacing = userSettings2.getParagraphSpacing();
            boolean zChanged5 = composer.changed(state);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                SettingsActionHandler handler = new SettingsActionHandler(24);
                objRememberedValue5 = handler;
                handler.host = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The range 0 to 48 with 11 steps gives 13 positions four units apart: 0, 4, 8, up to
            // 48.
            SliderKt.slider(paragraphSpacing, (Callback) objRememberedValue5, null, false, ClampUtils.rangeOf(0.0f, 48.0f), 11, null, null, null, composer, 196608, 460);
            // The two calls close the nodes opened by startReusableNode, the inner slider node
            // first and then the outer column.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            // The skipped group keeps its earlier nodes and remembered callbacks untouched.
            composer.skipToGroupEnd();
        }
        // The lambda's result is always Unit; the panel is produced only through the composer.
        return Unit.INSTANCE;
    }
}

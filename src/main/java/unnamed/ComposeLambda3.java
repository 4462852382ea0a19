/*
 * Builds, as one invokable object, the content of two screens. When kind is 0 it draws an island
 * board: a header with cell progress, stars and a menu icon; the board with an optional status
 * card; a dice footer; and a cell panel laid over everything while a cell is open. For any other
 * kind it draws a translator: a language row, an input field, action buttons, and one area that
 * shows progress, an error, a result or a hint. The caller first assigns the public fields the
 * content captures, then invokes it with a layout scope, the composer and a change mask. Each
 * branch casts the shared Object fields to its own types and passes the captured states into
 * remembered action lambdas, which are rebuilt only when their keyed inputs change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;

/**
 * Composable content for the island board screen (kind 0) and for the translator screen (any other kind).
 * The captured values are stored in the public fields before the lambda is used.
 */
public final class ComposeLambda3 implements TriFunction {
    /**
     * Kind 0 reads this as a JSONObject with int "stars" and "rolls". The translator reads it as
     * the input String. Most action lambdas capture it so they can write new values back.
     */
    public MutableState valueState;
    /**
     * Scope handed to the action lambdas. It is also a remember key for most of them, so passing a
     * different instance rebuilds those lambdas on the next run.
     */
    public TaskScope scope;
    public HostModel host;
    /**
     * Source language code. The translator shows it with its flag and display name, and every
     * translate action lists it as a remember key.
     */
    public String languageCode;
    public LanguagePack languagePack;
    /**
     * Boolean state. In kind 0, a true value hides the cell panel and the board highlight and
     * disables the roll button. The translator only hands it to the swap lambda.
     */
    public MutableState toggleState;
    /**
     * Holds a CellAnswer in kind 0 and a TranslationResult in the translator. In kind 0 any
     * non-null answer disables rolling.
     */
    public MutableState resultState;
    /**
     * Int copied into the roll, submit, change and translate lambdas. Only the roll action lists
     * it as a remember key, so elsewhere a new value reaches a lambda only when that lambda is
     * rebuilt for another reason.
     */
    public int slotIndex;
    /**
     * The type depends on the branch. Kind 0 reads a nullable String message and shows it in a
     * card; the translator unboxes a Boolean busy flag. The caller must fill it to match kind, and
     * a null here breaks the translator when it unboxes the value.
     */
    public MutableState statusState;
    /**
     * In kind 0 only the dice hook and the roll action capture it. The translator reads it as a
     * nullable String error text, which has priority over a result.
     */
    public MutableState secondaryState;
    /**
     * In kind 0 a true value disables rolling and is a remember key of the roll action. In the
     * translator it decides whether the tool button appears.
     */
    public boolean flag;
    /**
     * The Object slots from here to controller are cast per branch. Kind 0 expects JSONObject,
     * JSONObject, JSONObject, BoardModel, ProgressStore and GameController; other kinds expect
     * FocusHandle, TranslationClient, String, Context, LanguageSelection and ToolHandler. A
     * mismatched object raises ClassCastException when invoke runs.
     */
    public Object target;
    public Object model;
    public Object secondary;
    public Object source;
    public Object handler;
    public Object controller;
    /**
     * Kind 0 casts this to IntState and uses its int value as the dice face. The translator reads
     * it as a nullable String note shown under the buttons.
     */
    public MutableState extraState;
    /**
     * 0 selects the board content and every other value selects the translator. It is final and is
     * set only by the constructor.
     */
    public final int kind;

    /**
     * Only kind is set here. Every other field stays null, 0 or false until the caller assigns it,
     * and both branches read the fields without null checks.
     */
    public ComposeLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        try {
            Unit done = Unit.INSTANCE;
            NodeFactory nodeFactory = LayoutNodes.factory;
            // rememberedValue returns this marker when nothing has been stored yet. Every remember
            // step below compares against it, so a lambda is built on first run even when no key
            // has changed.
            Object emptySlot = Slots.empty;
            switch (this.kind) {
                case 0:
                    {
                        JSONObject target = (JSONObject) this.target;
                        JSONObject model = (JSONObject) this.model;
                        BoardModel board = (BoardModel) this.source;
                        LanguagePack languagePack = this.languagePack;
                        String languageCode = this.languageCode;
                        JSONObject secondary = (JSONObject) this.secondary;
                        HostModel host = this.host;
                        ProgressStore handler = (ProgressStore) this.handler;
                        TaskScope scope = this.scope;
                        GameController controller = (GameController) this.controller;
                        MutableState valueState = this.valueState;
                        MutableState toggleState = this.toggleState;
                        MutableState resultState = this.resultState;
                        MutableState statusState = this.statusState;
                        boolean flag = this.flag;
                        int slotIndex = this.slotIndex;
                        IntFloatState extraState = (IntFloatState) this.extraState;
                        MutableState secondaryState = this.secondaryState;
                        ConstraintsArea box = (ConstraintsArea) first;
                        Composer composer = (Composer) second;
                        int changes = (Integer) third;
                        // When neither bit 2 nor bit 4 of the mask is set, the code asks the
                        // composer whether the scope argument changed and ORs in 4 if it did, 2 if
                        // not. The skip test on the next line therefore always sees a decided
                        // value.
                        if ((changes & 6) == 0) {
                            changes |= composer.changed(box) ? 4 : 2;
                        }
                        // The second argument is false only when the masked bits equal 18. For
                        // example, changes 18 gives (18 & 0x13) == 18 and passes false, while
                        // changes 20 gives 16 and passes true. When shouldExecute returns false,
                        // the whole body is replaced by skipToGroupEnd.
                        if (composer.shouldExecute(changes & 1, (changes & 0x13) != 18)) {
                            DensityScope density = box.density;
                            // Worked example for the cap that follows: if the bounded max height
                            // converts to 800 dp, the panel may reach 480 dp. With unbounded
                            // height the product stays positive infinity, so the panel is then
                            // limited only by its content.
                            long constraints = box.constraints;
                            // The cell panel may take at most 60% of the available height.
                            float maxPanelHeight = (ConstraintsUnpacker.hasBoundedHeight(constraints)
                                    ? density.toDp(ConstraintsUnpacker.maxHeight(constraints))
                                    : Float.POSITIVE_INFINITY) * 0.6F;
                            FillModifier fullSize = Sizes.fullSize;
                            HorizontalAlign columnAlignment = UiDefaults.columnAlignment;
                            VerticalArrangement top = Arrangements.top;
                            // The outer column fills the whole size and holds the header row, the
                            // board box and the footer row, in that order. It closes at the second
                            // of the two end(true) calls after the roll button.
                            ColumnPolicy screenPolicy = Columns.policy(top, columnAlignment, composer, 0);
                            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap screenLocals = composer.currentLocals();
                            UiModifier screenModifier = Modifiers.materialize(composer, fullSize);
                            // Every layout node in this method follows the same steps.
                            // startReusableNode runs first. The composer then creates a node while
                            // inserting and reuses the current one otherwise. After that the
                            // measure policy, locals, key hash and modifier are written, in that
                            // order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeProperty setPolicy = NodeProperties.measurePolicy;
                            NodeUpdates.set(setPolicy, composer, screenPolicy);
                            NodeProperty setLocals = NodeProperties.locals;
                            NodeUpdates.set(setLocals, composer, screenLocals);
                            Integer boxedKeyHash = screenKeyHash;
                            NodeProperty setKeyHash = NodeProperties.keyHash;
                            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
                            // Only this first key-hash write is followed by commitKeyHash. Later
                            // nodes go through ComposeHelpers.setKeyHash, which receives the
                            // composer twice.
                            NodeUpdates.commitKeyHash(composer);
                            NodeProperty setModifier = NodeProperties.modifier;
                            NodeUpdates.set(setModifier, composer, screenModifier);
                            EmptyModifier empty = EmptyModifier.INSTANCE;
                            // The header row spans the full width, with padding arguments 16 and
                            // 4. It holds the title column, weighted to take the free width, and
                            // the menu icon after it.
                            UiModifier headerModifier = Paddings.symmetricPadding(Sizes.fillWidth(empty, 1.0F), 16.0F, 4.0F);
                            VerticalAlign rowAlignment = UiDefaults.rowAlignment;
                            RowPolicy headerPolicy = Rows.policy(Arrangements.start, rowAlignment, composer, 48);
                            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap headerLocals = composer.currentLocals();
                            UiModifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, headerPolicy);
                            NodeUpdates.set(setLocals, composer, headerLocals);
                            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, headerMaterialized);
                            // The weight is the constant 1.0F, so this condition is false and
                            // Checks.fail never runs. The clamp on the next line likewise leaves
                            // the weight at 1.0F.
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            LayoutWeight titleWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            ColumnPolicy titlePolicy = Columns.policy(top, columnAlignment, composer, 0);
                            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap titleLocals = composer.currentLocals();
                            UiModifier titleMaterialized = Modifiers.materialize(composer, titleWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, titlePolicy);
                            NodeUpdates.set(setLocals, composer, titleLocals);
                            ComposeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, titleMaterialized);
                            // JSONObject.getInt throws JSONException when "position" is missing or
                            // not a number. The catch at the end of invoke rethrows that exception
                            // unchanged.
                            int position = model.getInt("position");
                            // The label pairs the position with the last index rather than the
                            // cell count. For example, with 31 cells and position 12, the numbers
                            // shown are 12 and 30.
                            int lastCell = board.cells.size() - 1;
                            String progressLabel = "\u041e\u0441\u0442\u0440\u043e\u0432 1 \u00b7 \u043a\u043b\u0435\u0442\u043a\u0430 "
                                    + position + " \u0438\u0437 " + lastCell;
                            LocalKey theme = ThemeLocals.theme;
                            Texts.text(progressLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(theme)).typography.headerStyle, composer, 0, 0,
                                    131070);
                            // valueState is read twice and must hold a JSONObject with int "stars"
                            // and "rolls". A missing key throws JSONException just as "position"
                            // does.
                            int stars = ((JSONObject) valueState.getValue()).getInt("stars");
                            int rolls = ((JSONObject) valueState.getValue()).getInt("rolls");
                            String statsLabel = "\u0417\u0432\u0451\u0437\u0434\u044b: " + stars
                                    + " \u00b7 \u0431\u0440\u043e\u0441\u043a\u043e\u0432: " + rolls;
                            TextAppearance captionStyle = ((ThemeValues) composer.consume(theme)).typography.captionStyle;
                            Texts.text(statsLabel, null, ((ThemeValues) composer.consume(theme)).colorScheme.mutedText, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            // Closes the title column, so the menu icon that follows becomes its
                            // sibling inside the header row.
                            composer.end(true);
                            // The menu click lambda is rebuilt only when the host, scope or
                            // controller instance changes. The states it captures are not keys, so
                            // passing new state objects alone keeps the old lambda and its old
                            // captures.
                            boolean menuChanged = composer.changedInstance(host) | composer.changedInstance(scope)
                                    | composer.changedInstance(controller);
                            Object menuAction = composer.rememberedValue();
                            if (menuChanged || menuAction == emptySlot) {
                                ClickLambda click = new ClickLambda(5);
                                menuAction = click;
                                click.scope = scope;
                                click.toggleState = toggleState;
                                click.resultState = resultState;
                                click.statusState = statusState;
                                click.host = host;
                                click.valueState = valueState;
                                click.controller = controller;
                                // storeStoreFence keeps the field writes above from being
                                // reordered after the store that publishes the lambda. Anything
                                // that reads the remembered object therefore sees its fields
                                // already assigned.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(menuAction);
                            }
                            IconActions.iconAction((Action) menuAction, null, false, null, null, null,
                                    TopIcons.primary, composer, 805306368, 510);
                            // Closes the header row. The gap call then separates the header from
                            // the board box.
                            composer.end(true);
                            GameBoardParts.gap(0, composer);
                            // The board box takes weight 1 of the column height and the full
                            // width, so the header and footer keep their own heights and the board
                            // takes the rest.
                            UiModifier boardModifier = Sizes.fillWidth(new LayoutWeight(1.0F, true), 1.0F);
                            BoxPolicy boardPolicy = Boxes.policy(UiDefaults.boxAlignment, false);
                            int boardKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boardLocals = composer.currentLocals();
                            UiModifier boardMaterialized = Modifiers.materialize(composer, boardModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, boardPolicy);
                            NodeUpdates.set(setLocals, composer, boardLocals);
                            ComposeHelpers.setKeyHash(boardKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, boardMaterialized);
                            // The cell click lambda depends only on the controller. It is rebuilt
                            // when the controller changes and otherwise reused.
                            boolean cellClickChanged = composer.changedInstance(controller);
                            Object cellClick = composer.rememberedValue();
                            if (cellClickChanged || cellClick == emptySlot) {
                                CellClickLambda cellClickLambda = new CellClickLambda(2);
                                cellClick = cellClickLambda;
                                cellClickLambda.controller = controller;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cellClick);
                            }
                            // A highlighted index is passed only while a cell target exists and
                            // toggleState is false; otherwise -1 is passed. For example, with
                            // target set and toggle false, the position read from model is
                            // highlighted.
                            GameBoardParts.board(board, (Action) cellClick,
                                    target != null && !((Boolean) toggleState.getValue()).booleanValue()
                                            ? model.getInt("position") : -1,
                                    composer, 0);
                            // A null message produces an empty replace group. The two branches use
                            // distinct group keys, so the card's contents are never matched
                            // against the empty branch.
                            String status = (String) statusState.getValue();
                            if (status == null) {
                                composer.startReplaceGroup(1554301445);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1554301446);
                                BoxAlignment overlayAlignment = UiDefaults.overlayAlignment;
                                // The message card is aligned with overlayAlignment inside the
                                // board box. Because it is emitted after the board, it sits over
                                // it.
                                UiModifier messageModifier = Paddings.sidePadding(
                                        BoxContentScope.INSTANCE.align(empty, overlayAlignment), 0.0F, 12.0F, 0.0F, 0.0F,
                                        13);
                                ShapeStyle cardShape = ((ThemeValues) composer.consume(theme)).shapes.cardShape;
                                long containerColor = ((ThemeValues) composer.consume(theme)).colorScheme.containerColor;
                                // The message lambda is built anew on every run rather than
                                // remembered, and is wrapped with a fixed key before being handed
                                // to the surface.
                                MessageLambda messageLambda = new MessageLambda(1);
                                messageLambda.message = status;
                                VarHandle.storeStoreFence();
                                Surfaces.surface(messageModifier, cardShape, containerColor, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdas.create(680379716, messageLambda, composer), composer, 12582912,
                                        120);
                                composer.end(false);
                            }
                            // Closes the board box, which contains the board and, when a message
                            // is present, the card.
                            composer.end(true);
                            // The footer row spans the full width with padding 16 and 16 spacing.
                            // It holds the 56-sized dice first, then the roll button, which has
                            // weight 1 and takes the remaining width.
                            UiModifier footerModifier = Paddings.allPadding(Sizes.fillWidth(empty, 1.0F), 16.0F);
                            RowPolicy footerPolicy = Rows.policy(Arrangements.spacedBy(16.0F), rowAlignment, composer, 54);
                            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap footerLocals = composer.currentLocals();
                            UiModifier footerMaterialized = Modifiers.materialize(composer, footerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, footerPolicy);
                            NodeUpdates.set(setLocals, composer, footerLocals);
                            ComposeHelpers.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, footerMaterialized);
                            // extraState must really be an IntState here. Its int value is the
                            // face drawn by the dice.
                            int diceValue = extraState.intValue();
                            UiModifier diceSize = Sizes.square(empty, 56.0F);
                            // The dice hook is built only when the slot is empty and has no keys.
                            // It keeps whatever secondaryState it captured on the first run, even
                            // if the field is later replaced.
                            Object diceHook = composer.rememberedValue();
                            if (diceHook == emptySlot) {
                                DiceLambda diceLambda = new DiceLambda(25);
                                diceHook = diceLambda;
                                diceLambda.secondaryState = secondaryState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(diceHook);
                            }
                            GameBoardParts.dice(diceValue, 48, composer, ModifierHooks.attach(diceSize, (Callback) diceHook));
                            // The roll action is keyed on flag, scope, handler, controller,
                            // slotIndex and host. It takes all its captures through the
                            // constructor instead of through field assignments.
                            boolean rollChanged = composer.changedBoolean(flag) | composer.changedInstance(scope)
                                    | composer.changedInstance(handler) | composer.changedInstance(controller)
                                    | composer.changedInt(slotIndex) | composer.changedInstance(host);
                            Object rollAction = composer.rememberedValue();
                            if (rollChanged || rollAction == emptySlot) {
                                rollAction = new RollDiceAction(flag, scope, toggleState, resultState, statusState, handler,
                                        slotIndex, extraState, secondaryState, valueState, controller, host);
                                composer.updateRememberedValue(rollAction);
                            }
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            // The button is enabled only when toggleState is false, flag is false
                            // and no CellAnswer is stored. For example, toggle false, flag false
                            // and answer null gives an enabled button; any stored answer disables
                            // it.
                            Buttons.labeledButton("\u0411\u0440\u043e\u0441\u0438\u0442\u044c \u043a\u0443\u0431\u0438\u043a",
                                    (Action) rollAction,
                                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null,
                                    !(Boolean) toggleState.getValue() && !flag && (CellAnswer) resultState.getValue() == null,
                                    null, false, composer, 6, 104);
                            // Closes the footer row. The next end closes the outer column, so the
                            // cell panel is emitted after the whole column, directly in the
                            // ConstraintsScope content.
                            composer.end(true);
                            composer.end(true);
                            // This is the same condition used for the board highlight, so the open
                            // panel and the highlighted cell always appear together.
                            if (target != null && !(Boolean) toggleState.getValue()) {
                                composer.startReplaceGroup(-143027902);
                                int cellIndex = model.getInt("position");
                                // The cell text is looked up by the same position read from model
                                // and cast to String.
                                String cellText = (String) board.cells.get(cellIndex);
                                CellAnswer answer = (CellAnswer) resultState.getValue();
                                // The panel is placed with box.align at panelAlignment. Its height
                                // may range from 0 up to maxPanelHeight, which was computed from
                                // the constraints at the top.
                                UiModifier panelModifier = Sizes.heightRange(box.align(empty, UiDefaults.panelAlignment),
                                        0.0F, maxPanelHeight, 1);
                                // The answer action is keyed on secondary, host, handler,
                                // languagePack and languageCode. resultState and valueState are
                                // captured but are not keys.
                                boolean answerChanged = composer.changedInstance(secondary) | composer.changedInstance(host)
                                        | composer.changedInstance(handler) | composer.changedInstance(languagePack)
                                        | composer.changed(languageCode);
                                Object answerAction = composer.rememberedValue();
                                if (answerChanged || answerAction == emptySlot) {
                                    answerAction = new AnswerAction(secondary, handler, languagePack, languageCode,
                                            resultState, valueState, host);
                                    composer.updateRememberedValue(answerAction);
                                }
                                // The close action is keyed on board, scope, controller and
                                // handler. It also captures the toggle, result, value and status
                                // states, so it can reset them when the panel closes.
                                boolean closeChanged = composer.changedInstance(board) | composer.changedInstance(scope)
                                        | composer.changedInstance(controller) | composer.changedInstance(handler);
                                Object closeAction = composer.rememberedValue();
                                if (closeChanged || closeAction == emptySlot) {
                                    closeAction = new CloseCellAction(board, scope, resultState, valueState, toggleState,
                                            controller, statusState, handler);
                                    composer.updateRememberedValue(closeAction);
                                }
                                GameBoardParts.cellPanel(target, cellIndex, cellText, board, answer, languagePack,
                                        languageCode, panelModifier, (Function2) answerAction,
                                        (Action) closeAction, composer, 0);
                            } else {
                                // When no panel is shown, an empty group with its own key is
                                // started, and the shared end below closes it.
                                composer.startReplaceGroup(-155531039);
                            }
                            // This single end(false) closes whichever of the two replace groups
                            // was started above.
                            composer.end(false);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return done;
                    }
                default:
                    {
                        // In the translator branch, target is the FocusHandle attached to the
                        // input, model is a TranslationClient, secondary is the target language
                        // code, and source is a Context.
                        FocusHandle target = (FocusHandle) this.target;
                        MutableState valueState = this.valueState;
                        TranslationClient model = (TranslationClient) this.model;
                        TaskScope scope = this.scope;
                        HostModel host = this.host;
                        String languageCode = this.languageCode;
                        String secondary = (String) this.secondary;
                        LanguagePack languagePack = this.languagePack;
                        Context context = (Context) this.source;
                        LanguageSelection handler = (LanguageSelection) this.handler;
                        MutableState toggleState = this.toggleState;
                        MutableState resultState = this.resultState;
                        int slotIndex = this.slotIndex;
                        MutableState statusState = this.statusState;
                        MutableState secondaryState = this.secondaryState;
                        boolean flag = this.flag;
                        ToolHandler controller = (ToolHandler) this.controller;
                        ReadableState extraState = this.extraState;
                        ContentInsets insets = (ContentInsets) first;
                        Composer composer = (Composer) second;
                        int changes = (Integer) third;
                        // Same mask step as in kind 0, but tested against the insets argument.
                        if ((changes & 6) == 0) {
                            changes |= composer.changed(insets) ? 4 : 2;
                        }
                        if (composer.shouldExecute(changes & 1, (changes & 0x13) != 18)) {
                            // The modifier is built from the inside out: full size, then padding
                            // from insets, then bars padding, then IME padding, then scrolling
                            // with a scroll state remembered in the composer, and finally the
                            // outer padding arguments 16 and 0.
                            UiModifier screenModifier = Paddings.symmetricPaddingDefaults(
                                    Scrolling.scroll(InsetsPadding.imePadding(InsetsPadding.systemBarsPadding(
                                            Paddings.contentPadding(Sizes.fullSize, insets))),
                                            Scrolling.rememberScroll(composer), true),
                                    16.0F, 0.0F, 2);
                            SpacedArrangement screenSpacing = Arrangements.spacedBy(8.0F);
                            HorizontalAlign columnAlignment = UiDefaults.columnAlignment;
                            ColumnPolicy screenPolicy = Columns.policy(screenSpacing, columnAlignment, composer, 6);
                            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap screenLocals = composer.currentLocals();
                            UiModifier screenMaterialized = Modifiers.materialize(composer, screenModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeProperty setPolicy = NodeProperties.measurePolicy;
                            NodeUpdates.set(setPolicy, composer, screenPolicy);
                            NodeProperty setLocals = NodeProperties.locals;
                            NodeUpdates.set(setLocals, composer, screenLocals);
                            Integer boxedKeyHash = screenKeyHash;
                            NodeProperty setKeyHash = NodeProperties.keyHash;
                            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
                            NodeUpdates.commitKeyHash(composer);
                            NodeProperty setModifier = NodeProperties.modifier;
                            NodeUpdates.set(setModifier, composer, screenMaterialized);
                            EmptyModifier empty = EmptyModifier.INSTANCE;
                            UiModifier languageRowModifier = Sizes.fillWidth(empty, 1.0F);
                            VerticalAlign rowAlignment = UiDefaults.rowAlignment;
                            // The language row spreads its children with spaceBetween: source
                            // label, swap button, target label. Both labels have weight 1, so they
                            // split the free width evenly around the button.
                            RowPolicy languageRowPolicy = Rows.policy(Arrangements.spaceBetween, rowAlignment, composer, 54);
                            int languageRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap languageRowLocals = composer.currentLocals();
                            UiModifier languageRowMaterialized = Modifiers.materialize(composer, languageRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, languageRowPolicy);
                            NodeUpdates.set(setLocals, composer, languageRowLocals);
                            ComposeHelpers.setKeyHash(languageRowKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, languageRowMaterialized);
                            String sourceLabel = ComposeHelpers.join(Languages.flag(languageCode), " ",
                                    Languages.displayName(languageCode));
                            RowContentScope row = RowContentScope.INSTANCE;
                            Texts.text(sourceLabel, row.weight(empty, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    UiDefaults.typography(composer).labelStyle, composer, 0, 0, 131068);
                            // The swap lambda is keyed only on the LanguageSelection handler. The
                            // toggle and result states it captures are fixed at the time it is
                            // built.
                            boolean swapChanged = composer.changedInstance(handler);
                            Object swapAction = composer.rememberedValue();
                            if (swapChanged || swapAction == emptySlot) {
                                SwapLambda swapLambda = new SwapLambda(9);
                                swapAction = swapLambda;
                                swapLambda.toggleState = toggleState;
                                swapLambda.selection = handler;
                                swapLambda.resultState = resultState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(swapAction);
                            }
                            Buttons.smallIconButton((Action) swapAction, null, false, TranslatorIcons.swap, composer,
                                    3072, 6);
                            Texts.text(ComposeHelpers.join(Languages.flag(secondary), " ", Languages.displayName(secondary)),
                                    row.weight(empty, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    UiDefaults.typography(composer).labelStyle, composer, 0, 0, 131068);
                            composer.end(true);
                            String inputText = (String) valueState.getValue();
                            // The input spans the full width with a minimum height of 120, and its
                            // focus is driven by the FocusHandle in target.
                            UiModifier inputModifier = FocusModifiers.focus(
                                    Sizes.heightRange(Sizes.fillWidth(empty, 1.0F), 120.0F, 0.0F, 2), target);
                            TextAppearance inputStyle = UiDefaults.typography(composer).inputStyle;
                            ShapeStyle inputShape = UiDefaults.shapes(composer).cardShape;
                            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 2, 119);
                            // The submit lambda is keyed on valueState, model, scope, host and
                            // both language codes. slotIndex, statusState, secondaryState and
                            // resultState are captured but are not keys.
                            boolean submitChanged = composer.changed(valueState) | composer.changed(model)
                                    | composer.changedInstance(scope) | composer.changedInstance(host)
                                    | composer.changed(languageCode) | composer.changed(secondary);
                            Object submitAction = composer.rememberedValue();
                            if (submitChanged || submitAction == emptySlot) {
                                TranslateLambda submitLambda = new TranslateLambda(1);
                                submitAction = submitLambda;
                                submitLambda.slotIndex = slotIndex;
                                submitLambda.model = model;
                                submitLambda.scope = scope;
                                submitLambda.valueState = valueState;
                                submitLambda.statusState = statusState;
                                submitLambda.secondaryState = secondaryState;
                                submitLambda.host = host;
                                submitLambda.languageCode = languageCode;
                                submitLambda.secondary = secondary;
                                submitLambda.resultState = resultState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(submitAction);
                            }
                            // The submit lambda goes into KeyboardHandlers, so the keyboard action
                            // starts the same kind of translation as the button.
                            Callback onSubmit = (Callback) submitAction;
                            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, onSubmit, null, 61);
                            // The change lambda is rebuilt only when valueState changes. It
                            // captures slotIndex and valueState to write the edited text back.
                            boolean inputChanged = composer.changed(valueState);
                            Object changeAction = composer.rememberedValue();
                            if (inputChanged || changeAction == emptySlot) {
                                TextChangeLambda changeLambda = new TextChangeLambda(1);
                                changeAction = changeLambda;
                                changeLambda.slotIndex = slotIndex;
                                changeLambda.valueState = valueState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(changeAction);
                            }
                            Callback onValueChange = (Callback) changeAction;
                            // The trailing lambda is built fresh on every run. It gets the value,
                            // result and error states plus the focus handle, and is wrapped with a
                            // fixed key before being passed to the field.
                            TrailingLambda trailingLambda = new TrailingLambda(22);
                            trailingLambda.valueState = valueState;
                            trailingLambda.resultState = resultState;
                            trailingLambda.secondaryState = secondaryState;
                            trailingLambda.target = target;
                            VarHandle.storeStoreFence();
                            ComposableContentLambda trailingBody = ComposableLambdas.create(-2107246658, trailingLambda, composer);
                            TextFields.field(inputText, onValueChange, inputModifier, false, inputStyle, null,
                                    TranslatorIcons.placeholder, null, trailingBody, null, keyboardSettings,
                                    keyboardHandlers, false, 0, 0, inputShape, null, composer, 817889280, 196608,
                                    6192472);
                            UiModifier actionRowModifier = Sizes.fillWidth(empty, 1.0F);
                            RowPolicy actionRowPolicy = Rows.policy(Arrangements.spacedBy(8.0F), rowAlignment, composer, 54);
                            int actionRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap actionRowLocals = composer.currentLocals();
                            UiModifier actionRowMaterialized = Modifiers.materialize(composer, actionRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, actionRowPolicy);
                            NodeUpdates.set(setLocals, composer, actionRowLocals);
                            ComposeHelpers.setKeyHash(actionRowKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, actionRowMaterialized);
                            // The tool button appears only when flag is true. Otherwise an empty
                            // group with a different key is started, and the shared end below
                            // closes either one.
                            if (flag) {
                                composer.startReplaceGroup(1710778632);
                                // The tool lambda is keyed on languagePack, languageCode and
                                // controller. extraState is captured but is not a key.
                                boolean toolChanged = composer.changedInstance(languagePack) | composer.changed(languageCode)
                                        | composer.changedInstance(controller);
                                Object toolAction = composer.rememberedValue();
                                if (toolChanged || toolAction == emptySlot) {
                                    ToolLambda toolLambda = new ToolLambda(25);
                                    toolAction = toolLambda;
                                    toolLambda.languagePack = languagePack;
                                    toolLambda.languageCode = languageCode;
                                    toolLambda.controller = controller;
                                    toolLambda.extraState = extraState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(toolAction);
                                }
                                Buttons.filledIconButton((Action) toolAction, null, false, TranslatorIcons.extra,
                                        composer, 3072, 6);
                            } else {
                                composer.startReplaceGroup(1486443072);
                            }
                            composer.end(false);
                            // The translate button's action is a TranslateAction(1). It uses the
                            // same keys and the same captured fields as the submit lambda.
                            boolean translateChanged = composer.changed(valueState) | composer.changed(model)
                                    | composer.changedInstance(scope) | composer.changedInstance(host)
                                    | composer.changed(languageCode) | composer.changed(secondary);
                            Object translateAction = composer.rememberedValue();
                            if (translateChanged || translateAction == emptySlot) {
                                TranslateAction translate = new TranslateAction(1);
                                translateAction = translate;
                                translate.slotIndex = slotIndex;
                                translate.model = model;
                                translate.scope = scope;
                                translate.valueState = valueState;
                                translate.statusState = statusState;
                                translate.secondaryState = secondaryState;
                                translate.host = host;
                                translate.languageCode = languageCode;
                                translate.secondary = secondary;
                                translate.resultState = resultState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(translateAction);
                            }
                            // The button is enabled when StringChecks.isBlank reports the input as
                            // not blank and the busy flag in statusState is false. For example, an
                            // empty input or a running translation disables it.
                            Buttons.primaryButton((Action) translateAction, row.weight(empty, 1.0F),
                                    !StringChecks.isBlank((String) valueState.getValue()) && !(Boolean) statusState.getValue(),
                                    null, TranslatorIcons.translate, composer, 24576, 8);
                            // Closes the action row. The note, status and result content follow
                            // directly in the screen column.
                            composer.end(true);
                            // extraState is read as a nullable String here. When it is non-null it
                            // is shown as a muted note.
                            String extraText = (String) extraState.getValue();
                            if (extraText == null) {
                                composer.startReplaceGroup(-1684053334);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1684053333);
                                Texts.text(extraText, null, UiDefaults.colors(composer).mutedText, 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, UiDefaults.typography(composer).noteStyle, composer, 0, 0, 131066);
                                composer.end(false);
                            }
                            // Only one item is shown, in this priority: progress when busy, else
                            // the error with a retry button, else the result cards, else the hint.
                            // statusState must hold a non-null Boolean or the unboxing throws
                            // NullPointerException.
                            if ((Boolean) statusState.getValue()) {
                                composer.startReplaceGroup(84227935);
                                ProgressRows.show("\u041f\u0435\u0440\u0435\u0432\u043e\u0436\u0443\u2026", composer, 6);
                                composer.end(false);
                            } else if ((String) secondaryState.getValue() != null) {
                                composer.startReplaceGroup(84229987);
                                // The error column stacks the error text and the retry button,
                                // with 4 spacing between them.
                                ColumnPolicy errorPolicy = Columns.policy(Arrangements.spacedBy(4.0F), columnAlignment,
                                        composer, 6);
                                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap errorLocals = composer.currentLocals();
                                UiModifier errorMaterialized = Modifiers.materialize(composer, empty);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(setPolicy, composer, errorPolicy);
                                NodeUpdates.set(setLocals, composer, errorLocals);
                                ComposeHelpers.setKeyHash(errorKeyHash, composer, setKeyHash, composer);
                                NodeUpdates.set(setModifier, composer, errorMaterialized);
                                String errorText = (String) secondaryState.getValue();
                                // getClass() is called only so that a null value throws
                                // NullPointerException here, before the text call.
                                errorText.getClass();
                                Texts.text(errorText, null, UiDefaults.colors(composer).errorColor, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                boolean retryChanged = composer.changed(valueState) | composer.changed(model)
                                        | composer.changedInstance(scope) | composer.changedInstance(host)
                                        | composer.changed(languageCode) | composer.changed(secondary);
                                Object retryAction = composer.rememberedValue();
                                if (retryChanged || retryAction == emptySlot) {
                                    // Retry builds a TranslateAction(0) with the same keys and
                                    // captured fields as the button's TranslateAction(1).
                                    TranslateAction retry = new TranslateAction(0);
                                    retryAction = retry;
                                    retry.slotIndex = slotIndex;
                                    retry.model = model;
                                    retry.scope = scope;
                                    retry.valueState = valueState;
                                    retry.statusState = statusState;
                                    retry.secondaryState = secondaryState;
                                    retry.host = host;
                                    retry.languageCode = languageCode;
                                    retry.secondary = secondary;
                                    retry.resultState = resultState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(retryAction);
                                }
                                Buttons.plainButton((Action) retryAction, null, false, TranslatorIcons.retry,
                                        composer, 3072, 6);
                                // The first end closes the error column node, and the second
                                // closes its replace group.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                if ((TranslationResult) resultState.getValue() != null) {
                                    composer.startReplaceGroup(84237987);
                                    TranslationResult result = (TranslationResult) resultState.getValue();
                                    // Same null check idiom: getClass() throws if the result read
                                    // again here is null.
                                    result.getClass();
                                    // The context lambda is keyed only on the Context instance it
                                    // captures.
                                    boolean contextChanged = composer.changedInstance(context);
                                    Object contextAction = composer.rememberedValue();
                                    if (contextChanged || contextAction == emptySlot) {
                                        ContextLambda contextLambda = new ContextLambda(15);
                                        contextAction = contextLambda;
                                        contextLambda.context = context;
                                        VarHandle.storeStoreFence();
                                        composer.updateRememberedValue(contextAction);
                                    }
                                    // ResultCards receives the host, the language pack, the
                                    // non-null result and the context lambda as its one-argument
                                    // callback.
                                    ResultCards.show(host, languagePack, result, (Callback) contextAction, composer, 0);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(84240807);
                                    // Shown only when the app is not busy, there is no error text
                                    // and no result is stored.
                                    Texts.text("\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c. \u0421 \u043d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u044c\u044e \u2014 \u0435\u0449\u0451 \u0434\u0440\u0443\u0433\u0438\u0435 \u0441\u043f\u043e\u0441\u043e\u0431\u044b \u0441\u043a\u0430\u0437\u0430\u0442\u044c \u0438 \u0440\u0430\u0437\u0431\u043e\u0440 \u0441\u043b\u043e\u0432 \u0441 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u043e\u0439 \u0444\u043e\u0440\u043c\u043e\u0439.",
                                            Paddings.sidePadding(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                            UiDefaults.colors(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0,
                                            0, UiDefaults.typography(composer).hintStyle, composer, 54, 0, 131064);
                                    composer.end(false);
                                }
                            }
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler accept the
            // statement, and the original throwable instance is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs at run time and the throwable is rethrown as
        // is. Checked exceptions such as JSONException therefore escape invoke without being
        // declared.
        throw (T) thrown;
    }
}

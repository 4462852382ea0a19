/*
 * Renders one list row per call, with the arity fixed at construction picking the layout: arity 0
 * a reading-progress book row, 1 a pipeline step view, and any other value a chat bubble from a
 * JSON message. Every branch fills the scope and index bits of the changed mask and lets the
 * composer skip the row. Otherwise it reads items at the index and emits the row inside an a0/p
 * group. state and items must already hold the types the chosen branch casts them to.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class ChatItemRenderer implements ListItemFunction {
    public final int arity;
    /**
     * Cast to pi for arity 0, to a List whose size is the step count for arity 1, and to an ov1
     * text pick otherwise.
     */
    public Object state;
    public AppContainer context;
    public List items;

    public ChatItemRenderer(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object span, Object itemIndex, Object composer2, Object flags) {
        int switchingField = this.arity;
        Unit unit = Unit.INSTANCE;

        switch (switchingField) {
            case 0: {
                Span scope = (Span) span;
                int index = ((Number) itemIndex).intValue();
                Composer composer = (Composer) composer2;
                int changed = ((Number) flags).intValue();
                pi target = (pi) this.state;

                // Only when bits 2 and 4 are both clear: sets 4 if f(scope) returns true, else 2;
                // bits 16 and 32 are filled the same way from d(index).
                if ((changed & 6) == 0) {
                    changed = changed | (!composer.f(scope) ? 2 : 4);
                }

                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }

                // The second argument is false only when the masked bits are exactly 146 (2, 16
                // and 128 set, 1 clear). Example: nothing reported changed gives 2|16 = 18, and 18
                // & 147 = 18, so it is true. A false R skips the row via U().
                if (!composer.R(changed & 1, (changed & 147) != 146)) {
                    composer.U();
                } else {
                    CatalogEntry action = (CatalogEntry) ((ArrayList) this.items).get(index);
                    composer.a0(2029880749);
                    // Only the second row gets an uppercased header; the else branch opens its own
                    // group so the shared p(false) below always closes one.
                    if (index == 1) {
                        composer.a0(2029868286);
                        String other = "Или другой текст".toUpperCase(Locale.ROOT);
                        ModifierType padding = PaddingCalls.k(EmptyModifier.a, 4.0F, 12.0F, 0.0F, 2.0F, 4);
                        LocalKey themeLocal = LocalKeys.theme;
                        TextStyleType labelStyle = ((ThemeValues) composer.j(themeLocal)).typography.label;
                        TextComposableCalls.b(other, padding, ((ThemeValues) composer.j(themeLocal)).colorScheme.muted, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                    } else {
                        composer.a0(1994546545);
                    }
                    composer.p(false);
                    String str = EntryJson.kindOf(action);
                    ImageVector icon;
                    // Unlisted kinds all get the MenuBookKt icon.
                    switch (str) {
                        case "videos":
                            icon = ErrorReporter2.a();
                            break;
                        case "written":
                            icon = DescriptionKt.a();
                            break;
                        case "recordings":
                            icon = MicKt.a();
                            break;
                        default:
                            icon = MenuBookKt.a();
                            break;
                    }

                    Integer savedPosition = action.savedPosition;
                    int position;
                    // savedPosition wins when present; e.g. savedPosition 40 and position 10 send
                    // 40, with total, to the percent helper.
                    if (savedPosition != null) {
                        position = savedPosition.intValue();
                    } else {
                        position = action.position;
                    }
                    String t = ScreenRenderer.percent(position, action.total);
                    String finalPercentLabel = "прочитано " + t + " %";

                    String str3;

                    // The first row gets the continue prefix; others append the note as plain
                    // text, or nothing when it is null.
                    if (index == 0) {
                        str3 = "Продолжить · " + finalPercentLabel;
                    } else {
                        String note = action.note;
                        String item = finalPercentLabel + (note != null ? " · " + MarkdownParser.toPlainText(note) : "");
                        str3 = item;
                    }

                    String str2 = action.title;
                    boolean isFirst = index == 0 ? true : false;
                    boolean isCurrent = index == 0 ? true : false;
                    boolean isOther = index != 0 ? true : false;

                    // Non-short-circuit | so h(action) is called even when f(target) is already
                    // true.
                    boolean depsChanged = composer.f(target) | composer.h(action);
                    Object object = composer.O();

                    // The callback is rebuilt only when a dependency changed or the slot is empty;
                    // the fence orders its field writes before j0 stores it.
                    if (depsChanged || object == ComposeEmpty.a) {
                        object = new ItemClickCallback(0);

                        ((ItemClickCallback) object).target = target;
                        ((ItemClickCallback) object).entry = action;
                        VarHandle.storeStoreFence();

                        composer.j0(object);
                    }

                    BookRowKt.BookRow(str2, str3, isFirst, icon, isCurrent, false, isOther, (Action) object, composer, 0, 0x20);
                    composer.p(false);
                }

                return unit;
            }

            case 1: {
                Span scope = (Span) span;
                int index = ((Number) itemIndex).intValue();
                Composer composer = (Composer) composer2;
                int changed = ((Number) flags).intValue();

                if ((changed & 6) == 0) {
                    changed = changed | (!composer.f(scope) ? 2 : 4);
                }

                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }

                if (!composer.R(changed & 1, (changed & 147) != 146)) {
                    composer.U();
                } else {
                    AudioRef step = (AudioRef) this.items.get(index);
                    composer.a0(-321328642);

                    // Passes changed shifted left three and masked to 896; e.g. 18 & 126 = 18,
                    // shifted 144, masked 128.
                    LanguageScreens.PipelineStepsView(this.context, step, index, ((List) this.state).size(), composer, (changed & 126) << 3 & 896);
                    composer.p(false);
                }
                return unit;
            }
        }

        Span scope = (Span) span;
        int index = ((Number) itemIndex).intValue();
        Composer composer = (Composer) composer2;
        int changed = ((Number) flags).intValue();

        MutableState textPick = (MutableState) this.state;

        if ((changed & 6) == 0) {
            changed = changed | (!composer.f(scope) ? 2 : 4);
        }

        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }

        if (!composer.R(changed & 1, (changed & 147) != 146)) {
            composer.U();
        } else {
            JSONObject message = (JSONObject) ((ArrayList) this.items).get(index);
            composer.a0(-328901462);
            // Only a role of exactly user gets the primary color; a missing role reads as an empty
            // string and gets the text color.
            boolean fromUser = ObjectsUtil.e(message.optString("role"), "user");
            AppContext context = this.context;
            String text = message.optString("text");

            TextPick pick = (TextPick) textPick.getValue();
            Object localObject = composer.O();
            // Created once for an empty slot and never rebuilt if textPick changes, unlike the
            // pick value read on each call.
            if (localObject == ComposeEmpty.a) {
                localObject = new StateUpdater(3);

                ((StateUpdater) localObject).state = textPick;
                VarHandle.storeStoreFence();

                composer.j0(localObject);
            }

            Callback onSelect = (Callback) localObject;

            ModifierType padding = PaddingCalls.i(EmptyModifier.a, 24.0F, 0.0F, 2);

            LocalKey themeLocal = LocalKeys.theme;

            TextStyleType bodyStyle = ((ThemeValues) composer.j(themeLocal)).typography.body;
            long textColor;
            if (fromUser) {
                composer.a0(1790513301);
                textColor = ((ThemeValues) composer.j(themeLocal)).colorScheme.primary;
            } else {
                composer.a0(1790514551);
                textColor = ((ThemeValues) composer.j(themeLocal)).colorScheme.text;
            }

            composer.p(false);
            ChatBubbleKt.ChatBubble(context, text, pick, onSelect, padding, bodyStyle, textColor, composer, 0x6C00, 0);
            composer.p(false);
        }

        return unit;
    }
}

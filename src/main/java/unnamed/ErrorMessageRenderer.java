/*
 * Composable text renderers chosen by kind, each building its message from the single captured
 * text field. Kinds 0 and 3 map error codes to fixed Russian messages, and kinds 6 and 7 wrap a
 * recognizer error message. Kind 1 shows the next mode or a done label, kinds 2 and 4 show a
 * title, and kind 5 builds a labeled item in an ItemScope. Any other kind shows a swap label. Each
 * branch skips to the group end when R returns false.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ErrorMessageRenderer implements TriFunction {
    /**
     * Must be set before render is called. Kinds 0 and 3 call equals on it, so null throws there,
     * while kind 1 treats null as the finished state.
     */
    public String text;
    public final int kind;

    public ErrorMessageRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object render(Object arg1, Object arg2, Object arg3) {
        // arg1 is used only by kind 5; every kind reads the composer from arg2 and the changed
        // flags from arg3.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;

                String code = this.text;
                // 17 covers bit 0 and the unchanged bit of slot 1. Only 16, meaning that slot is
                // unchanged and bit 0 is clear, passes false.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String msg;
                    if (code.equals("source_down")) {
                        msg = "Источник сейчас не отвечает, попробуй позже.";
                    } else if (code.equals("file_too_big")) {
                        msg = "Файл слишком большой.";
                    } else if (code.equals("unsupported_file")) {
                        msg = "Этот формат пока не читается: открой EPUB, FB2 или TXT.";
                    } else {
                        // Any code not listed, including an empty one, gets the generic message
                        // that the file could not be read.
                        msg = "Не удалось прочитать этот файл.";
                    }
                    TextComposables.text(msg, PaddingKt.h(EmptyModifier.INSTANCE, 24f, 8f), ((ThemeValues) composer.consume(LocalKeys.localTheme)).colorScheme.messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg2;
                int changed2 = (Integer) arg3;

                String nextModeName = this.text;
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    String str;
                    // A null nextModeName shows the done label instead of a mode title.
                    if (nextModeName != null) {
                        str = "Дальше: " + DayPlanScreensKt.modeTitle(nextModeName);
                    } else {
                        str = "Готово";
                    }
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg2;
                int changed3 = (Integer) arg3;

                String title = this.text;
                if (composer3.R(changed3 & 1, (changed3 & 17) != 16)) {
                    TextStyle2 textStyle2 = ((ThemeValues) composer3.consume(LocalKeys.localTheme)).typography.titleStyle;
                    TextComposables.text(title, PaddingKt.h(EmptyModifier.INSTANCE, 32f, 8f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 48, 0, 131068);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg2;
                int changed4 = (Integer) arg3;

                String code2 = this.text;
                if (composer4.R(changed4 & 1, (changed4 & 17) != 16)) {
                    String msg2;
                    // Kind 3 has no source_down case, so that code falls through to the generic
                    // message here, unlike kind 0.
                    if (code2.equals("file_too_big")) {
                        msg2 = "Файл слишком большой.";
                    } else if (code2.equals("unsupported_file")) {
                        msg2 = "Этот формат пока не читается: открой EPUB, FB2 или TXT.";
                    } else {
                        msg2 = "Не удалось прочитать этот файл.";
                    }
                    TextComposables.text(msg2, PaddingKt.h(EmptyModifier.INSTANCE, 24f, 8f), ((ThemeValues) composer4.consume(LocalKeys.localTheme)).colorScheme.messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262136);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg2;
                int changed5 = (Integer) arg3;

                String title2 = this.text;
                if (composer5.R(changed5 & 1, (changed5 & 17) != 16)) {
                    TextComposables.text(title2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                final ItemScope itemScope = (ItemScope) arg1;
                Composer composer6 = (Composer) arg2;
                final int i = (Integer) arg3;

                final String title3 = this.text;
                int $dirty = i;
                // Kind 5 also tracks itemScope. Bit 8 of the incoming flags chooses
                // changedInstance over changed, and the result fills slot 0 with 4 for changed or
                // 2 for unchanged.
                if ((i & 6) == 0) {
                    int i2;
                    if ((i & 8) == 0) {
                        i2 = composer6.changed(itemScope) ? 4 : 2;
                    } else {
                        i2 = composer6.changedInstance(itemScope) ? 4 : 2;
                    }
                    $dirty |= i2;
                }
                // 19 adds slot 1's unchanged bit 16 to bit 0 and slot 0, so only 18 skips. Only
                // $dirty & 14, the item scope's flags, is passed on to labeledItem.
                if (composer6.R(1 & $dirty, (19 & $dirty) != 18)) {
                    // The inner block gets the same title, and the fence orders that write before
                    // the block is remembered.
                    ScreenContentLambda3 block = new ScreenContentLambda3(25);
                    block.text = title3;
                    VarHandle.storeStoreFence();
                    ScopeItems.labeledItem(itemScope, title3, null, 0.0f, null, 0L, 0L, ComposableLambdas.remember(660974002, block, composer6), composer6, $dirty & 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg2;
                int changed7 = (Integer) arg3;

                String error = this.text;
                if (composer7.R(changed7 & 1, (changed7 & 17) != 16)) {
                    // Kinds 6 and 7 both pass the raw error through getRecognizerMessage and join
                    // it between a fixed prefix and suffix; they differ only in wording and
                    // padding.
                    TextComposables.text(TextFormatter.concat("Разговор прервался: ", ErrorMessages.getRecognizerMessage(error), ". Сказанное сохранено."), PaddingKt.i(EmptyModifier.INSTANCE, 24f, 0.0f, 2), ((ThemeValues) composer7.consume(LocalKeys.localTheme)).colorScheme.messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 48, 0, 262136);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg2;
                int changed8 = (Integer) arg3;

                String error2 = this.text;
                if (composer8.R(changed8 & 1, (changed8 & 17) != 16)) {
                    TextComposables.text(TextFormatter.concat("Разговор не получился: ", ErrorMessages.getRecognizerMessage(error2), "."), PaddingKt.h(EmptyModifier.INSTANCE, 32f, 8f), ((ThemeValues) composer8.consume(LocalKeys.localTheme)).colorScheme.messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 48, 0, 262136);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) arg2;
                int changed9 = (Integer) arg3;

                String label = this.text;
                if (composer9.R(changed9 & 1, (changed9 & 17) != 16)) {
                    // Every kind outside 0 to 7 lands here, so an unexpected kind still renders a
                    // swap label and does not fail.
                    TextComposables.text("Поменять на " + label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Bundles several two-argument functions in one class, with kind picking the body. Kind 0 returns
 * the midpoint of two points packed into longs. Kinds 1 to 6 are composable bodies that each show
 * one fixed Russian message about installing an update. Any other kind hands the first argument to
 * CompositionKeys.o.e and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateActions implements Function2 {

    // Selects which body invoke runs.
    public final int kind;

    public UpdateActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {

        switch (kind) {

            case 0:
                final LongValue a = (LongValue) object;
                final LongValue b = (LongValue) object2;
                // Both inputs use the same packing as the result, so each coordinate is averaged
                // on its own; points (2, 4) and (6, 8) give (4, 6).
                final float firstX = Float.intBitsToFloat((int) (a.value >> 32));
                final float secondX = Float.intBitsToFloat((int) (b.value >> 32));
                final float x = (firstX + secondX) / 2f;

                final float firstY = Float.intBitsToFloat((int) (a.value & 0xFFFFFFFFL));
                final float secondY = Float.intBitsToFloat((int) (b.value & 0xFFFFFFFFL));
                final float y = (firstY + secondY) / 2f;

                // Midpoint packed with x in the high and y in the low 32 bits.
                return LongValue.of(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(x)) << 32);

            case 1:
                final Composer composer = (Composer) object;
                final int integer = (int) object2;

                // The content is emitted only when composer.R returns true, given the low flag bit
                // and whether the two low bits differ from 2; otherwise composer.U is called
                // instead. The text reads roughly "Could not update".
                if (composer.R(integer & 1, (integer & 3) != 2)) {
                    ButtonKt.b("Не получилось обновить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            case 2:
                final Composer composer2 = (Composer) object;
                final int integer2 = (int) object2;

                if (composer2.R(integer2 & 1, (integer2 & 3) != 2)) {
                    // Reads "Handing the update over to the system…"; kind 3 shows the same hint.
                    HintKt.Hint("Передаю обновление системе…", composer2, 0);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;

            case 3:
                final Composer composer3 = (Composer) object;
                final int integer3 = (int) object2;

                if (composer3.R(integer3 & 1, (integer3 & 3) != 2)) {
                    HintKt.Hint("Передаю обновление системе…", composer3, 0);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;

            case 4:
                final Composer composer4 = (Composer) object;
                final int integer4 = (int) object2;

                if (composer4.R(integer4 & 1, (integer4 & 3) != 2)) {
                    // Reads "Downloading the update".
                    ButtonKt.b("Скачиваю обновление", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;

            case 5:
                final Composer composer5 = (Composer) object;
                final int integer5 = (int) object2;

                if (composer5.R(integer5 & 1, (integer5 & 3) != 2)) {
                    // Reads "Permission needed".
                    ButtonKt.b("Нужно разрешение", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;

            case 6:
                final Composer composer6 = (Composer) object;
                final int integer6 = (int) object2;

                if (composer6.R(integer6 & 1, (integer6 & 3) != 2)) {
                    // Asks the user to let this app install apps. It says a system screen will
                    // open where they turn on the switch and come back, and that installation then
                    // resumes by itself.
                    ButtonKt.b("Чтобы поставить обновление, разреши этому приложению устанавливать приложения. Откроется экран системы: включи переключатель и вернись сюда — установка продолжится сама.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;

            default:
                // Every kind outside 0 to 6 lands here instead of throwing.
                final Callback comparator2 = CompositionKeys.o;
                comparator2.e(object);
                return Unit.INSTANCE;
        }
    }
}

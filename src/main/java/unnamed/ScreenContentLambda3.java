/*
 * Draws one piece of text-based content into an iy0 composer, with classId choosing the body and
 * the captured text as the only input. Most cases follow one pattern: unbox the Integer flags in
 * p2, ask composer.R whether to draw, and either call TextComposableCalls.b with the text or call composer.U().
 * Some cases wrap the text in a node that they open with d0, fill through Updater.set and close with
 * p(true), sometimes adding an icon after the text. Cases 18 and 26 pass the text to another
 * composable and never read p2. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda3 extends Object implements Function2 {

    // Selects which lambda body invoke runs.
    public final int classId;
    /**
     * Read by every case. Only case 10 checks it for null; the other cases pass it on as it is.
     */
    public String text;

    public ScreenContentLambda3(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        // Passed to composer.k only when composer.S is true, in the cases that open a node.
        m20 colorScheme = LayoutScreenNode.U;
        // Base modifier for padded text and for nodes built without extra padding.
        ModifierCompanion emptyModifier = ModifierCompanion.a;
        // Never reassigned, so `(intValue & 3) != 2 ? true : defaultFlag` always equals `(intValue
        // & 3) != 2`, the form that cases 11, 12 and 23 use.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Flags 3 give R(1, true) and flags 2 give R(0, false); when R returns false only
                // composer.U() runs and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // Case 0 pads emptyModifier with 6.0F and 14.0F, colors the text with ay.c and
                    // takes style x from the ThemeValues that composer.j returns for MaterialThemeLocals.b.
                    ModifierType modifier = PaddingCalls.h(emptyModifier, 6.0F, 14.0F);
                    long color = ay.c;
                    TextStyleType style = ((ThemeValues) composer.j(MaterialThemeLocals.b)).typography.x;
                    // Unlike the plain cases, this call also passes TextAlignBox.a(3) and nonzero ints
                    // alongside the modifier, color and style.
                    TextComposableCalls.b(text, modifier, color, 0L, null, 0L, TextAlignBox.a(3), 0L, 2, false, 2, 0, style, composer, 432, 24960, 109560);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // Cases 1, 4 to 9, 14 to 16, 19, 20, 22, 24, 25 and 28 all make this same
                    // call, so a change to one usually has to be repeated in the others.
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // Cases 2 and 3 differ only in the eleventh argument, 1 here and 2 in case 3.
                    // Both pass 2 as the ninth argument and 24960 as the second-last int.
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    ModifierCompanion base = ModifierCompanion.a;
                    // Case 10 lays out a node holding the text and an icon; the modifier comes
                    // from PaddingCalls.i over ModifierCompanion.a with 0.0F and 14.0F.
                    ModifierType modifier = PaddingCalls.i(base, 0.0F, 14.0F, 1);
                    en inverseSurface = jy3.q;
                    // The policy for the node comes from ArrangementValues.e and jy3.q and is written into the
                    // node below under ComposeUiNodeSetters.m.
                    RowMeasurePolicyType inverseSurface2 = RowPolicyCalls.a(ArrangementValues.e, inverseSurface, composer, 54);
                    // The hash of composer.T, the state from l() and the modifier from MaterializeModifierCalls.j are
                    // all taken before d0 opens the node and written into it after.
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap composerState = composer.l();
                    ModifierType c = MaterializeModifierCalls.j(composer, modifier);
                    ComposeUiNodeType.d.getClass();
                    // Opens the row node, creating it when inserting.
                    composer.d0();
                    // When composer.S is true the node is created through k(colorScheme);
                    // otherwise m0() runs. Cases 11, 12 and 27 make the same choice.
                    if (composer.S) {
                        composer.k(colorScheme);
                    } else {
                        composer.m0();
                    }
                    // The policy, state, hash and modifier are written in this order, with ComposerHelper.reconcile
                    // between the hash and the modifier. Cases 11, 12 and 27 keep the same order,
                    // so keep them in step.
                    Updater.set(ComposeUiNodeSetters.m, composer, inverseSurface2);
                    Updater.set(ComposeUiNodeSetters.l, composer, composerState);
                    Updater.set(ComposeUiNodeSetters.n, composer, hashCode);
                    ComposerHelper.reconcile(composer);
                    Updater.set(ComposeUiNodeSetters.k, composer, c);
                    // A null text gives the fixed "Начать урок"; otherwise "Дальше: " is prefixed
                    // to DayPlanScreensKt.modeTitle(text). The text uses style h from the same
                    // ThemeValues.
                    TextComposableCalls.b(text != null ? "Дальше: " + DayPlanScreensKt.modeTitle(text) : "Начать урок", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(MaterialThemeLocals.b)).typography.h, composer, 0, 0, 131070);
                    // The icon from fr4.a() is drawn after the text, so it follows it inside the
                    // node; its modifier is PaddingCalls.k over ModifierCompanion.a with 6.0F, sized by SizeCalls.j with 18.0F.
                    IconCalls.a(fr4.a(), null, SizeCalls.j(PaddingCalls.k(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), 0L, composer, 432, 8);
                    // Closes the node opened by d0. Each d0 in this class has one p(true) in the
                    // same branch, and removing either one unbalances the composer.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Case 11 pads the text with 12.0F and 8.0F inside a node whose policy comes
                    // from qp.c(jy3.k, false).
                    ModifierType modifier = PaddingCalls.h(emptyModifier, 12.0F, 8.0F);
                    MeasurePolicyType boxPolicy = qp.c(jy3.k, false);
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap composerState = composer.l();
                    ModifierType c2 = MaterializeModifierCalls.j(composer, modifier);
                    ComposeUiNodeType.d.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(colorScheme);
                    } else {
                        composer.m0();
                    }
                    Updater.set(ComposeUiNodeSetters.m, composer, boxPolicy);
                    Updater.set(ComposeUiNodeSetters.l, composer, composerState);
                    Updater.set(ComposeUiNodeSetters.n, composer, hashCode);
                    ComposerHelper.reconcile(composer);
                    Updater.set(ComposeUiNodeSetters.k, composer, c2);
                    // The text uses style m and passes 1 as the eleventh argument, with 24576 as
                    // the second-last int.
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((ThemeValues) composer.j(MaterialThemeLocals.b)).typography.m, composer, 0,
                            24576, 114686);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Case 12 repeats case 11 without padding, handing emptyModifier straight to
                    // MaterializeModifierCalls.j and using style v.
                    MeasurePolicyType boxPolicy = qp.c(jy3.k, false);
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap composerState = composer.l();
                    ModifierType j2 = MaterializeModifierCalls.j(composer, emptyModifier);
                    ComposeUiNodeType.d.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(colorScheme);
                    } else {
                        composer.m0();
                    }
                    Updater.set(ComposeUiNodeSetters.m, composer, boxPolicy);
                    Updater.set(ComposeUiNodeSetters.l, composer, composerState);
                    Updater.set(ComposeUiNodeSetters.n, composer, hashCode);
                    ComposerHelper.reconcile(composer);
                    Updater.set(ComposeUiNodeSetters.k, composer, j2);
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(MaterialThemeLocals.b)).typography.v, composer, 0, 0,
                            131070);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // The prefix "Голос · " goes before LanguageUtils.displayName(text), so the
                    // drawn string depends on that call's result rather than on text directly.
                    TextComposableCalls.b("Голос · ".concat(LanguageUtils.displayName(text)), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // TextFormatter.concat puts text between two fixed Russian sentences, so an
                    // empty text leaves the two sentences with only a space and a period between
                    // them.
                    TextComposableCalls.b(TextFormatter.concat("Данные с телефона уйдут в аккаунт ", text, ". В прежний аккаунт они уже не попадут."),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                String text = this.text;
                Composer composer = (Composer) p1;
                // Case 18 does no R check here and never reads p2. It passes BitMaskUtils.g(1) to
                // ScreenRenderer.render as the last argument.
                ScreenRenderer.render(text, composer, BitMaskUtils.g(1));
                return unit;
            }
            case 19: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // Case 21 draws with style w, passing 2 as the ninth argument and 1 as the
                    // eleventh.
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeValues) composer.j(MaterialThemeLocals.b)).typography.w, composer, 0,
                            24960, 110590);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Case 23 hands the text to HintKt.Hint with 0 as the last argument, but only
                    // after the same R check as the other cases.
                    HintKt.Hint(text, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                String text = this.text;
                Composer composer = (Composer) p1;
                // Like case 18, case 26 skips the R check and passes BitMaskUtils.g(7) to
                // ConversationComposablesKt.ShowTitle.
                ConversationComposablesKt.ShowTitle(text, composer, BitMaskUtils.g(7));
                return unit;
            }
            case 27: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    en inverseSurface = jy3.q;
                    // Case 27 builds a node from ArrangementValues.a and jy3.q with 48 as the last argument,
                    // then opens and fills it in the same order as case 10.
                    RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.a, inverseSurface, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap composerState = composer.l();
                    ModifierType parser2 = MaterializeModifierCalls.j(composer, emptyModifier);
                    ComposeUiNodeType.d.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(colorScheme);
                    } else {
                        composer.m0();
                    }
                    Updater.set(ComposeUiNodeSetters.m, composer, rowPolicy);
                    Updater.set(ComposeUiNodeSetters.l, composer, composerState);
                    Updater.set(ComposeUiNodeSetters.n, composer, hashCode);
                    ComposerHelper.reconcile(composer);
                    Updater.set(ComposeUiNodeSetters.k, composer, parser2);
                    LocalKey localProvider = MaterialThemeLocals.b;
                    // The text and the icon below both take color s from the ThemeValues read through
                    // MaterialThemeLocals.b, so they always share one color.
                    TextComposableCalls.b(text, null, ((ThemeValues) composer.j(localProvider)).colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    // The icon from ArrowDropDownKt.a() follows the text and is drawn with the same color s.
                    IconCalls.a(ArrowDropDownKt.a(), null, null, ((ThemeValues) composer.j(localProvider)).colorScheme.s, composer, 48, 4);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Covers classId 29 and any other value not listed above.
            default: {
                String text = this.text;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    String title;
                    // Exactly "listen" gives "Услышь и выбери перевод" and exactly "scramble"
                    // gives "Собери слово"; every other value gives "Выбери перевод".
                    if (ObjectsUtil.e(text, "listen")) {
                        title = "Услышь и выбери перевод";
                    } else if (ObjectsUtil.e(text, "scramble")) {
                        title = "Собери слово";
                    } else {
                        title = "Выбери перевод";
                    }
                    ModifierType modifier2 = PaddingCalls.h(emptyModifier, 12.0F, 4.0F);
                    TextStyleType style = ((ThemeValues) composer.j(MaterialThemeLocals.b)).typography.m;
                    // The color comes from Ids.colorFor(text), so both the title and its color
                    // follow the same text value. The text is padded with 12.0F and 4.0F and drawn
                    // in style m.
                    TextComposableCalls.b(title, modifier2, Ids.colorFor(text), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

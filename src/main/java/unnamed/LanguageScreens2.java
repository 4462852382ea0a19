/*
 * Composable screens for picking and showing learning sections, plus reading and writing the
 * user's dock selection. allSectionsPanel lays out a title row and the allowed section types in
 * rows of cards, each card's click callback capturing audioController and its section.
 * sectionsSheet shows the dock sections in a sheet, sectionContainer and sectionCard wrap content
 * for one section, and sectionScreen dispatches on the section's ordinal to the matching screen.
 * Every composable folds its parameters into a dirty bit mask, runs its body only when composer.R
 * accepts it, and hands a restart object with its original arguments to what composer.t returns.
 * dockSections and saveDockSections share the config entry at delegatedProperties[38].
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class LanguageScreens2 {
    public static final void allSectionsPanel(AppContainer appContainer, AudioController audioController, Action onClose, Composer composer, int changed) {
        NodeSetterType modifierSetter = ComposeUiNodeSetters.k;
        NodeSetterType hashSetter = ComposeUiNodeSetters.n;
        NodeSetterType localsSetter = ComposeUiNodeSetters.l;
        NodeSetterType policySetter = ComposeUiNodeSetters.m;
        onClose.getClass();
        composer.b0(-789899677);
        // Only audioController adds to dirty here, 32 when composer.f returns true and 16
        // otherwise; appContainer and onClose add nothing.
        int dirty = changed | (composer.f(audioController) ? 32 : 16);
        // The second argument is false only when bits 128 and 16 are set and bit 1 is clear; e.g.
        // dirty 144 gives 144 & 0x91 = 144, so false, while dirty 16 gives 16, so true.
        if (composer.R(dirty & 1, (dirty & 0x91) != 144)) {
            oy columnPolicy = my.a(ArrangementValues.i(8.0F), jy3.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierType modifier = MaterializeModifierCalls.j(composer, companion);
            ComposeUiNodeType.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            m20 nodeFactory = LayoutScreenNode.U;
            // The column, the title row and every section row are opened the same way:
            // composer.k(nodeFactory) when inserting, composer.m0 otherwise, then policy, locals,
            // hash and modifier written through the four setters.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Updater.set(policySetter, composer, columnPolicy);
            Updater.set(localsSetter, composer, locals);
            InlinedCalls.v(hashCode, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, modifier);
            en verticalAlignment = jy3.q;
            RowMeasurePolicyType headerPolicy = RowPolicyCalls.a(ArrangementValues.a, verticalAlignment, composer, 48);
            int headerHashCode = Long.hashCode(composer.T);
            LocalMap headerLocals = composer.l();
            ModifierType headerModifier = MaterializeModifierCalls.j(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Updater.set(policySetter, composer, headerPolicy);
            Updater.set(localsSetter, composer, headerLocals);
            InlinedCalls.v(headerHashCode, composer, hashSetter, composer);
            // Unlike the other rows, the title row writes no modifier through Updater.set;
            // headerModifier and modifierSetter go to InlinedCalls.h with 1.0F and true, and its result
            // becomes the text's modifier.
            TextComposableCalls.b("Все разделы", InlinedCalls.h(composer, headerModifier, modifierSetter, 1.0F, true), 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(MaterialThemeLocals.b)).typography.g, composer, 6, 0, 131068);
            nx4.f(onClose, null, false, CloseButtonContent.a, composer, 3078, 6);
            composer.p(true);
            composer.a0(-1989363091);
            SectionType.Companion.getClass();
            // Each element of rows is cast to a List of SectionType and laid out as one row of
            // cards.
            ArrayList rows = tx.s(SectionTypes.getAllowedTypes(), 2);
            int size = rows.size();
            int i4 = 0;
            while (i4 < size) {
                Object rowObject = rows.get(i4);
                i4++;
                List row = (List) rowObject;
                RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.i(10.0F), jy3.p, composer, 6);
                int rowHashCode = Long.hashCode(composer.T);
                LocalMap rowLocals = composer.l();
                ModifierType rowModifier = MaterializeModifierCalls.j(composer, companion);
                ComposeUiNodeType.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                Updater.set(policySetter, composer, rowPolicy);
                Updater.set(localsSetter, composer, rowLocals);
                InlinedCalls.v(rowHashCode, composer, hashSetter, composer);
                Updater.set(modifierSetter, composer, rowModifier);
                composer.a0(273303619);
                for (SectionType sectionType : (List<SectionType>) row) {
                    // Bits 0x70 equal 32 only when composer.f returned true and changed set
                    // neither 16 nor 64; with changed 0 this simply mirrors
                    // composer.f(audioController).
                    boolean controllerChanged = (dirty & 0x70) == 32;
                    // The non-short-circuit | calls composer.d for every card regardless of
                    // controllerChanged; a new SectionCardClick callback is built when either flags a change or
                    // composer.O returns ComposeEmpty.a, otherwise the cached bw0 is reused.
                    boolean invalid = composer.d(sectionType.ordinal()) | controllerChanged;
                    Object cached = composer.O();
                    if (invalid || cached == ComposeEmpty.a) {
                        SectionCardClick onClick = new SectionCardClick(1);
                        cached = onClick;
                        onClick.g = audioController;
                        onClick.h = sectionType;
                        VarHandle.storeStoreFence();
                        composer.j0(cached);
                    }
                    Action action = (Action) cached;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.a("invalid weight; must be greater than zero");
                    }
                    // Every card, and the spacer below, gets the same weight 1.0F.
                    WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ShapeType shape = RoundedCornerShapeKt.b(18.0F);
                    LocalKey theme = MaterialThemeLocals.b;
                    long color = ((ThemeValues) composer.j(theme)).colorScheme.p;
                    xo border = BorderStrokeKt.a(1.0F, ((ThemeValues) composer.j(theme)).colorScheme.B);
                    SectionTitleCard cardContent = new SectionTitleCard(1);
                    cardContent.g = sectionType;
                    VarHandle.storeStoreFence();
                    SurfaceCalls.b(action, weight, false, shape, color, 0L, 0.0F, border, null, ComposableLambdas.c(198307673, cardContent, composer), composer, 0, 740);
                }
                // Per row, d0 and the two a0 calls are each matched by a later p call, p(false)
                // twice and p(true) once; keep both sides paired when editing.
                composer.p(false);
                // A lone card in the last row gets a spacer so it keeps half the width.
                if (row.size() == 1) {
                    composer.a0(273340045);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.a("invalid weight; must be greater than zero");
                    }
                    SpacerCalls.a(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composer.a0(-124086992);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t returns an object, its d field receives a ThreeValueBlocks holding appContainer,
        // audioController and onClose; composer and changed are not stored.
        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            ThreeValueBlocks restart = new ThreeValueBlocks(17);
            restart.h = appContainer;
            restart.g = audioController;
            restart.i = onClose;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    public static final void sectionsSheet(AppContainer appContainer, Action onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.b0(-214138729);
        // appContainer adds 4 or 2 via composer.h; the second argument is false only for bits 16
        // and 2 set with bit 1 clear, e.g. dirty 18 from changed 16 and composer.h false.
        int dirty = changed | (composer.h(appContainer) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // dockSections runs again on every pass that executes the body, and its list is
            // captured by the SheetContents content together with appContainer.
            ArrayList sections = dockSections(appContainer);
            BottomSheetState sheetState = ModalBottomSheetKt.d(composer);
            SheetContents content = new SheetContents(8);
            content.g = sections;
            content.h = appContainer;
            VarHandle.storeStoreFence();
            ModalBottomSheetKt.c(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.c(1573574901, content, composer), composer, 6, 8186);
        } else {
            composer.U();
        }
        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            ScreenActionFunction restart = new ScreenActionFunction(1);
            restart.scope = appContainer;
            restart.callback = onDismiss;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    public static final void saveDockSections(AppContainer appContainer, ArrayList arrayList) {
        LanguageConfig config = appContainer.config;
        // The list is joined with "," through tx.E and DockSectionKey(24) and written as given; dockSections
        // filters what it reads back.
        String joined = tx.E(arrayList, ",", null, null, new DockSectionKey(24), 30);
        config.dock.j(LanguageConfig.delegatedProperties[38], joined);
    }

    public static final void sectionContainer(AppContainer appContainer, SectionType sectionType, Composer composer, int changed) {
        sectionType.getClass();
        composer.b0(-1451752399);
        // appContainer supplies 4 or 2 and the section ordinal 32 or 16; e.g. changed 0 with both
        // checks false gives dirty 18, so the second argument is false, while either check true
        // turns 2 into 4 or 16 into 32 and makes it true.
        int dirty = (composer.h(appContainer) ? 4 : 2) | changed | (composer.d(sectionType.ordinal()) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierType modifier = SizeCalls.c(ModifierCompanion.a, 1.0F);
            SectionSheetCard content = new SectionSheetCard(1);
            content.g = sectionType;
            content.h = appContainer;
            VarHandle.storeStoreFence();
            nx4.b(modifier, 0L, 0L, ComposableLambdas.c(-1507906274, content, composer), composer, 3078, 6);
        } else {
            composer.U();
        }
        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            TwoValueBlocks restart = new TwoValueBlocks(4);
            restart.g = appContainer;
            restart.h = sectionType;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    public static final void sectionCard(SectionType sectionType, ComposableContentLambda content, Composer composer, int changed) {
        composer.b0(1618140886);
        // Only the ordinal feeds dirty; content is captured in the card and restart objects but
        // never adds bits.
        int dirty = changed | (composer.d(sectionType.ordinal()) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ShapeType shape = RoundedCornerShapeKt.b(12.0F);
            long color = ((ThemeValues) composer.j(MaterialThemeLocals.b)).colorScheme.F;
            ModifierType modifier = SizeCalls.c(ModifierCompanion.a, 1.0F);
            SectionCardBlocks cardContent = new SectionCardBlocks(0);
            cardContent.g = sectionType;
            cardContent.h = content;
            VarHandle.storeStoreFence();
            SurfaceCalls.a(modifier, shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdas.c(-1262695119, cardContent, composer), composer, 12582918, 120);
        } else {
            composer.U();
        }
        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            SectionCardBlocks restart = new SectionCardBlocks(1);
            restart.g = sectionType;
            restart.h = content;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    public static final void sectionScreen(SectionType sectionType, AppContainer appContainer, ChatSession chatSession, AudioController audioController, Composer composer, int changed) {
        sectionType.getClass();
        composer.b0(-1124542780);
        // Bit pairs are 4/2 for the ordinal, 32/16 for appContainer, 256/128 for chatSession and
        // 2048/1024 for audioController; masked with 0x493, the value 1170 means all four low
        // choices set with bit 1 clear, which alone makes the second argument false.
        int dirty = (composer.d(sectionType.ordinal()) ? 4 : 2) | changed | (composer.h(appContainer) ? 32 : 16) | (composer.h(chatSession) ? 256 : 128)
                | (composer.f(audioController) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Ordinals 0 and 8 render nothing, 1 through 7 each call one screen, and any other
            // ordinal calls vf.d() and returns before a restart object can be attached.
            switch (sectionType.ordinal()) {
                case 0:
                case 8:
                    composer.a0(-508531300);
                    composer.p(false);
                    break;
                case 1:
                    composer.a0(1646150663);
                    // dirty >> 3 & 0x3fe moves appContainer, chatSession and audioController down
                    // by one bit pair each and drops the ordinal; e.g. 0x492 becomes 0x92.
                    WordsScreenKt.showWordsScreen(appContainer, chatSession, audioController, composer, dirty >> 3 & 0x3fe);
                    composer.p(false);
                    break;
                case 2:
                    composer.a0(1646152669);
                    // For screens without chatSession, dirty >> 6 & 0x70 moves audioController's
                    // 2048/1024 to 32/16 and dirty >> 3 & 0xe moves appContainer's 32/16 to 4/2,
                    // dropping chatSession's bits.
                    ReaderScreensKt.renderReader(appContainer, audioController, composer, dirty >> 6 & 0x70 | dirty >> 3 & 0xe);
                    composer.p(false);
                    break;
                case 3:
                    composer.a0(1646154267);
                    ConversationComposablesKt.ReviewDialog(appContainer, audioController, composer, dirty >> 6 & 0x70 | dirty >> 3 & 0xe);
                    composer.p(false);
                    break;
                case 4:
                    composer.a0(1646155842);
                    WordGrid.drawWordGameScreen(appContainer, chatSession, audioController, null, null, composer, dirty >> 3 & 0x3fe, 24);
                    composer.p(false);
                    break;
                case 5:
                    composer.a0(1646157660);
                    DictionaryScreensKt.TopicsScreen(appContainer, audioController, composer, dirty >> 6 & 0x70 | dirty >> 3 & 0xe);
                    composer.p(false);
                    break;
                case 6:
                    composer.a0(1646159271);
                    ColorFactory.SpeakScreen(appContainer, chatSession, audioController, composer, dirty >> 3 & 0x3fe);
                    composer.p(false);
                    break;
                case 7:
                    composer.a0(1646161383);
                    TranslatorScreenKt.TranslatorPanel(appContainer, chatSession, audioController, false, composer, dirty >> 3 & 0x3fe, 8);
                    composer.p(false);
                    break;
                default:
                    composer.a0(1646149930);
                    composer.p(false);
                    vf.d();
                    return;
            }
        } else {
            composer.U();
        }
        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            wg restart = new wg(17);
            restart.h = sectionType;
            restart.i = appContainer;
            restart.g = chatSession;
            restart.j = audioController;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    public static final ArrayList dockSections(AppContainer appContainer) {
        // parts comes from StringUtils.split over the stored dock string with "," as separator; names for
        // which SectionTypes.fromName returns null are skipped.
        Iterable parts = StringUtils.split((String) appContainer.config.dock.h(LanguageConfig.delegatedProperties[38]), new String[]{","});
        ArrayList arrayList = new ArrayList<>();
        for (String str : (Iterable<String>) parts) {
            SectionType.Companion.getClass();
            SectionType fromName = SectionTypes.fromName(str);
            if (fromName != null) {
                arrayList.add(fromName);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            SectionType sectionType = (SectionType) item;
            SectionType.Companion.getClass();
            // Types no longer in getAllowedTypes are dropped before selected is formed from tx.u
            // and tx.O with limit 3.
            if (SectionTypes.getAllowedTypes().contains(sectionType)) {
                arrayList2.add(item);
            }
        }
        List selected = tx.O(tx.u(arrayList2), 3);
        // Fill up to three entries with the default sections that are not chosen yet.
        Iterable defaults = ux.i(new SectionType[]{SectionType.WORDS, SectionType.GRAMMAR, SectionType.PHRASES});
        ArrayList arrayList3 = new ArrayList<>();
        for (Object item : defaults) {
            // Defaults already in selected are skipped; e.g. selected [GRAMMAR] leaves [WORDS,
            // PHRASES] here, and 3 - 1 = 2 is the count passed below.
            if (!selected.contains((SectionType) item)) {
                arrayList3.add(item);
            }
        }
        return tx.I(selected, tx.O(arrayList3, 3 - selected.size()));
    }

    public static final int putClampedFraction(float f, float[] fArr, int i) {
        // A NaN f passes neither comparison, so f2 stays NaN, the difference check is false, NaN
        // is stored and 0 returned.
        float f2 = f < 0.0f ? 0.0f : f;
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        // Values noticeably outside [0, 1] are rejected as NaN.
        if (Math.abs(f2 - f) > 1.05E-6f) {
            // e.g. 1.5f clamps to 1.0f with a gap of 0.5, so NaN is stored and 0 returned;
            // 1.0000005f clamps within 1.05E-6, stores 1.0f and returns 1.
            f2 = Float.NaN;
        }
        fArr[i] = f2;
        return !Float.isNaN(f2) ? 1 : 0;
    }

    /**
     * A language row of the settings: its title and the language the setting holds (shown by name);
     * tapping it runs onClick (which opens the language picker).
     */
    public static final void LanguageSection(AppContext appContext, StyledText row, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        String code = (String) row.setting.getValue(row.property);
        WidgetNodes.partsNode("item", null, onClick, true, new Object[]{row.title, LanguageUtils.displayName(code)}, WidgetNodes.SCOPE_NONE,
                WidgetArgs.composer(composer), 0);
    }
}

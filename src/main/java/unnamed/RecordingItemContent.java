/*
 * Composable content for one recording item, chosen by index. Case 0 shows a checkbox driven by
 * whether the item came by phone. Case 1 fills a 76-wide box with a cover list, a document icon, a
 * speech or text-fields icon, or a language flag. Any other index shows a delete-confirmation
 * dialog whose text depends on whether a recording exists. item and scopeHolder must be set before
 * the composer calls invoke with its change bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecordingItemContent implements Function2 {

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the dialog.
     */
    public final int index;

    public ListItem item;
    public AppContext scopeHolder;

    public RecordingItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        Composer composer = (Composer) receiver;
        int paramInt = (Integer) receiver2;
        switch (this.index) {
            case 0: {
                AppContext ctx0 = this.scopeHolder;
                ListItem event0 = this.item;
                Object arg0 = composer;
                int bits0 = paramInt;
                // When the low two change bits equal 2, the second argument is false and the
                // composer may skip; any other pattern, such as 0, 1 or 3, forces a run. A skipped
                // call jumps to the group end so the stored slots stay aligned.
                if (composer.shouldExecute(bits0 & 1, (bits0 & 3) != 2)) {
                    ctx0.getClass();
                    boolean notPhone0 = !NetworkClient.isByPhone(event0);
                    // A checkbox without a handler (CheckboxKt, the Checkbox): ticked unless the item came
                    // by phone; 48 and 60 are its change and defaults masks.
                    CheckboxKt.a(notPhone0, null, null, false, null, composer, 48, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AppContext ctx1 = this.scopeHolder;
                ListItem event1 = this.item;
                Object arg1 = composer;
                int bits1 = paramInt;
                if (composer.shouldExecute(bits1 & 1, (bits1 & 3) != 2)) {
                    ctx1.getClass();
                    event1.getClass();
                    JSONObject json = event1.extra;
                    // Covers come from the item's source object. A missing source or covers array
                    // falls back to EmptyItems.INSTANCE, so the later isEmpty test never sees
                    // null.
                    JSONObject article1 = NetworkClient.sourceOf(event1);
                    List covers1 = null;
                    if (article1 != null) {
                        JSONArray arr1 = article1.optJSONArray("covers");
                        covers1 = arr1 != null ? JsonUtils.toList(arr1) : null;
                    }
                    if (covers1 == null) {
                        covers1 = EmptyItems.INSTANCE;
                    }
                    UiModifier mod1 = SizeModifiers.width(BaseModifier.INSTANCE, 76.0f);
                    LayoutPolicy policy1 = BoxLayouts.rememberPolicy(Alignments.topStart, false);
                    // The key hash, locals, policy and modifier gathered here are written into the
                    // layout node after it is created or reused.
                    int key1 = Long.hashCode(composer.compositionKey);
                    LocalMap locals1 = composer.currentCompositionLocalScope();
                    UiModifier messageModifier = ComposedModifiers.appendModifier(
                            composer, mod1);
                    Defaults2.DEFAULT.getClass();
                    composer.startReusableNode();
                    boolean inferring1 = composer.inserting;
                    // While the composer is inserting, a fresh node is created; otherwise the node
                    // already at this position is reused. The set calls below update it either
                    // way.
                    if (inferring1) {
                        composer.createNode(NodeFactories.CREATE_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(CompositionKeys.SET_POLICY, composer, policy1);
                    ComposerHelper.set(CompositionKeys.SET_LOCALS, composer, locals1);
                    Integer keyBoxed1 = key1;
                    ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, keyBoxed1);
                    ComposerHelper.applyKeyHash(composer);
                    ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, messageModifier);
                    // Branch order sets priority: covers beat a written document, which beats a
                    // recording, and the language flag is the fallback. Each branch runs in its
                    // own replaceable group with a distinct key, so switching branches replaces
                    // the slot contents.
                    if (!covers1.isEmpty()) {
                        composer.startReplaceableGroup(1752722337);
                        boolean yt1 = NetworkClient.isYouTube(event1);
                        BookListScreens.renderSectionWithList(covers1, event1.title, null, yt1, composer, 0, 4);
                        composer.endGroup(false);
                    } else if (json.optBoolean("written")) {
                        composer.startReplaceableGroup(1752725929);
                        BookListScreens.renderIconOrText(DocumentIcon.get(), null, null, composer, 0, 6);
                        composer.endGroup(false);
                    } else if (NetworkClient.hasRecording(event1)) {
                        composer.startReplaceableGroup(1752728893);
                        JSONObject rec1 = json.optJSONObject("recording");
                        ImageVector icon;
                        // A recording whose spoken field is absent defaults to true and gets the
                        // speech icon. An explicit false, or no recording object at all, uses the
                        // text-fields icon.
                        if (rec1 != null && rec1.optBoolean("spoken", true)) {
                            icon = WaveIcons.speech();
                        } else {
                            // The text-fields vector is built once and stored in
                            // IconCache.cachedIcon, so later calls reuse it.
                            ImageVector cached1 = IconCache.cachedIcon;
                            if (cached1 != null) {
                                icon = cached1;
                            } else {
                                ImageVectorBuilder vecBuilder1 = new ImageVectorBuilder(
                                        "Filled.TextFields", 24.0f, 24.0f, 24.0f, 24.0f,
                                        0L, 0, false, 96);
                                int fillType1 = PathFillTypes.DEFAULT_FILL;
                                VectorBrush brush1 = new VectorBrush(Colors.BLACK);
                                VectorPathBuilder path1 = new VectorPathBuilder(14);
                                // Two closed outlines in viewport units: the first spans x 2.5 to
                                // 15.5 and y 4 to 19, the second x 12.5 to 21.5 and y 9 to 19.
                                path1.moveTo(2.5f, 4.0f);
                                path1.verticalLineToRelative(3.0f);
                                path1.horizontalLineToRelative(5.0f);
                                path1.verticalLineToRelative(12.0f);
                                path1.horizontalLineToRelative(3.0f);
                                path1.verticalLineTo(7.0f);
                                path1.horizontalLineToRelative(5.0f);
                                path1.verticalLineTo(4.0f);
                                path1.horizontalLineTo(2.5f);
                                path1.close();
                                path1.moveTo(21.5f, 9.0f);
                                path1.horizontalLineToRelative(-9.0f);
                                path1.verticalLineToRelative(3.0f);
                                path1.horizontalLineToRelative(3.0f);
                                path1.verticalLineToRelative(7.0f);
                                path1.horizontalLineToRelative(3.0f);
                                path1.verticalLineToRelative(-7.0f);
                                path1.horizontalLineToRelative(3.0f);
                                path1.verticalLineTo(9.0f);
                                path1.close();
                                ImageVectorBuilder.addPath(vecBuilder1, (ArrayList) path1.nodes, 0,
                                        brush1, 14336);
                                icon = vecBuilder1.build();
                                IconCache.cachedIcon = icon;
                            }
                        }
                        BookListScreens.renderIconOrText(icon, null, null, composer, 0, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1752732345);
                        List langs1 = LanguageUtils.supportedLanguages;
                        String lang1 = event1.language;
                        String flag1 = LanguageUtils.flagEmoji(lang1);
                        BookListScreens.renderIconOrText(null, null, flag1, composer, 6, 2);
                        composer.endGroup(false);
                    }
                    // Closes the node's group; every branch above has already ended its own
                    // replaceable group, so the nesting stays balanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                AppContext ctx2 = this.scopeHolder;
                ListItem event2 = this.item;
                Object arg2 = composer;
                int bits2 = paramInt;
                if (composer.shouldExecute(bits2 & 1, (bits2 & 3) != 2)) {
                    ctx2.getClass();
                    boolean recorded = NetworkClient.hasRecording(event2);
                    // The dialog text joins a fixed prefix, the item title and one of two suffixes
                    // chosen by hasRecording.
                    String text2 = TextFormatter.format("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u00ab", event2.title, recorded
                            ? "\u00bb? \u0417\u0432\u0443\u043a \u0437\u0430\u043f\u0438\u0441\u0438 \u0438 \u0435\u0451 \u0442\u0435\u043a\u0441\u0442 \u0443\u0434\u0430\u043b\u044f\u0442\u0441\u044f \u043d\u0430 \u0432\u0441\u0435\u0445 \u0442\u0432\u043e\u0438\u0445 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430\u0445. \u0421\u043b\u043e\u0432\u0430 \u0438 \u0444\u0440\u0430\u0437\u044b \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f."
                            : "\u00bb? \u0421\u043b\u043e\u0432\u0430 \u0438 \u0444\u0440\u0430\u0437\u044b \u0438\u0437 \u043d\u0435\u0451 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f.");
                    // Only the text and the composer carry values; every other parameter gets
                    // zero, null or false.
                    TextCalls.text(text2, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

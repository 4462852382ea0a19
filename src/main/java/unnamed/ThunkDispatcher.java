/*
 * ThunkDispatcher holds two untyped slots, first and second, plus a switchId fixed at
 * construction, and a() casts the slots to whatever types the chosen branch expects and runs one
 * small action. The actions include adding a card, firing stored callbacks, building a topic map,
 * computing a magnifier center from text layout, launching intents and choosing a share version.
 * Callers must fill first and second with the matching types before calling a(), or the casts
 * throw ClassCastException. Most branches return the shared Unit.INSTANCE unit, while cases 3, 4, 8, 10
 * and 11 return computed values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ThunkDispatcher implements Action {
    /**
     * Both slots are mutable and are read on every call, so a() always acts on whatever was stored
     * last.
     */
    public Object first;
    public Object second;
    /**
     * Values other than 0 to 17 all fall through to the default VersionCheck branch.
     */
    public final int switchId;

    public ThunkDispatcher(int i) {
        this.switchId = i;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                AppContainer container = (AppContainer) this.first;
                PhraseCard item = (PhraseCard) this.second;
                CardRepositories.addCard(container.cards, item.phrase, item.source, "drill", null, null, null, 236);
                return unit;
            case 1:
                Pipe pipe = (Pipe) this.first;
                MutableState onTimeout = (MutableState) this.second;
                // The timeout action is optional: a null value skips it, but the pipe's onComplete
                // still runs afterwards.
                Action action = (Action) onTimeout.getValue();
                if (action != null) {
                    action.a();
                }
                ((Action) pipe.onClose).a();
                return unit;
            case 2:
                SubmissionHandler handler = (SubmissionHandler) this.first;
                MutableState isSuccessMessageVisible = (MutableState) this.second;
                // The flag is set before finish is called, so it is already true while finish
                // runs.
                isSuccessMessageVisible.setValue(Boolean.TRUE);
                SubmissionHandler.finish(handler);
                return unit;
            case 3:
                List visibleCards = (List) this.first;
                List cards = (List) this.second;
                // True when nothing is visible or every card is visible, for example 0 of 5 or 5
                // of 5 gives true and 3 of 5 gives false.
                return MutableStateFactory.b(visibleCards.isEmpty() || visibleCards.size() == cards.size());
            case 4:
                List cardList = (List) this.first;
                // When the flag is set, emptyList() is returned in place of the card list.
                return MutableStateFactory.b(StateFlags.isSet((MutableState) this.second) ? CollectionsKt.emptyList() : cardList);
            case 5:
                CloudAuthSession session = (CloudAuthSession) this.first;
                String str = (String) this.second;
                ((Callback) session.client).e(str);
                return unit;
            case 6:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // Equal texts yield the same request code, and a null text always uses 0.
                int hashCode = text == null ? 0 : text.hashCode();
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                TextClassificationLauncher.c(PendingIntent.getActivity(context, hashCode, textClassification.getIntent(), 201326592));
                return unit;
            case 7:
                CoroutineScope scope = (CoroutineScope) this.first;
                Callback callback = (Callback) this.second;
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new LaunchedTask(callback, null, 3), 1);
                return unit;
            case 8:
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.first;
                MutableState viewConfig = (MutableState) this.second;
                // The upper 32 bits of this packed size are the width tested below.
                long magnifierSize = ((IntSizeBox) viewConfig.getValue()).a;
                OffsetBox dragPosition = manager.g();
                // packed (NaN, NaN): no position
                long center = 9205357640488583168L;
                // center keeps the no-position value unless there is a drag position, non-empty
                // text, a known handle, a layout, field text, and an x close enough to the line.
                if (dragPosition != null) {
                    long position = dragPosition.a;
                    md annotatedText = manager.k();
                    if ((annotatedText == null ? 0 : annotatedText.g.length()) != 0) {
                        SelectionHandle handle = (SelectionHandle) manager.r.getValue();
                        int handleIndex = handle == null ? -1 : HandleWhenMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                        if (handleIndex != -1) {
                            int offset;
                            // Indexes 1 and 2 take the selection start from the upper 32 bits and
                            // index 3 takes the end from the lower 32 bits, so a selection packed
                            // as (4 << 32) | 9 gives offset 4 or 9.
                            if (handleIndex == 1 || handleIndex == 2) {
                                long selection = manager.l().b;
                                int ignored = TextRangeCompanion.c;
                                offset = (int) (selection >> 32);
                            } else if (handleIndex != 3) {
                                vf.d();
                                return null;
                            } else {
                                long selection = manager.l().b;
                                int ignored = TextRangeCompanion.c;
                                offset = (int) (selection & 4294967295L);
                            }
                            LegacyTextFieldState fieldState = manager.d;
                            TextLayoutResultProxy layout = fieldState == null ? null : fieldState.d();
                            if (layout != null) {
                                LegacyTextFieldState fieldState2 = manager.d;
                                md stateText = fieldState2 == null ? null : fieldState2.a.a;
                                if (stateText != null) {
                                    // The mapped offset is clamped to 0..length so the line lookup
                                    // below never gets an index beyond the text.
                                    int transformed = manager.b.q(offset);
                                    int length = stateText.g.length();
                                    int clamped = RangesKt.clamp(transformed, 0, length);
                                    // The drag x is the upper 32 bits of layout.d(position) read
                                    // back as float bits.
                                    float x = Float.intBitsToFloat((int) (layout.d(position) >> 32));
                                    MultiParagraph paragraph = layout.a.b;
                                    int line = paragraph.d(clamped);
                                    float firstEdge = layout.a.f(line);
                                    float secondEdge = layout.a.e(line);
                                    // The edges can come in either order, so min and max bound the
                                    // clamp.
                                    float clampedX = RangesKt.clamp(x, Math.min(firstEdge, secondEdge), Math.max(firstEdge, secondEdge));
                                    // A zero size skips the distance test; otherwise a width of
                                    // 100 with x 300 and clampedX 240 gives a distance of 60,
                                    // above 50, so center stays at no position.
                                    if (IntSizeBox.b(magnifierSize, 0L)
                                            || !(Math.abs(x - clampedX) > ((int) (magnifierSize >> 32)) / 2)) {
                                        float lineFrom = paragraph.f(line);
                                        // The y is halfway between paragraph.f(line) and
                                        // paragraph.b(line), for example 20 and 50 give 35.
                                        float lineMid = (paragraph.b(line) - lineFrom) / 2.0f + lineFrom;
                                        // Packs the x into the upper 32 bits and the y into the
                                        // lower 32 bits as raw float bits, the same layout read at
                                        // the x lookup above.
                                        center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                | Float.floatToRawIntBits(lineMid) & 4294967295L;
                                    }
                                }
                            }
                        }
                    }
                }
                return OffsetBox.a(center);
            case 9:
                SuggestionHolder holder = (SuggestionHolder) this.first;
                LanguageState languageState = (LanguageState) this.second;
                ResultProvider2 result = (ResultProvider2) holder.result;
                // Only a ProvidedResult is applied, and any other result leaves languageState
                // untouched.
                if (result instanceof ProvidedResult) {
                    try {
                        languageState.open(((ProvidedResult) result).value);
                    } catch (IllegalArgumentException ignored) {
                        // invalid values are skipped
                    }
                }
                return unit;
            case 10:
                AppContainer appContainer = (AppContainer) this.first;
                ChatNamedArg namedArg = (ChatNamedArg) this.second;
                // Returns whatever getByKey gives for the key, including any null for an unknown
                // key.
                return appContainer.topics.findTopic(namedArg.key);
            case 11:
                ArrayList args = (ArrayList) this.second;
                AppContainer owner = (AppContainer) this.first;
                int expected = MapsKt.b(ux.c(args, 10));
                // The map starts with a capacity of at least 16 whatever MapsKt.b returns.
                int capacity = expected < 16 ? 16 : expected;
                // LinkedHashMap keeps the args order; a repeated topicId keeps its first position
                // but holds the value from the last put.
                Map destination = new LinkedHashMap<>(capacity);
                int size = args.size();
                int index = 0;
                while (index < size) {
                    Object next = args.get(index);
                    index++;
                    String topicId = ((ChatNamedArg) next).topicId;
                    destination.put(topicId, owner.topics.findTopic(topicId));
                }
                return destination;
            case 12:
                Pipe eventPipe = (Pipe) this.first;
                ChatNamedArg selectedArg = (ChatNamedArg) this.second;
                ((Callback) eventPipe.callback).e(new TopicEvent(selectedArg.topicId));
                return unit;
            case 13:
                ChatSession chatSession = (ChatSession) this.first;
                ChatEntry entry = (ChatEntry) this.second;
                chatSession.speak(entry.key, entry.label);
                return unit;
            case 14:
                Callback onEntry = (Callback) this.first;
                ChatEntry clickedEntry = (ChatEntry) this.second;
                onEntry.e(clickedEntry.key);
                return unit;
            case 15:
                ShareSession shareSession = (ShareSession) this.first;
                VersionChoice choice = (VersionChoice) this.second;
                shareSession.useVersion(choice.version);
                return unit;
            case 16:
                ShareSession versionSession = (ShareSession) this.first;
                ExpectedVersion version = (ExpectedVersion) this.second;
                versionSession.useVersion(version);
                return unit;
            case 17:
                ShareSession launchSession = (ShareSession) this.first;
                Context launchContext = (Context) this.second;
                launchContext.startActivity(launchSession.unknownSourcesIntent);
                return unit;
            default:
                // With no expected version the session is dismissed only when it is dismissible;
                // otherwise the session switches to that version, the same useVersion path as
                // cases 15 and 16.
                VersionCheck check = (VersionCheck) this.first;
                ShareSession currentSession = (ShareSession) this.second;
                ExpectedVersion expectedVersion = check.expected;
                if (expectedVersion == null) {
                    if (currentSession.dismissible) {
                        currentSession.dismiss(true);
                    }
                } else {
                    currentSession.useVersion(expectedVersion);
                }
                return unit;
        }
    }
}

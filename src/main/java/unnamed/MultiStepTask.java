/*
 * Callback whose kind picks what invoke does with its argument. Cases 0 and 1 add items to a
 * LazyContent builder, case 2 starts a conversation when given a Boolean, and the default handles
 * a drop position by updating three index holders. The seven Object fields carry each case's
 * inputs and are cast differently per case, so they must be filled to match kind before invoke.
 * Every case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class MultiStepTask implements ClickAction {
    public final int kind;
    public Object payload;
    public Object text;
    public Object sessionText;
    public Object config;
    public Object listener;
    public Object scope;
    public Object handler;

    public MultiStepTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TopicItem item = (TopicItem) (this.scope);
                JSONObject analyticsPayload = (JSONObject) (this.payload);
                AppContainer services = (AppContainer) (this.handler);
                AudioController compositionLocal = (AudioController) (this.listener);
                String sessionId = (String) (this.text);
                String sessionConfig = (String) (this.sessionText);
                Action startConversation = (Action) (this.config);
                LazyContent content = (LazyContent) (obj);
                // getClass acts as a null check, so a null builder throws before any item is
                // added.
                content.getClass();
                // Three items are always added in this order: the header, the conversation block,
                // then the start block (TalkStartBlock). Each is wrapped in a ComposableBlock with its own
                // key.
                HeaderBlock header = new HeaderBlock(0);
                header.item = item;
                VarHandle.storeStoreFence();
                LazyContent.item(content, null, new ComposableBlock(257822985, true, header), 3);
                ConversationBlock conversation = new ConversationBlock(6);
                conversation.payload = analyticsPayload;
                conversation.services = services;
                conversation.audio = compositionLocal;
                conversation.topic = item;
                VarHandle.storeStoreFence();
                LazyContent.item(content, null, new ComposableBlock(55689522, true, conversation), 3);
                TalkStartBlock recorder = new TalkStartBlock();
                recorder.sessionId = sessionId;
                recorder.sessionConfig = sessionConfig;
                recorder.services = services;
                recorder.audio = compositionLocal;
                recorder.topic = item;
                recorder.onStart = startConversation;
                VarHandle.storeStoreFence();
                LazyContent.item(content, null, new ComposableBlock(-180928303, true, recorder), 3);
                return unit;
            case 1:
                List items = (List) (this.scope);
                FormGroup session = (FormGroup) (this.payload);
                String revealQualifier = (String) (this.text);
                Callback onInsertOrMove = (Callback) (this.handler);
                String heroSlot = (String) (this.sessionText);
                Function2 body = (Function2) (this.listener);
                MutableState activeGroup = (MutableState) (this.config);
                LazyContent object = (LazyContent) (obj);
                object.getClass();
                // The games section (top separator, games, bottom separator) is added only when
                // the list has entries. The feed section after it is always added, even when
                // session.entries is empty.
                if (!items.isEmpty()) {
                    LazyContent.item(object, null, FeedSeparators.top, 3);
                    ItemKeys tree = new ItemKeys(28);
                    int movableHeroSlot = items.size();
                    CompositeCallback moveLambda = new CompositeCallback(9);
                    moveLambda.first = tree;
                    moveLambda.second = items;
                    VarHandle.storeStoreFence();
                    IndexedListAccessor pinnedGame = new IndexedListAccessor(1);
                    pinnedGame.items = items;
                    VarHandle.storeStoreFence();
                    GameItemContent getGame = new GameItemContent(1);
                    getGame.items = items;
                    getGame.selectedId = revealQualifier;
                    getGame.onAction = onInsertOrMove;
                    VarHandle.storeStoreFence();
                    // The count is the list size at the moment invoke runs; the key, type and
                    // content helpers all hold the same list reference.
                    object.items(movableHeroSlot, moveLambda, pinnedGame, new ComposableBlock(802480018, true, getGame));
                    LazyContent.item(object, null, FeedSeparators.bottom, 3);
                }
                // The field's options are read from the field at invoke time.
                ArrayList peppers = session.options;
                ItemKeys tree = new ItemKeys(29);
                int movableHeroSlotFromFeed = peppers.size();
                CompositeCallback moveLambdaFromFeed = new CompositeCallback(10);
                moveLambdaFromFeed.first = tree;
                moveLambdaFromFeed.second = peppers;
                VarHandle.storeStoreFence();
                ContentTypes pinnedGameFromFeed = new ContentTypes(3);
                pinnedGameFromFeed.items = peppers;
                VarHandle.storeStoreFence();
                FeedItemContent getGameFromFeed = new FeedItemContent(0);
                getGameFromFeed.items = peppers;
                getGameFromFeed.slot = heroSlot;
                getGameFromFeed.session = session;
                getGameFromFeed.onItem = body;
                getGameFromFeed.activeGroup = activeGroup;
                VarHandle.storeStoreFence();
                object.items(movableHeroSlotFromFeed, moveLambdaFromFeed, pinnedGameFromFeed, new ComposableBlock(802480018, true, getGameFromFeed));
                return unit;
            case 2:
                TopicItem topicItem = (TopicItem) (this.scope);
                AppContainer container = (AppContainer) (this.handler);
                AudioRef audioRef = (AudioRef) (this.payload);
                List pracConfig = (List) (this.listener);
                String surface = (String) (this.text);
                LiveConversationSession game = (LiveConversationSession) (this.config);
                String path = (String) (this.sessionText);
                ((Boolean) (obj)).getClass();
                ConversationComposablesKt.startConversation(topicItem, container, audioRef, pracConfig, surface, game, path);
                return unit;
            default:
                PackedVector diff = (PackedVector) (this.scope);
                PackedVector columnPadding = (PackedVector) (this.payload);
                PackedVector totalPadding = (PackedVector) (this.handler);
                Haptics callback = (Haptics) (this.listener);
                TriFunction trackHeight = (TriFunction) (this.text);
                Action info = (Action) (this.config);
                List range = (List) (this.sessionText);
                OffsetValue position = (OffsetValue) (obj);
                // A null index means the position hit no target, and nothing changes then.
                Integer n = DropTargets.indexAt(info, range, position.packed);
                if (n != null) {
                    // All three holders end up holding n, because totalPadding copies diff only
                    // after diff has been set.
                    diff.value = n;
                    columnPadding.value = n;
                    totalPadding.value = diff.value;
                    ((Haptics) callback).perform(0);
                    trackHeight.c(columnPadding.value, totalPadding.value, Boolean.FALSE);
                }
                return unit;
        }
    }
}

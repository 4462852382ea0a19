/*
 * One class serves eight different callbacks. The final state value, fixed at construction, picks
 * the branch that e() runs, and the untyped slots first to fifth carry what that branch captured.
 * A caller must fill the slots with exactly the types the chosen branch casts to before e() is
 * called, or a ClassCastException escapes through the rethrow at the end. Branches cover binding
 * text input, attaching a view, saving a fetched item, building an authorized request, tracking a
 * fling, settings rows, checking assembled tiles, list content and cursor drawing. Most branches
 * return Unit.INSTANCE; the others return a task, a request result or a Boolean.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Paint;

import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class CapturingLambda implements Callback {
    /**
     * Chooses the branch in e(); states 0 to 7 have their own case and any other value falls to
     * the cursor drawing branch.
     */
    public final int state;
    /**
     * Each branch casts these slots to different types, so their meaning depends entirely on
     * state.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public CapturingLambda(int state) {
        this.state = state;
    }

    @Override
    public final Object e(Object p) {
        try {
            switch (state) {
                case 0: {
                    CoreTextFieldState target = (CoreTextFieldState) p;
                    TextFieldValue text = (TextFieldValue) first;
                    TextFieldNodeHolder view = (TextFieldNodeHolder) second;
                    TextFieldStyle style = (TextFieldStyle) third;
                    TextFieldLayoutState layout = (TextFieldLayoutState) fourth;
                    Callback measurer = (Callback) fifth;
                    // When view.a is null, target.j, target.k and target.l are all set to null, so
                    // no values from an earlier input are left behind.
                    TextFieldModifierNode input = view.a;
                    target.m = text;
                    target.n = style;
                    target.h = layout;
                    target.i = measurer;
                    target.j = input != null ? input.u : null;
                    target.k = input != null ? input.v : null;
                    // The PointerViewConfiguration is looked up on the input through SwapHorizKt.a with the key CompositionLocalsKt.t.
                    target.l = input != null ? ((PointerViewConfiguration) SwapHorizKt.a(input, CompositionLocalsKt.t)) : null;
                    return Unit.INSTANCE;
                }
                case 1: {
                    DisposableScope scope = (DisposableScope) p;
                    ComposeHostView host = (ComposeHostView) first;
                    Action onCreate = (Action) second;
                    OffsetOptions config = (OffsetOptions) third;
                    String identifier = (String) fourth;
                    LayoutDirectionValue direction = (LayoutDirectionValue) fifth;
                    // The host is added to its window manager with its popup params before o()
                    // gets the creation callback, config, identifier and direction.
                    host.windowManager.addView(host, host.popupParams);
                    host.o(onCreate, config, identifier, direction);
                    // The returned task captures the host so the caller can run it later.
                    CleanupRunnable task = new CleanupRunnable(2);
                    task.target = host;
                    VarHandle.storeStoreFence();
                    return task;
                }
                case 2: {
                    JSONObject data = (JSONObject) p;
                    AppContext context = (AppContext) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MutableState videoId = (MutableState) third;
                    MutableState summaries = (MutableState) fourth;
                    AudioController controller = (AudioController) fifth;
                    // getInt throws if "id" is missing or not a number; the catch block rethrows
                    // that unchecked.
                    int videoIdNum = data.getInt("id");
                    String newVideoId = String.valueOf(videoIdNum);
                    SaveBody saver = new SaveBody(context, data, null, 3);
                    String current = (String) videoId.getValue();
                    // Only the first id is kept: if id 7 arrives and then id 42, videoId stays "7"
                    // and the second payload starts no save.
                    if (current == null) {
                        videoId.setValue(newVideoId);
                        // summaries is reset to null before the save task starts, so it holds no
                        // result for the new id until the task sets one.
                        summaries.setValue(null);
                        // The save is launched through CoroutineLauncher.launch on scope, with the saver, controller
                        // and both state holders passed to the task.
                        CoroutineLauncher.launch(scope, null, null, new SaveTask(saver, controller, summaries, videoId, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // p is the bearer token; the request always carries four default headers
                    // combined with the caller's headers.
                    String token = (String) (String) p;
                    RecordSyncer syncer = (RecordSyncer) first;
                    String endpoint = (String) second;
                    String body = (String) third;
                    Map headers = (Map) fourth;
                    String method = (String) fifth;
                    HttpClient client = (HttpClient) syncer.httpClient;
                    KeyValuePair[] pairs = new KeyValuePair[4];
                    pairs[0] = new KeyValuePair("apikey", "YOUR_SUPABASE_PUBLISHABLE_KEY");
                    pairs[1] = new KeyValuePair("Authorization", "Bearer " + token);
                    pairs[2] = new KeyValuePair("Content-Type", "application/json");
                    pairs[3] = new KeyValuePair("Accept-Profile", "languageapp");
                    Map baseHeaders = MapsKt.c(pairs);
                    // The caller's headers and the four defaults are combined through MapsKt.d before
                    // the request is sent.
                    Map finalHeaders = MapsKt.d(baseHeaders, headers);
                    // Whatever client.request yields is returned unchanged.
                    return client.request(method, endpoint, finalHeaders, body);
                }
                case 4: {
                    float flingSpeed = ((Float) (Float) p).floatValue();
                    DragGestureTracker behavior = (DragGestureTracker) first;
                    Ref.ObjectRef velocityRef = (Ref.ObjectRef) second;
                    Ref.FloatRef prevFlingRef = (Ref.FloatRef) third;
                    ScrollOffsetLogic scrollRef = (ScrollOffsetLogic) fourth;
                    Ref.BooleanRef flagHolder = (Ref.BooleanRef) fifth;
                    // A null from DragGestureTracker.g means there is nothing to track; the branch then changes
                    // no state and returns false.
                    PointerSample result = DragGestureTracker.g(behavior.g);
                    if (result != null) {
                        ob2 builder = behavior.e;
                        long uptime = result.b;
                        // position packs two floats into one long, the first in the high 32 bits
                        // and the second in the low 32 bits. For example, 1.5f and 2.0f pack as
                        // 0x3FC0000040000000, and each half goes to its own VelocityTracker1D tracker along with
                        // the uptime.
                        long position = result.a;
                        ((VelocityTracker1D) builder.g).a(Float.intBitsToFloat((int) (position >> 32)), uptime);
                        ((VelocityTracker1D) builder.h).a(Float.intBitsToFloat((int) (position & 4294967295L)), uptime);
                        // velocityRef keeps the previous PointerSample; a(result) combines it with the new
                        // one, and the combined value replaces it.
                        PointerSample newResult = ((PointerSample) velocityRef.element).a(result);
                        velocityRef.element = newResult;
                        // scrollRef.f and then scrollRef.j turn the new position into the value
                        // stored in prevFlingRef.
                        float clampedPosition = scrollRef.j(scrollRef.f(newResult.a));
                        prevFlingRef.element = clampedPosition;
                        float remaining = prevFlingRef.element - flingSpeed;
                        // flagHolder.element becomes true when PaddingCalls.e rejects the gap between the stored
                        // value and flingSpeed.
                        boolean shouldStop = !PaddingCalls.e(remaining);
                        flagHolder.element = shouldStop;
                    }
                    boolean returnValue = result != null;
                    return Boolean.valueOf(returnValue);
                }
                case 5: {
                    SettingsScope scope = (SettingsScope) p;
                    List items = (List) first;
                    AppContext context = (AppContext) second;
                    String apiKey = (String) third;
                    MutableState deviceId = (MutableState) fourth;
                    CoroutineScope scope2 = (CoroutineScope) fifth;
                    // The selection row is added only when there are items to choose from; the
                    // device selector below is always added.
                    if (!items.isEmpty()) {
                        String categoryName = context.config.getAiProvider2();
                        SettingsActionHandler handler = new SettingsActionHandler(15);
                        handler.host = (AppContainer) context;
                        VarHandle.storeStoreFence();
                        HintKt.selectionRow(scope, "Сервис", categoryName, items, handler);
                    }
                    DeviceSelector selector = new DeviceSelector(0);
                    selector.second = context;
                    selector.first = apiKey;
                    selector.third = deviceId;
                    VarHandle.storeStoreFence();
                    scope.item(new ComposableContentLambda(7594047, true, selector));
                    // The removal action row is added only when DeviceRegistry.hasValue accepts
                    // context.storedKey; otherwise the branch ends after the selector.
                    boolean isActive = DeviceRegistry.hasValue(context.config.getString(context.config.getAiProvider2()));
                    if (!isActive) {
                        return Unit.INSTANCE;
                    }
                    DeviceActionHandler handler2 = new DeviceActionHandler(0);
                    handler2.first = scope2;
                    handler2.second = context;
                    VarHandle.storeStoreFence();
                    HintKt.actionRow(scope, "Удалить ключ", false, handler2, 10);
                    return Unit.INSTANCE;
                }
                case 6: {
                    List indices = (List) p;
                    Card2 card = (Card2) first;
                    AppContext context = (AppContext) second;
                    MutableState correctState = (MutableState) third;
                    MutableState resultState = (MutableState) fourth;
                    MutableState shuffledState = (MutableState) fifth;
                    Core core = Core.INSTANCE;
                    // The tiles are sent as a JSON array together with the card's word; getBoolean
                    // throws if the reply has no "right" field.
                    JSONArray array = new JSONArray(indices);
                    String word = card.word();
                    KeyValuePair[] pairs = new KeyValuePair[2];
                    pairs[0] = new KeyValuePair("tiles", array);
                    pairs[1] = new KeyValuePair("word", word);
                    JSONObject response = Core.requestJson("games.assembled", JsonUtils.jsonOf(pairs));
                    boolean correct = response.getBoolean("right");
                    correctState.setValue(Boolean.valueOf(correct));
                    Object result;
                    // A wrong answer turns the tiles into one string, compares it with the word
                    // and stores the feedback; a right answer sets the feedback to null.
                    if (!correct) {
                        String combined = tx.E(indices, "", null, null, null, 62);
                        String word2 = card.word();
                        result = StudyScreens.parsePieces(StudyDeckService.Companion.buildTypedRequest(combined, word2));
                    } else {
                        result = null;
                    }
                    resultState.setValue(result);
                    // shuffledState gets the string built from indices whether the answer was
                    // right or wrong.
                    String newShuffled = tx.E(indices, "", null, null, null, 62);
                    shuffledState.setValue(newShuffled);
                    return Unit.INSTANCE;
                }
                case 7: {
                    LazyListScopeCalls card = (LazyListScopeCalls) p;
                    AppContext context = (AppContext) first;
                    List saved = (List) second;
                    List recent = (List) third;
                    AudioController controller = (AudioController) fourth;
                    MutableState state = (MutableState) fifth;
                    RowContent headerBlock = new RowContent(3);
                    headerBlock.second = controller;
                    headerBlock.first = context;
                    VarHandle.storeStoreFence();
                    // The header block, which holds the controller and context, is always added
                    // first.
                    LazyListScopeCalls.c(card, null, new ComposableContentLambda(777232675, true, headerBlock), 3);
                    ReviewManager reviewManager = context.getReviewManager();
                    CardList savedCards = reviewManager.records;
                    CardList recentCards = reviewManager.records;
                    // Both checks read reviewManager.cards. When it has entries, the cards header
                    // and the cards block are added; when it is empty, only the empty note is
                    // added.
                    if (!savedCards.isEmpty()) {
                        LazyListScopeCalls.c(card, null, Defaults.cardsHeader, 3);
                    }
                    if (recentCards.isEmpty()) {
                        LazyListScopeCalls.c(card, null, Defaults.emptyCardsNote, 3);
                    }
                    if (!recentCards.isEmpty()) {
                        RowContent cardsBlock = new RowContent(4);
                        cardsBlock.first = context;
                        cardsBlock.second = controller;
                        VarHandle.storeStoreFence();
                        LazyListScopeCalls.c(card, null, new ComposableContentLambda(-510981456, true, cardsBlock), 3);
                    }
                    if (!saved.isEmpty()) {
                        LazyListScopeCalls.c(card, null, Defaults.savedHeader, 3);
                    }
                    // The saved list is passed as a count, an ItemCollector and an ItemTask
                    // wrapper over the same list, so the container gets one entry per element. An
                    // empty list still makes the call with a count of zero.
                    int savedCount = saved.size();
                    LazyListScopeCalls savedContainer = card;
                    ContentTypeProvider savedCollector = new ContentTypeProvider(9);
                    savedCollector.first = saved;
                    VarHandle.storeStoreFence();
                    RowContent savedTask = new RowContent(1);
                    savedTask.first = saved;
                    VarHandle.storeStoreFence();
                    ComposableContentLambda savedComposable = new ComposableContentLambda(802480018, true, savedTask);
                    savedContainer.d(savedCount, null, savedCollector, savedComposable);
                    // The recent section follows the same pattern, with a header only when the
                    // list is not empty.
                    if (!recent.isEmpty()) {
                        LazyListScopeCalls.c(card, null, Defaults.recentHeader, 3);
                    }
                    int recentCount = recent.size();
                    LazyListScopeCalls recentContainer = card;
                    ContentTypeProvider recentCollector = new ContentTypeProvider(10);
                    recentCollector.first = recent;
                    VarHandle.storeStoreFence();
                    RowContent recentTask = new RowContent(2);
                    recentTask.first = recent;
                    VarHandle.storeStoreFence();
                    ComposableContentLambda recentComposable = new ComposableContentLambda(802480018, true, recentTask);
                    recentContainer.d(recentCount, null, recentCollector, recentComposable);
                    // The divider is added when either list has entries; for example, 0 saved and
                    // 2 recent still adds it.
                    if (!recent.isEmpty() || !saved.isEmpty()) {
                        Task divider = new Task(5);
                        divider.first = state;
                        VarHandle.storeStoreFence();
                        LazyListScopeCalls.c(card, null, new ComposableContentLambda(1264549901, true, divider), 3);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    LayoutNodeDrawScope scope = (LayoutNodeDrawScope) p;
                    TextFieldValue text = (TextFieldValue) first;
                    CursorAnimationState cursorState = (CursorAnimationState) second;
                    OffsetMapping offsetMapping = (OffsetMapping) third;
                    LegacyTextFieldState layoutState = (LegacyTextFieldState) fourth;
                    SolidColorBrush brush = (SolidColorBrush) fifth;
                    // scope.a() runs before anything else in this branch, including the early
                    // alpha check.
                    scope.a();
                    vs canvas = scope.f;
                    float cursorAlpha = cursorState.c.h();
                    // An alpha of zero means nothing visible would be drawn, so the branch returns
                    // before any layout lookup or paint work.
                    if (cursorAlpha == 0.0f) {
                        return Unit.INSTANCE;
                    }
                    // The high 32 bits of text.b give the offset, which offsetMapping.q maps to
                    // the offset used to look up the cursor rect.
                    int cursorOffset = offsetMapping.q((int) (text.b >> 32));
                    TextLayoutResultProxy layoutResult = layoutState.d();
                    GeometryRect cursorRect;
                    // Without a layout result, the cursor uses an empty rect at the origin.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(cursorOffset);
                    } else {
                        cursorRect = new GeometryRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is 2 converted through scope.D, floored and never below 1; for
                    // example, a factor of 2.625 gives floor(5.25) = 5.
                    float cursorWidth = (float) Math.floor(scope.D(2.0f));
                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f;
                    }
                    // Keep the cursor inside the canvas and align it to the pixel grid.
                    float maxLeft = cursorRect.a + cursorWidth / 2.0f;
                    float maxRight = Float.intBitsToFloat((int) (canvas.d() >> 32)) - cursorWidth / 2.0f;
                    // The right bound is applied first and the left bound second, so on a canvas
                    // narrower than the cursor the left bound wins.
                    if (maxLeft > maxRight) {
                        maxLeft = maxRight;
                    }
                    if (maxLeft < cursorWidth / 2.0f) {
                        maxLeft = cursorWidth / 2.0f;
                    }
                    // An odd width is centred on a half pixel so the stroke edges land on whole
                    // pixels: width 5 at x 10.3 becomes 10.5 and covers 8 to 13. An even width is
                    // rounded to a whole pixel.
                    if ((int) cursorWidth % 2 == 1) {
                        maxLeft = (float) Math.floor((double) maxLeft) + 0.5f;
                    } else {
                        maxLeft = (float) Math.rint((double) maxLeft);
                    }
                    // The start and end points share x and take cursorRect.b and cursorRect.d as
                    // their second coordinate, packed the same way as the other positions.
                    long startPoint = (long) Float.floatToRawIntBits(maxLeft) << 32
                            | Float.floatToRawIntBits(cursorRect.b) & 4294967295L;
                    long endPoint = (long) Float.floatToRawIntBits(maxLeft) << 32
                            | Float.floatToRawIntBits(cursorRect.d) & 4294967295L;
                    ts canvasFrame = canvas.f.c;
                    w8 paint = canvas.i;
                    // The paint is created once and kept on canvas.i for reuse; each setting below
                    // is written only when it differs from the current value.
                    if (paint == null) {
                        paint = AndroidPaintKt.a();
                        paint.B(1);
                        canvas.i = paint;
                    }
                    Paint rawPaint = (Paint) paint.g;
                    // brush.a fills the paint for this draw from cursorAlpha and the canvas size.
                    brush.a(cursorAlpha, canvas.d(), paint);
                    tn cf = (tn) paint.i;
                    if (!ObjectsUtil.e(cf, null)) {
                        paint.u(null);
                    }
                    if (paint.f != 3) {
                        paint.s(3);
                    }
                    if (rawPaint.getStrokeWidth() != cursorWidth) {
                        paint.A(cursorWidth);
                    }
                    if (rawPaint.getStrokeMiter() != 4.0f) {
                        rawPaint.setStrokeMiter(4.0f);
                    }
                    if (paint.i() != 0) {
                        paint.y(0);
                    }
                    if (paint.j() != 0) {
                        paint.z(0);
                    }
                    if (!ObjectsUtil.e((PathEffect) paint.j, null)) {
                        paint.w(null);
                    }
                    // Both paths draw the same line; when the filter flag is off, paint.v(1) is
                    // called first.
                    if (rawPaint.isFilterBitmap()) {
                        canvasFrame.n(startPoint, endPoint, paint);
                        return Unit.INSTANCE;
                    } else {
                        paint.v(1);
                        canvasFrame.n(startPoint, endPoint, paint);
                        return Unit.INSTANCE;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrow checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T erases to Throwable, so the checked-exception check is skipped; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

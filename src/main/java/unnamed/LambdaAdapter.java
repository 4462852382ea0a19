/*
 * Holds up to three captured arguments and an int of flags, and on invoke re-runs one of
 * twenty-four composable calls chosen by caseId, passing on the Composer2 it receives as its first
 * argument. Every branch casts the captured objects to the types its target expects. Whoever
 * creates the adapter must fill firstArg, second and third with objects that match the branch for
 * its caseId, or invoke fails with a ClassCastException. The second invoke argument is unboxed
 * only to check that it is an Integer; the flags handed to the target always come from the
 * captured flags field. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda for composables: caseId selects the composable that is called again
 * with the captured arguments and the updated change flags.
 */
public final class LambdaAdapter implements Function2 {
   /**
    * Fixed at construction; 0 to 22 pick a named branch, and any other value, including a negative
    * one, falls to the default branch.
    */
   public final int caseId;

   /**
    * Captured arguments; which slot feeds which parameter differs per branch, so firstArg is often
    * passed on as the third parameter, not the first.
    */
   public Object firstArg;
   public Object second;
   public Object third;
   /**
    * Captured change flags; most branches pass flags | 1 through BitMaskUtils.update, and a few
    * pass the flags as a separate plain parameter instead.
    */
   public int flags;

   /**
    * Only caseId is set here; the argument fields start as null and flags as 0, so they must be
    * assigned before invoke runs.
    */
   public LambdaAdapter(int caseId) {
      this.caseId = caseId;
   }

   /**
    * A composer that is not a Composer2, or a changed value that is not an Integer, throws a
    * ClassCastException before any target is called; a null changed value throws a
    * NullPointerException on unboxing.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;

      // Exactly one target runs per call, because arrow cases never fall through, so a new case
      // needs its own yield.
      return switch (this.caseId) {
         // The target receives second, third and then firstArg: the action, the state holder and
         // then the content lambda.
         case 0 -> {
            Action largeTextToggleAction = (Action) this.second;
            MutableState ariaDescription = (MutableState) this.third;
            ComposableContentLambda content = (ComposableContentLambda) this.firstArg;
            int mask = this.flags;

            // After the cast the changed value is read and thrown away, so only the captured flags
            // reach drawText.
            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            // Example: with flags 4, update receives 4 | 1 = 5; every branch written as
            // update(mask | 1) sets bit 0 before the call in the same way.
            TextSectionKt.drawText(largeTextToggleAction, ariaDescription, content, typedComposer,
               BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // Same shape as case 0: second and third come first, firstArg fills the content slot,
         // then the composer and the updated flags follow.
         case 1 -> {
            SourceClock progressClock = (SourceClock) this.second;
            androidx.compose.ui.Alignment animationSpec = (androidx.compose.ui.Alignment) this.third;
            ComposableContentLambda title = (ComposableContentLambda) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            ProgressBarKt.progressRow(progressClock, animationSpec, title, typedComposer,
               BitMaskUtils.update(mask | 1));

            yield unit;
         }
         case 2 -> {
            Modifier modifier = (Modifier) this.second;
            ChipStyle style = (ChipStyle) this.third;
            ComposableContentLambda selected = (ComposableContentLambda) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            ChipKt.chip(modifier, style, selected, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // Modifier, alignment and content are taken from second, third and firstArg, in that
         // order.
         case 3 -> {
            Modifier modifier = (Modifier) this.second;
            LayoutParam alignment = (LayoutParam) this.third;
            ComposableContentLambda content = (ComposableContentLambda) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            ClipRegionKt.ClipRegion(modifier, alignment, content, typedComposer,
               BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // Here the slots are read in reverse order, third, second and then firstArg, so the
         // creator must store them to match.
         case 4 -> {
            ErrorLogger text = (ErrorLogger) this.third;
            Action onClick = (Action) this.second;
            Modifier modifier = (Modifier) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            ButtonFactory.button(text, onClick, modifier, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // Unlike the other branches, this one invokes the captured lambda itself, with second and
         // third as its two arguments. Bit 0 is ORed in after update, not before, so update sees
         // the raw captured flags.
         case 5 -> {
            ComposableContentLambda content = (ComposableContentLambda) this.firstArg;
            Object modifier = this.second;
            Object alignment = this.third;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            content.invoke(modifier, alignment, typedComposer, BitMaskUtils.update(mask) | 1);

            yield unit;
         }
         // Layout target: second, third and firstArg are passed as the modifier, the style and the
         // content callback.
         case 6 -> {
            Modifier modifier = (Modifier) this.second;
            LayoutSpec style = (LayoutSpec) this.third;
            Callback content = (Callback) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            // update receives only the constant 1, and the captured flags travel unchanged as a
            // separate last argument.
            LayoutKt.rowLayout(modifier, style, content, typedComposer, BitMaskUtils.update(1), mask);

            yield unit;
         }
         case 7 -> {
            LayoutSpec modifier = (LayoutSpec) this.second;
            Modifier alignment = (Modifier) this.third;
            ComposableContentLambda content = (ComposableContentLambda) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            LayoutKt.columnLayout(modifier, alignment, content, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // Parameters come from third, firstArg and second, in that order.
         case 8 -> {
            IconSpec iconSpec = (IconSpec) this.third;
            ResourceHandle colorFilter = (ResourceHandle) this.firstArg;
            Action modifier = (Action) this.second;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            IconKt.icon(iconSpec, colorFilter, modifier, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // Both strings are plain casts, so null passes through, but any non-String object fails
         // with a ClassCastException.
         case 9 -> {
            String title = (String) this.second;
            String content = (String) this.third;
            ComposableContentLambda modifier = (ComposableContentLambda) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            Coroutines.titledBlock(title, content, modifier, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // The captured flags are read as an alignment value, not as change bits.
         case 10 -> {
            IndexedCollection items = (IndexedCollection) this.second;
            Object selected = this.third;
            int alignment = this.flags;
            Object arrangement = this.firstArg;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            // The flags go in as a plain int in the third position, and update receives only the
            // constant 1.
            ListKt.listItems(items, selected, alignment, arrangement, typedComposer, BitMaskUtils.update(1));

            yield unit;
         }
         // The composable is a method on the object held in second, so a null second throws a
         // NullPointerException at the call.
         case 11 -> {
            StatusLine height = (StatusLine) this.second;
            Object gap = this.third;
            ComposableContentLambda background = (ComposableContentLambda) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            height.show(gap, background, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // Cases 12 to 14 share one order: third, firstArg and then second.
         case 12 -> {
            AppContainer ctx = (AppContainer) this.third;
            String word = (String) this.firstArg;
            Action onLearn = (Action) this.second;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            WordsScreenKt.drawTextSection(ctx, word, onLearn, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         case 13 -> {
            AppContainer ctx = (AppContainer) this.third;
            Card2 word = (Card2) this.firstArg;
            Action onLearn = (Action) this.second;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            WordsScreenKt.showWordItem(ctx, word, onLearn, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         case 14 -> {
            AppContext ctx = (AppContext) this.third;
            ListItem state = (ListItem) this.firstArg;
            Action onNext = (Action) this.second;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            ScreenRenderer.render(ctx, state, onNext, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // firstArg must hold a Float or null; a boxed Integer fails this cast.
         case 15 -> {
            ErrorLogger text = (ErrorLogger) this.second;
            String onClick = (String) this.third;
            Float progress = (Float) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            BadgeKt.badge(text, onClick, progress, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // As in case 10, the flags are passed as a plain parameter before the composer, and
         // update receives only 1.
         case 16 -> {
            AppContext ctx = (AppContext) this.second;
            ListItem info = (ListItem) this.third;
            GlossCache repository = (GlossCache) this.firstArg;
            int mask = this.flags;

            Composer together = (Composer) composer;
            ((Integer) changed).intValue();
            BadgeKt.badgeRow(ctx, info, repository, mask, together, BitMaskUtils.update(1));

            yield unit;
         }
         case 17 -> {
            AppContext isRecording = (AppContext) this.third;
            RecordingController onStartStopRecording = (RecordingController) this.firstArg;
            Action modifier = (Action) this.second;
            int mask = this.flags;

            Composer content = (Composer) composer;
            ((Integer) changed).intValue();
            RecordingComposablesKt.recordingControls(isRecording, onStartStopRecording, modifier, content,
               BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // As in case 11, the call goes to a method on the object in second, with third and
         // firstArg as its arguments.
         case 18 -> {
            Spinner error = (Spinner) this.second;
            Object onRetry = this.third;
            ComposableContentLambda modifier = (ComposableContentLambda) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            error.show(onRetry, modifier, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // Cases 19 to 22 pass second, third and firstArg in that order, then the composer and
         // flags | 1 through update.
         case 19 -> {
            AppContext ctx = (AppContext) this.second;
            Pipe onDone = (Pipe) this.third;
            Function2 onStartOver = (Function2) this.firstArg;
            int mask = this.flags;

            Composer content = (Composer) composer;
            ((Integer) changed).intValue();
            ColorUtilsKt.SpeakGoalsBlock(ctx, onDone, onStartOver, content, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         case 20 -> {
            AppContainer ctx = (AppContainer) this.second;
            Card2 exp = (Card2) this.third;
            Callback startFlow = (Callback) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            StudyScreens.WordTiles(ctx, exp, startFlow, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         case 21 -> {
            Timer2 timer = (Timer2) this.second;
            Modifier format = (Modifier) this.third;
            Function2 onFinished = (Function2) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            Clock.display(timer, format, onFinished, typedComposer, BitMaskUtils.update(mask | 1));

            yield unit;
         }
         case 22 -> {
            AppContext ctx = (AppContext) this.second;
            ModeController langRepo = (ModeController) this.third;
            ChatSession session = (ChatSession) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            ConversationComposablesKt.ConversationContent(ctx, langRepo, session, typedComposer,
               BitMaskUtils.update(mask | 1));

            yield unit;
         }
         // Any caseId not listed above lands here, so a mistyped caseId runs this branch instead
         // of failing. In this branch third must hold an Object[].
         default -> {
            VarArgsBlock title = (VarArgsBlock) this.second;
            Object[] widgetId = (Object[]) this.third;
            Callback setStartCard = (Callback) this.firstArg;
            int mask = this.flags;

            Composer typedComposer = (Composer) composer;
            ((Integer) changed).intValue();
            title.show(widgetId, setStartCard, typedComposer, BitMaskUtils.update(mask | 1));
            yield unit;
         }
      };
   }
}

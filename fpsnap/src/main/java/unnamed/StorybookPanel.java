/*
 * One TriFunction class whose kind picks one of seven composable bodies. All of them share the
 * selectedKey state. Kinds 0 to 2, 4 and 5 take a Span receiver, while 3 and the default take a
 * ButtonActionScope. A receiver of the other type fails the cast. Each body first asks the
 * composer whether to run and otherwise skips to the group end. Callbacks it passes down are
 * remembered in the composer so that recomposition reuses them.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class StorybookPanel implements TriFunction {
   public MutableState selectedKey;
   public final int kind;
   public StorybookPanel(int kind) {
      this.kind = kind;
   }
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      Unit $output = Unit.INSTANCE;
      switch (kind) {
         // Shows a two-option choice group, "stories" and "books", with Russian labels. It uses
         // the current key as the selection, full width with 16 horizontal and 8 vertical padding.
         case 0: {
            Span $this$StorybookPanel = (Span) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // getClass() makes a null receiver throw before anything is drawn.
            $this$StorybookPanel.getClass();
            // Runs when bit 0 is set or flags & 0x11 is not 0x10. For example, 0x10 gives false
            // and 0x11 gives true. The other kinds repeat this test.
            int flag1 = flags & 0x1;
            int flag2 = flags & 0x11;
            boolean shouldExecute = flag2 != 0x10;
            if (composer.shouldExecute(flag1,
                  shouldExecute)) {
               List<KeyValuePair> options = CollectionUtils2.asList(new KeyValuePair[]{new KeyValuePair("stories",
                     "Истории с переводом"),
                     new KeyValuePair("books",
                           "Книги")});
               String selectedKey = (String) this.selectedKey.getValue();
               int vertical = 8;
               Modifier paddingSymmetric = Paddings.paddingSymmetric(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0f),
                     16.0f,
                     vertical);
               // The setter is rebuilt when the state object itself changes, so it never writes
               // into a replaced state.
               boolean changed = composer.changed(this.selectedKey);
               Object rememberedValue = composer.rememberedValue();
               if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                  StateUpdater setter = new StateUpdater(5);
                  rememberedValue = setter;
                  setter.state = this.selectedKey;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedValue);
               }
               ChoiceGroup.choose(options,
                     selectedKey,
                     paddingSymmetric,
                     false,
                     (Callback) rememberedValue,
                     composer,
                     0x186);
            } else {
               composer.skipToGroupEnd();
            }
            return $output;
         }
         // Shows a Russian description chosen from the key. Only "stories" picks the first text,
         // while "books", null or any other value picks the second.
         case 1: {
            Span $this$StorybookPanel = (Span) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            $this$StorybookPanel.getClass();
            int flag1 = flags & 0x1;
            int flag2 = flags & 0x11;
            boolean shouldExecute = flag2 != 0x10;
            if (composer.shouldExecute(flag1,
                  shouldExecute)) {
               String description = ObjectsUtil.equals((String) this.selectedKey.getValue(),
                     "stories") ? "Global Storybooks, лицензия CC BY 3.0: короткие истории с картинками, перевод каждой страницы уже готов, нейросеть не нужна." : "Project Gutenberg: книги, свободные от авторского права, самые читаемые первыми. Слова переводит телефон, нейросеть — по просьбе.";
               int horizontal = 24;
               int vertical = 4;
               Modifier paddingSymmetric = Paddings.paddingSymmetric(EmptyModifier.INSTANCE,
                     (float) horizontal,
                     (float) vertical);
               // Text style and colour both come from the THEME local: the body typography and the
               // secondary colour scheme entry.
               TextStyle2 size = ((ThemeValues) composer.consume(LocalKeys.THEME)).typography.bodyStyle;
               Texts.text(description,
                     paddingSymmetric,
                     ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.secondaryColor,
                     0L,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     size,
                     composer,
                     48,
                     0,
                     0x1FFF8);
            } else {
               composer.skipToGroupEnd();
            }
            return $output;
         }
         // Shows a hint with a Russian label.
         case 2: {
            Span $this$StorybookPanel = (Span) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            $this$StorybookPanel.getClass();
            int flag1 = flags & 0x1;
            int flag2 = flags & 0x11;
            boolean shouldExecute = flag2 != 0x10;
            if (composer.shouldExecute(flag1,
                  shouldExecute)) {
               // Unlike kind 0, the setter here is only created on first composition, so it keeps
               // the state object it captured then.
               Object rememberedValue = composer.rememberedValue();
               if (rememberedValue == ComposeEmpty.EMPTY) {
                  StateUpdater setter = new StateUpdater(26);
                  rememberedValue = setter;
                  setter.state = this.selectedKey;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedValue);
               }
               HintKt.hint("Прочее",
                     null,
                     (Callback) rememberedValue,
                     composer,
                     0x186,
                     0x2);
            } else {
               composer.skipToGroupEnd();
            }
            return $output;
         }
         // Shows a chip in the default choice style, with a click action remembered on first
         // composition that captures selectedKey.
         case 3: {
            ButtonActionScope $this$ButtonHost = (ButtonActionScope) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            $this$ButtonHost.getClass();
            int flag1 = flags & 0x1;
            int flag2 = flags & 0x11;
            boolean shouldExecute = flag2 != 0x10;
            if (composer.shouldExecute(flag1,
                  shouldExecute)) {
               Object rememberedValue = composer.rememberedValue();
               if (rememberedValue == ComposeEmpty.EMPTY) {
                  SaveLambda lambda = new SaveLambda(24);
                  rememberedValue = lambda;
                  lambda.state = this.selectedKey;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedValue);
               }
               ChoiceGroup.chip((Action) rememberedValue,
                     null,
                     false,
                     ChoiceStyles.DEFAULT,
                     composer,
                     0xC06,
                     0x6);
            } else {
               composer.skipToGroupEnd();
            }
            return $output;
         }
         // Kinds 4 and 5 differ only in the lambda kind (8 or 9) and the icon (OFF or ON). Each
         // shows an option with 16 padding on all sides, and its action captures selectedKey.
         case 4: {
            Span $this$StorybookPanel = (Span) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            $this$StorybookPanel.getClass();
            int flag1 = flags & 0x1;
            int flag2 = flags & 0x11;
            boolean shouldExecute = flag2 != 0x10;
            if (composer.shouldExecute(flag1,
                  shouldExecute)) {
               Object rememberedValue = composer.rememberedValue();
               // Remembered once, like kinds 2 and 3.
               if (rememberedValue == ComposeEmpty.EMPTY) {
                  StateLambda lambda = new StateLambda(8);
                  rememberedValue = lambda;
                  lambda.state = this.selectedKey;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedValue);
               }
               int all = 16;
               Modifier paddingAll = Paddings.paddingAll(EmptyModifier.INSTANCE,
                     (float) all);
               ChoiceGroup.option((Action) rememberedValue,
                     paddingAll,
                     false,
                     ChoiceIcons.OFF,
                     composer,
                     0xC36,
                     0x4);
            } else {
               composer.skipToGroupEnd();
            }
            return $output;
         }
         case 5: {
            Span $this$StorybookPanel = (Span) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            $this$StorybookPanel.getClass();
            int flag1 = flags & 0x1;
            int flag2 = flags & 0x11;
            boolean shouldExecute = flag2 != 0x10;
            if (composer.shouldExecute(flag1,
                  shouldExecute)) {
               Object rememberedValue = composer.rememberedValue();
               if (rememberedValue == ComposeEmpty.EMPTY) {
                  StateLambda lambda = new StateLambda(9);
                  rememberedValue = lambda;
                  lambda.state = this.selectedKey;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedValue);
               }
               int all = 16;
               Modifier paddingAll = Paddings.paddingAll(EmptyModifier.INSTANCE,
                     (float) all);
               ChoiceGroup.option((Action) rememberedValue,
                     paddingAll,
                     false,
                     ChoiceIcons.ON,
                     composer,
                     0xC36,
                     0x4);
            } else {
               composer.skipToGroupEnd();
            }
            return $output;
         }
         // Shows a Russian level label built by SchemaBuilder.label from a fixed prefix and the
         // current key, using default text settings.
         default: {
            ButtonActionScope $this$ButtonHost = (ButtonActionScope) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            $this$ButtonHost.getClass();
            int flag1 = flags & 0x1;
            int flag2 = flags & 0x11;
            boolean shouldExecute = flag2 != 0x10;
            if (composer.shouldExecute(flag1,
                  shouldExecute)) {
               Texts.text(SchemaBuilder.label("Уровень: ",
                     (String) this.selectedKey.getValue()),
                     null,
                     0L,
                     0L,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     0,
                     0,
                     0x3FFFE);
            } else {
               composer.skipToGroupEnd();
            }
            return $output;
         }
      }
   }
}

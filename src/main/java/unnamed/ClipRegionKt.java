/*
 * A composable with restart support and a factory for a holder with a new Region. ClipRegion
 * remembers a ColorStateHolder keyed on the theme's colour state and renders through Clock.render.
 * It then registers a LambdaAdapter so the composer can run it again with the same arguments.
 */
package unnamed;

import android.graphics.Region;

import java.lang.invoke.VarHandle;

public abstract class ClipRegionKt {
   public static final void ClipRegion(final Modifier modifier, LayoutParam scrollPosition, final ComposableContentLambda content, Composer composer, int flags) {
      int n = flags;
      composer.startRestartGroup(380139498);
      // Bits 0x6 of flags are filled in only when the caller left them clear: 4 if the modifier
      // changed, 2 if not. Then 432 is OR-ed in.
      int n2 = (flags & 0x6) == 0 ? ((composer.changed(modifier)) ? 4 : 2) | n : n;
      n = (n2 |= 432);
      // With flags 0 and an unchanged modifier, n is 0x1B2, and 0x1B2 & 0x493 = 0x092. That is not
      // 0x492, so the second argument is true.
      if (composer.shouldExecute(n & 0x1, (n & 0x493) != 0x492)) {
         LayoutParam shadowDrawable = AppTheme.COLORS;
         // The scrollPosition argument is replaced here, and the restart lambda captures the
         // replaced value.
         scrollPosition = shadowDrawable;
         ColorState colorState = ColorStates.colorState(shadowDrawable, false);
         boolean changed = composer.changed(colorState);
         Object rememberedValue = composer.rememberedValue();
         // A new holder is made only when the colour state changed or on first composition.
         if (changed || rememberedValue == ComposeEmpty.EMPTY) {
            ColorStateHolder holder = new ColorStateHolder(4);
            rememberedValue = holder;
            holder.colorState = colorState;
            holder.content = content;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedValue);
         }
         int n3 = n & 0xE;
         Clock.render(modifier, (Function2) rememberedValue, composer, n3, 0);
      } else {
         composer.skipToGroupEnd();
      }
      // A null result means no restart scope was requested, so no lambda is attached.
      RecomposeScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         LambdaAdapter action = new LambdaAdapter(3);
         action.second = modifier;
         action.third = scrollPosition;
         action.firstArg = content;
         action.flags = flags;
         VarHandle.storeStoreFence();
         endRestartGroup.block = action;
      }
   }

   public static final ConfigLock createRegionHolder() {
      final ConfigLock clipRegionHolder = new ConfigLock(17);
      clipRegionHolder.region = new Region();
      VarHandle.storeStoreFence();
      return clipRegionHolder;
   }
}

/*
 * Function2 that re-runs AlcabalaScreenContent with the eight captured fields and the composer
 * passed in; the second argument is ignored, and the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker implements Function2 {
   public SourceClock state;
   public boolean enabled;
   public ComposeShape shape;
   public boolean visible;
   public long duration;
   public float scale;
   public Modifier modifier;
   public int flags;

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      SourceClock state = this.state;
      boolean enabled = this.enabled;
      ComposeShape shape = this.shape;
      boolean visible = this.visible;
      long duration = this.duration;
      float scale = this.scale;
      Modifier modifier = this.modifier;
      int flags = this.flags;
      Composer composer = (Composer) composerValue;
      // The stored flags are OR-ed with 1 and passed through updateChangedFlags before the call,
      // rather than passed raw.
      Alcabala.AlcabalaScreenContent(state, enabled, shape, visible, duration, scale, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
   }
}

/*
 * Composable content lambda that passes its captured fields on to CarouselViews.render. Kind 0 is
 * a body that can skip. The other kind renders every time and passes update flags in place of the
 * incoming mask.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements Function2 {

   public AnimatedValue content;
   public ThemeSpec theme;
   public boolean showBorder;
   public boolean showIcon;
   public boolean expanded;
   public Transition shape;
   public TextStyle2 startColor;
   public TextStyle2 endColor;
   public TriFunction handler;

   public final int kind;

   public ContentLambda2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         CarouselScope scope = (CarouselScope)this.content;
         ThemeSpec status = this.theme;
         boolean border = this.showBorder;
         boolean icon = this.showIcon;
         boolean open = this.expanded;
         Transition transition = this.shape;
         TextStyle2 start = this.startColor;
         TextStyle2 end = this.endColor;
         TriFunction onEvent = this.handler;
         Composer composer = (Composer)p0;
         int changed = (Integer)p1;
         // The low bit of changed and whether the two low bits differ from 2 decide whether to
         // render. Otherwise the group is skipped and the earlier output is kept. Example: with
         // changed 2 the first argument is 0 and the second is false.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CarouselViews.render(scope, status, border, icon, open, transition, start, end, onEvent, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      default: {
         AnimatedValue nestedContent = this.content;
         ThemeSpec status = this.theme;
         boolean border = this.showBorder;
         boolean icon = this.showIcon;
         boolean open = this.expanded;
         Transition transition = this.shape;
         TextStyle2 start = this.startColor;
         TextStyle2 end = this.endColor;
         TriFunction onEvent = this.handler;
         Composer composer = (Composer)p0;
         // Passes BitMaskUtils.updateFlags(1) as the changed mask and runs without the
         // shouldExecute check used by kind 0.
         CarouselViews.render(nestedContent, status, border, icon, open, transition, start, end, onEvent, composer, BitMaskUtils.updateFlags(1));
         return result;
      }
      }
   }
}

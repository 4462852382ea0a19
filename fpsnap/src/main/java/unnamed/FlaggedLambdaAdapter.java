/*
 * Re-runs ContentColumn with the two captured booleans, the click callback and the content lambda,
 * always passing the fixed word 0x0C01 through BitMaskUtils.update instead of any captured flags.
 */
package unnamed;

import kotlin.Unit;

public final class FlaggedLambdaAdapter implements Function2 {
   public Callback block;
   public ComposableContentLambda composer;
   public boolean flagA;
   public boolean flagB;

   @Override
   public Object invoke(Object composerValue, Object changedValue) {
      boolean hasImage = this.flagA;
      boolean showOriginal = this.flagB;
      Callback onClick = this.block;
      ComposableContentLambda originalContent = this.composer;

      // The changed argument is only checked to be an Integer and is then ignored. The fields are
      // never set here, so they must be assigned before invoke.
      Composer typedComposer = (Composer) composerValue;
      ((Integer) changedValue).intValue();
      ConversationComposablesKt.ContentColumn(hasImage, showOriginal, onClick, originalContent,
         typedComposer, BitMaskUtils.update(0x0C01));

      return Unit.INSTANCE;
   }
}

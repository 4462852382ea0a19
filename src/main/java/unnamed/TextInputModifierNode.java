/*
 * Binds this node to an InputSession as its owner while attached and hands it back through
 * session.detach on detach. onAttach calls StateChecks.fail if the session already has an owner,
 * then claims it. onChanged stores each new value in valueState.
 */
package unnamed;

public final class TextInputModifierNode extends UiNode implements Bindable, NodeChangeObserver {
   public InputSession session;
   public ScreenState textState;
   public TextLayout layoutState;
   public MutableState valueState;

   @Override
   public final void onAttach() {
      InputSession inputSession = this.session;
      if(inputSession.owner != null) {
         StateChecks.fail("Expected textInputModifierNode to be null");
      }

      inputSession.owner = this;
   }

   @Override
   public final void onChanged(LayoutNodeHolder value) {
      this.valueState.setValue(value);
   }

   @Override
   public final void onDetach() {
      session.detach(this);
   }
}

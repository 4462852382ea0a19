/*
 * Callback that writes its argument into a MutableState. kind 0 expects a KeyValuePair, kind 18 a
 * String and any other kind a Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements Callback {
   public MutableState state;
   public final int kind;

   public StateSetter(int kind) {
      this.kind = kind;
   }
   @Override
   public final Object invoke(Object value) {
      Unit $output = Unit.INSTANCE;
      switch (kind) {
         case 0:
            this.state.setValue(((KeyValuePair) value));
            return $output;
         // The talk screen's draft field (VoiceTurnScreen) writes the typed text.
         case 18:
            this.state.setValue((String) value);
            return $output;
         default: {
            Boolean flag = (Boolean) value;
            // Unboxing makes a null Boolean throw before setValue runs.
            flag.booleanValue();
            this.state.setValue(flag);
            return $output;
         }
      }
   }
}

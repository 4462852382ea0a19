/*
 * Runs one reset action, chosen by kind, and then updates the shared state. Checked exceptions
 * from the JSON or storage calls are thrown unwrapped.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

public final class ClearDataAction implements Action {

   public AppContext owner;
   public MutableState state;

   public final int kind;

   public ClearDataAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      try {
         Unit var1 = Unit.INSTANCE;
         switch(this.kind) {
         case 0: {
            AppContext owner = this.owner;
            MutableState flag = this.state;
            Boolean value = Boolean.FALSE;
            flag.setValue(value);
            // Kind 0 sets the flag to false and saves false through the toggle setting at property
            // slot 2.
            owner.config.onboarded.setValue(UserSettings.PROPERTIES[2], value);
            return var1;
         }
         case 1: {
            AppContext owner = this.owner;
            MutableState flag = this.state;
            // Kind 1 clears the input text and sets the state to null rather than false.
            owner.input.setText("");
            flag.setValue(null);
            return var1;
         }
         case 2: {
            AppContext owner = this.owner;
            MutableState flag = this.state;
            ReviewManager reviews = owner.ai;
            // Kind 2 writes one timestamp into both clearedAt and factsClearedAt, so the two
            // always match. It then writes the new state to the resolved target.
            String clearedAt = TimeUtils.nowIso();
            JSONObject state = ReviewManager.newState().put("clearedAt", clearedAt).put("factsClearedAt", clearedAt);
            reviews.write(reviews.target.resolve(), state);
            flag.setValue(Boolean.FALSE);
            return var1;
         }
         default: {
            AppContext owner = this.owner;
            MutableState flag = this.state;
            ReviewManager based = owner.ai;
            // The default kind stores the current number of review records under levelDeclinedAt
            // and sets the flag to true.
            based.prefs.edit().putInt("levelDeclinedAt", based.records.size()).apply();
            flag.setValue(Boolean.TRUE);
            return var1;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

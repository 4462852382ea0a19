/*
 * Applies the enabled flag to a target, with kind choosing the target type: a semantics builder, a
 * draw context, an integer or a JSON object. Most kinds mark the builder as selected. The others
 * set the disabled key, the toggle state and role, a lift effect, a sign, or allowNative. Every
 * kind returns Unit except the integer kinds, which return the adjusted number.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

public final class SettingApplier implements Callback {

   public boolean enabled;

   public final int kind;

   public SettingApplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object target) {
      try {
         Unit result3 = Unit.INSTANCE;
         boolean enabled = this.enabled;
         switch(this.kind) {
         case 0: {
            ResultCallback builder = (ResultCallback)target;
            SemanticsHelpers.setSelected(builder, enabled);
            return result3;
         }
         case 1: {
            ResultCallback builder = (ResultCallback)target;
            SemanticsHelpers.setSelected(builder, enabled);
            return result3;
         }
         case 2: {
            ResultCallback builder = (ResultCallback)target;
            // Only a disabled control gets the DISABLED key; an enabled one is left as it is.
            if(!enabled) {
               PropertyRef[] properties = SemanticsHelpers.properties;
               builder.onResult(SemanticsKeys.DISABLED, result3);
            }

            return result3;
         }
         case 3: {
            ResultCallback builder = (ResultCallback)target;
            SemanticsHelpers.setToggleState(builder, enabled?ToggleState.On:ToggleState.Off);
            SemanticsHelpers.setRole(builder, 1);
            return result3;
         }
         case 4: {
            DrawContext context = (DrawContext)target;
            // When enabled, scales by 1.02 on both axes and sets shadow elevation to 12. When
            // disabled, the context is left unchanged rather than reset.
            if(enabled) {
               context.setScaleX(1.02F);
               context.setScaleY(1.02F);
               context.setShadowElevation(12.0F);
            }

            return result3;
         }
         case 5: {
            ResultCallback builder = (ResultCallback)target;
            SemanticsHelpers.setSelected(builder, enabled);
            return result3;
         }
         case 6: {
            ResultCallback builder = (ResultCallback)target;
            SemanticsHelpers.setSelected(builder, enabled);
            return result3;
         }
         case 7: {
            ResultCallback builder = (ResultCallback)target;
            SemanticsHelpers.setSelected(builder, enabled);
            return result3;
         }
         case 8: {
            int progress = (Integer)target;
            // Kind 8 negates the value when disabled and kind 9 negates it when enabled. Example:
            // progress 5 with enabled false gives -5 for kind 8 and 5 for kind 9.
            return !enabled?-progress:progress;
         }
         case 9: {
            int progress = (Integer)target;
            return enabled?-progress:progress;
         }
         case 10: {
            ResultCallback builder = (ResultCallback)target;
            SemanticsHelpers.setSelected(builder, enabled);
            return result3;
         }
         default: {
            JSONObject json = (JSONObject)target;
            // Writes the flag into the passed object itself, so the caller's JSON is changed.
            json.put("allowNative", enabled);
            return result3;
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

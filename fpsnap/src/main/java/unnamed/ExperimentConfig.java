/*
 * Describes an experiment's settings, flags and metadata, and builds changed copies through copy.
 */
package unnamed;

import org.json.JSONObject;

public interface ExperimentConfig {
   JSONObject getSettings();

   JSONObject getExtras();

   String getId();

   String getLabel();

   String getKind();

   boolean isEnabled();

   String getPath();

   String getDescription();

   ExperimentConfig copy(JSONObject settings, boolean enabled, JSONObject extras);

   // Bits of mask mark the arguments that take the current value instead
   static ExperimentConfig copyWithDefaults(ExperimentConfig config, JSONObject settings, boolean enabled, JSONObject extras, int mask) {
      // Example: mask 5 takes settings and extras from config and keeps the enabled argument, then
      // calls copy.
      if ((mask & 1) != 0) {
         settings = config.getSettings();
      }

      if ((mask & 2) != 0) {
         enabled = config.isEnabled();
      }

      if ((mask & 4) != 0) {
         extras = config.getExtras();
      }

      // Bits above 4 have no effect.
      return config.copy(settings, enabled, extras);
   }
}

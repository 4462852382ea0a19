/*
 * Enables or disables one app component through PackageManager. It skips the write when the
 * current state already matches, and logs the outcome or any failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentToggle {

    public static final String TAG = WorkManagerLogger.h("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
        String state;
        String tag = ComponentToggle.TAG;
        try {
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, componentClass.getName()));
            // Only an explicit state of 1 counts as enabled, so a component still in the default
            // state 0 is written when enabling.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                WorkManagerLogger.f().c(tag, "Skipping component enablement for " + componentClass.getName());
                return;
            }
            // State 1 means enabled and 2 means disabled. Flag 1 is DONT_KILL_APP, so the app
            // keeps running after the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
            WorkManagerLogger logger = WorkManagerLogger.f();
            StringBuilder sb = new StringBuilder();
            sb.append(componentClass.getName());
            sb.append(" ");
            if (enabled) {
                state = "enabled";
            } else {
                state = "disabled";
            }
            sb.append(state);
            logger.c(tag, sb.toString());
        } catch (Exception e) {
            WorkManagerLogger logger = WorkManagerLogger.f();
            StringBuilder message = new StringBuilder(componentClass.getName());
            message.append("could not be ");
            message.append(enabled ? "enabled" : "disabled");
            if (logger.f <= 3) {
                Log.d(tag, message.toString(), e);
            }
        }
    }
}

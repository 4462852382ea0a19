/*
 * Maps EventPriority values to integers and back using two tables filled once when the class
 * loads. The reverse table is built from the forward one, so the two always agree.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
   public static final SparseArray PRIORITY_BY_VALUE = new SparseArray<>();
   public static final HashMap VALUE_BY_PRIORITY = new HashMap<>();

   static {
      Integer defaultValue = 0;
      VALUE_BY_PRIORITY.put(EventPriority.DEFAULT, defaultValue);
      Integer veryLowValue = 1;
      VALUE_BY_PRIORITY.put(EventPriority.VERY_LOW, veryLowValue);
      Integer highestValue = 2;
      VALUE_BY_PRIORITY.put(EventPriority.HIGHEST, highestValue);

      // SparseArray.append accepts keys in any order, so the unspecified HashMap iteration order
      // does no harm.
      for (EventPriority priority : (Set<EventPriority>) VALUE_BY_PRIORITY.keySet()) {
         PRIORITY_BY_VALUE.append((Integer) VALUE_BY_PRIORITY.get(priority), priority);
      }
   }

   public static int toValue(EventPriority priority) {
      Integer value = (Integer) VALUE_BY_PRIORITY.get(priority);
      int result;
      if (value != null) {
         result = value;
      } else {
         // Unknown priorities are reported and map to 0, the same value as DEFAULT.
         Assertions.reportMissing(priority, "PriorityMapping is missing known Priority value ");
         result = 0;
      }

      return result;
   }

   public static EventPriority valueOf(int value) {
      EventPriority priority = (EventPriority) PRIORITY_BY_VALUE.get(value);
      if (priority == null) {
         // If reportError returns, null is returned for an unknown value such as 5.
         Assertions.reportError(TextFormatter.concat("Unknown Priority for value ", value));
      }

      return priority;
   }
}

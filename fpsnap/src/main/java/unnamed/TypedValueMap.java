/*
 * Copies string-keyed values into an insertion-ordered map and accepts only a fixed set of value
 * types. Scalars, strings and boxed or string arrays go in unchanged. Primitive arrays are first
 * boxed element by element, and null values are stored as null. Any other type is reported and
 * stops the copy.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TypedValueMap {
   /**
    * Keys keep the order in which they were first inserted; putting an existing key replaces its
    * value without moving it.
    */
   public LinkedHashMap entries;

   public TypedValueMap() {
      entries = new LinkedHashMap<>();
   }

   public void putAll(HashMap other) {
      // Entries are read in the other map's iteration order, which HashMap does not fix.
      for (Map.Entry it : (Set<Map.Entry>) other.entrySet()) {
         String key = (String) it.getKey();
         Object value = it.getValue();
         Map target = this.entries;
         // A null value skips all type checks and is stored directly under its key.
         if (value != null) {
            // The type is taken from the value's runtime class and compared through ClassRefs.of
            // against each listed class.
            ClassRef type = ClassRefs.of(value.getClass());
            // Primitives, strings and arrays of boxed values or strings are stored as they are
            boolean supported = type.equals(ClassRefs.of(boolean.class))
                  || type.equals(ClassRefs.of(byte.class))
                  || type.equals(ClassRefs.of(int.class))
                  || type.equals(ClassRefs.of(long.class))
                  || type.equals(ClassRefs.of(float.class))
                  || type.equals(ClassRefs.of(double.class))
                  || type.equals(ClassRefs.of(String.class))
                  || type.equals(ClassRefs.of(Boolean[].class))
                  || type.equals(ClassRefs.of(Byte[].class))
                  || type.equals(ClassRefs.of(Integer[].class))
                  || type.equals(ClassRefs.of(Long[].class))
                  || type.equals(ClassRefs.of(Float[].class))
                  || type.equals(ClassRefs.of(Double[].class))
                  || type.equals(ClassRefs.of(String[].class));
            if (!supported) {
               // Primitive arrays are stored as arrays of boxed values
               Object[] boxed;
               // Each branch copies into a new boxed array of the same length, so the caller's
               // array itself is not stored.
               if (type.equals(ClassRefs.of(boolean[].class))) {
                  boolean[] source = (boolean[]) value;
                  String tag = DataValues.TAG;
                  int length = source.length;
                  Boolean[] result = new Boolean[length];
                  boxed = result;
                  for (int i = 0; i < length; i++) {
                     result[i] = source[i];
                  }
               } else if (type.equals(ClassRefs.of(byte[].class))) {
                  byte[] source = (byte[]) value;
                  String tag = DataValues.TAG;
                  int length = source.length;
                  Byte[] result = new Byte[length];
                  boxed = result;
                  for (int i = 0; i < length; i++) {
                     result[i] = source[i];
                  }
               } else if (type.equals(ClassRefs.of(int[].class))) {
                  int[] source = (int[]) value;
                  String tag = DataValues.TAG;
                  int length = source.length;
                  Integer[] result = new Integer[length];
                  boxed = result;
                  for (int i = 0; i < length; i++) {
                     result[i] = source[i];
                  }
               } else if (type.equals(ClassRefs.of(long[].class))) {
                  long[] source = (long[]) value;
                  String tag = DataValues.TAG;
                  int length = source.length;
                  Long[] result = new Long[length];
                  boxed = result;
                  for (int i = 0; i < length; i++) {
                     result[i] = source[i];
                  }
               } else if (type.equals(ClassRefs.of(float[].class))) {
                  float[] source = (float[]) value;
                  String tag = DataValues.TAG;
                  int length = source.length;
                  Float[] result = new Float[length];
                  boxed = result;
                  for (int i = 0; i < length; i++) {
                     result[i] = source[i];
                  }
               } else {
                  if (!type.equals(ClassRefs.of(double[].class))) {
                     // Returns from putAll entirely: entries copied before this key stay, and
                     // later entries are never copied.
                     Assertions.reportInvalid("Key ", key, " has invalid type ", type);
                     return;
                  }
                  double[] source = (double[]) value;
                  String tag = DataValues.TAG;
                  int length = source.length;
                  Double[] result = new Double[length];
                  boxed = result;
                  for (int i = 0; i < length; i++) {
                     result[i] = source[i];
                  }
               }
               value = boxed;
            }
         }
         // Runs for null, supported and boxed values alike; only the unsupported case returns
         // before reaching it.
         target.put(key, value);
      }
   }

   /**
    * Leaves entries null, so entries must be assigned before putAll stores anything.
    */
   public TypedValueMap(int unused) {
   }
}

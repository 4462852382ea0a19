/*
 * Converts between byte arrays and Base64 text with android.util.Base64, and passes null straight
 * through in both directions.
 */
package unnamed;

import android.util.Base64;

public abstract class Base64Codec {

   public static ErrorLogger defaultCodec;

   // Flags 11: URL-safe alphabet, no padding, no line wrapping.
   public static byte[] decodeBase64(String str) {
      if (str == null) {
         return null;
      }
      return Base64.decode(str, 11);
   }

   public static String encodeBase64(byte[] input) {
      if (input == null) {
         return null;
      }
      return Base64.encodeToString(input, 11);
   }

}

/*
 * Field-less value describing a cutout that is never always-minimized and uses AppTheme.s for both
 * alignments.
 */
package unnamed;

public final class CutoutParams {

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Every CutoutParams equals every other, matching hashCode, which is the same constant for
      // all instances.
      if (this != other) {
         if (other instanceof CutoutParams) {
            dn alignment = AppTheme.s;
            if (!(alignment.equals(alignment) && alignment.equals(alignment))) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = TextFormatter.hashFloat(-1.0F, Boolean.hashCode(false) * 31, 31);
      return Float.hashCode(-1.0F) + hash;
   }

   @Override
   public final String toString() {
      dn alignment = AppTheme.s;
      return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
   }
}

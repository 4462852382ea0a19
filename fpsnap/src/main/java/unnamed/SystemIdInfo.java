/*
 * Immutable value holding a work spec id, its generation and a system id; two instances are equal
 * only when all three match.
 */
package unnamed;

public final class SystemIdInfo {

   public final String workSpecId;

   public final int generation;

   public final int systemId;

   /**
    * The parameter order (generation, systemId, workSpecId) differs from the field order, and
    * swapping the two ints would still compile.
    */
   public SystemIdInfo(final int generation, final int systemId, final String workSpecId) {
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof SystemIdInfo)) return false;
      final SystemIdInfo m = (SystemIdInfo) o;
      if (ObjectsUtil.equals(this.workSpecId, m.workSpecId)) {
         if (this.generation == m.generation) {
            return this.systemId == m.systemId;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Example: if the id hash is h, generation is 1 and systemId is 5, the result is 31 * (31 *
      // h + 1) + 5.
      return (31 * (31 * this.workSpecId.hashCode() + this.generation) + Integer.hashCode(this.systemId));
   }

   @Override
   public String toString() {
      return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ")";
   }
}

/*
 * Holds a constant 0 and references Memory during class initialization.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryAccess {
   public static final int VALUE;

   static {
      VALUE = 0;
      Class<Memory> memoryClass = Memory.class;
   }
}

/*
 * Keeps one packed long in position and a packed constraints long in size. Whenever either one
 * changes, it recomputes measuredWidth, measuredHeight and centerOffset from the two. Subclasses
 * supply measureMin and placeAt.
 */
package unnamed;

/**
 * Base for nodes that keep a packed size (width in the high 32 bits, height in the low 32 bits),
 * clamp it into the packed constraints and are placed with a z-index and a block.
 */
public abstract class SizedLayoutNode {
   public long position = 0L;

   public int measuredWidth;

   public int measuredHeight;

   public long size = PackedSize.UNSPECIFIED;
   public long centerOffset = 0L;

   public SizedLayoutNode(){
   }

   /** Reads the high 32 bits of position, the half recalculateBounds treats as the width. */
   public int getPackedX() {
      return (int)(position >> 32);
   }

   public int getPackedY() {
      return (int)(position & 4294967295L);
   }

   public Object getPayload() {
      return null;
   }

   public abstract int measureMin(MeasureKey relaxed);

   /**
    * Example: with high 100, low 50, width range 0 to 80 and height range 60 to 200, the result is
    * 80 and 60, and centerOffset halves (-20, 10) to (-10, 5). The low half is masked so that a
    * negative height offset does not sign-extend into the width bits.
    */
   public final void recalculateBounds(){
      measuredWidth = ClampUtils.clamp((int)(position >> 32), ConstraintsUnpacker.minWidth(size),
         ConstraintsUnpacker.maxWidth(size));
      measuredHeight = ClampUtils.clamp((int)(position & 4294967295L), ConstraintsUnpacker.minHeight(size),
         ConstraintsUnpacker.maxHeight(size));

      // Half the difference between clamped and packed size, packed the same way as the size.
      centerOffset = (long)((measuredWidth - (int)(position >> 32)) / 2) << 32
         | 4294967295L & (measuredHeight - (int)(position & 4294967295L)) / 2;
   }

   /**
    * Equal values are skipped so nothing is recomputed; setSize does the same with its own
    * equality check.
    */
   public final void setPosition(long position) {
      if (!LongUtils.equal(this.position, position)) {
         this.position = position;
         recalculateBounds();
      }
   }
 public final void setSize(long size) {
    if (!ConstraintsUnpacker.same(this.size, size)) {
       this.size = size;
        recalculateBounds();
    }
 }
  public abstract void placeAt(long position, float zIndex, Callback block);
}

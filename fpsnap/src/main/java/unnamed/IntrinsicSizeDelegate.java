/*
 * Wraps an IntrinsicMeasureScope so that measuring returns a fixed-size layer taken from the
 * delegate's intrinsic size along one axis. All intrinsic queries and the layout data are
 * forwarded to the delegate unchanged. caseIndex decides which pair of enum types dimension and
 * heightOrWidth hold, and which tag the resulting GraphicsLayer gets, so the enums passed to the
 * constructor must match the caseIndex.
 */
package unnamed;

public final class IntrinsicSizeDelegate implements IntrinsicMeasureScope {
   /**
    * 0 pairs with IntrinsicDimension and IntrinsicMinMax, 1 pairs with the Layout enums, and any
    * other value pairs with the Measure enums; a mismatch makes measure throw ClassCastException.
    */
   public final int caseIndex;
   public final IntrinsicMeasureScope delegate;
   /**
    * Cast in measure to a MinMax enum; any value other than Max selects the minimum intrinsic.
    */
   public final Enum heightOrWidth;
   /**
    * Cast in measure to a Dimension enum; any value other than Width measures along the height.
    */
   public final Enum dimension;

   public IntrinsicSizeDelegate(IntrinsicMeasureScope delegate, Enum heightOrWidth, Enum dimension, int caseIndex) {
      this.caseIndex = caseIndex;
      this.delegate = delegate;
      this.heightOrWidth = heightOrWidth;
      this.dimension = dimension;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      // All three cases forward the same call, so caseIndex has no effect on intrinsic queries.
      switch (this.caseIndex) {
         case 0:
            return this.delegate.minIntrinsicWidth(height);
         case 1:
            return this.delegate.minIntrinsicWidth(height);
         default:
            return this.delegate.minIntrinsicWidth(height);
      }
   }

   @Override
   public final int maxIntrinsicWidth(int width) {
      switch (this.caseIndex) {
         case 0:
            return this.delegate.maxIntrinsicWidth(width);
         case 1:
            return this.delegate.maxIntrinsicWidth(width);
         default:
            return this.delegate.maxIntrinsicWidth(width);
      }
   }

   @Override
   public final int minIntrinsicHeight(int height) {
      switch (this.caseIndex) {
         case 0:
            return this.delegate.minIntrinsicHeight(height);
         case 1:
            return this.delegate.minIntrinsicHeight(height);
         default:
            return this.delegate.minIntrinsicHeight(height);
      }
   }

   @Override
   public final SizedLayoutNode measure(long constraints) {
      int caseIndex = this.caseIndex;
      Enum heightOrWidth = this.heightOrWidth;
      Enum dimension = this.dimension;
      IntrinsicMeasureScope delegate = this.delegate;
      // Size used along an unbounded constraint
      int notConstrained = 32767;
      switch (caseIndex) {
         case 0: {
            IntrinsicDimension widthOrHeight = (IntrinsicDimension) dimension;
            IntrinsicMinMax minMax = (IntrinsicMinMax) heightOrWidth;
            GraphicsLayer layer;
            // Width case: the intrinsic width is asked at the constraints' maximum height, and the
            // height is that maximum when bounded, or notConstrained when not.
            if (widthOrHeight == IntrinsicDimension.Width) {
               // Example: a bounded maximum height of 100 and a delegate whose maximum intrinsic
               // width at 100 is 40 give GraphicsLayer(40, 100, 0); if the height is unbounded and
               // the width query still yields 40, the result is GraphicsLayer(40, 32767, 0).
               int width = minMax == IntrinsicMinMax.Max
                     ? delegate.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints))
                     : delegate.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
               // The cross axis fills the available space rather than using an intrinsic value.
               int height = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : notConstrained;
               layer = new GraphicsLayer(width, height, 0);
            } else {
               // The height case mirrors the width case: it uses the intrinsic height at the
               // maximum width, and fixes the width at the maximum when bounded.
               int height = minMax == IntrinsicMinMax.Max
                     ? delegate.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints))
                     : delegate.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
               int width = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : notConstrained;
               layer = new GraphicsLayer(width, height, 0);
            }
            return layer;
         }
         case 1: {
            LayoutDimension widthOrHeight = (LayoutDimension) dimension;
            LayoutMinMax minMax = (LayoutMinMax) heightOrWidth;
            GraphicsLayer layer;
            if (widthOrHeight == LayoutDimension.Width) {
               int width = minMax == LayoutMinMax.Max
                     ? delegate.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints))
                     : delegate.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
               int height = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : notConstrained;
               // Only the enum types and the last argument 1 differ from case 0.
               layer = new GraphicsLayer(width, height, 1);
            } else {
               int height = minMax == LayoutMinMax.Max
                     ? delegate.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints))
                     : delegate.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
               int width = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : notConstrained;
               layer = new GraphicsLayer(width, height, 1);
            }
            return layer;
         }
         default: {
            MeasureDimension widthOrHeight = (MeasureDimension) dimension;
            MeasureMinMax minMax = (MeasureMinMax) heightOrWidth;
            GraphicsLayer layer;
            if (widthOrHeight == MeasureDimension.Width) {
               int width = minMax == MeasureMinMax.Max
                     ? delegate.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints))
                     : delegate.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
               int height = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : notConstrained;
               // The default case tags the layer 2 and otherwise matches case 0.
               layer = new GraphicsLayer(width, height, 2);
            } else {
               int height = minMax == MeasureMinMax.Max
                     ? delegate.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints))
                     : delegate.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
               int width = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : notConstrained;
               layer = new GraphicsLayer(width, height, 2);
            }
            return layer;
         }
      }
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      switch (this.caseIndex) {
         case 0:
            return this.delegate.maxIntrinsicHeight(width);
         case 1:
            return this.delegate.maxIntrinsicHeight(width);
         default:
            return this.delegate.maxIntrinsicHeight(width);
      }
   }

   @Override
   public final Object getLayoutData() {
      // Layout data always comes from the delegate, whatever the caseIndex.
      switch (this.caseIndex) {
         case 0:
            return this.delegate.getLayoutData();
         case 1:
            return this.delegate.getLayoutData();
         default:
            return this.delegate.getLayoutData();
      }
   }
}

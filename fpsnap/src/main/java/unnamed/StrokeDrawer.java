/*
 * Drawing callback whose kind picks one of two drawings on the DrawContext2 passed as scope. Kind
 * 0 fills a segment from a fraction that an Action supplies. Any other kind draws a simple face
 * whose parts scale with the canvas width and height. The string style chooses between dot or arc
 * eyes and a straight or curved mouth.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

public final class StrokeDrawer implements Callback {
   /**
    * Packed value passed unchanged as the second argument of every draw call.
    */
   public long offsetBits;
   /**
    * An Action for kind 0, a style string for any other kind.
    */
   public Object argument;
   public final int kind;

   public StrokeDrawer(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope) {
      Unit $output = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            long move = this.offsetBits;
            final Action basePath = (Action) this.argument;
            DrawContext2.fillSegment((DrawContext2) scope,
                  move,
                  0L,
                  0L,
                  ClampUtils.coerceIn(((Number) basePath.invoke()).floatValue(),
                        0.0f,
                        1.0f),
                  118);
            return $output;
         }
         default: {
            final String style = (String) this.argument;
            long move = this.offsetBits;
            Float[] dotXs = new Float[2];
            DrawContext2 context = (DrawContext2) scope;
            context.getClass();
            // getSize() packs the width into the high 32 bits and the height into the low 32 bits.
            float r = Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.09f;
            float baseline = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) * 0.36f;
            dotXs[0] = Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.28f;
            dotXs[1] = Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.72f;
            Iterator filterKey = CollectionUtils2.asList(dotXs).iterator();
            while (filterKey.hasNext()) {
               float dotX = ((Number) filterKey.next()).floatValue();
               // The style "gentle" draws each eye through drawBorder instead of a dot. For the
               // eye at x 28 on a 100-wide canvas, the call gets a centre of (17, 64), a width of
               // 22 and a height of 16.
               if (ObjectsUtil.equals(style,
                     "gentle")) {
                  float smileX = dotX - Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.11f;
                  float smileY = baseline - Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.08f;
                  // Offsets are packed as x in the high 32 bits and y in the low 32 bits, matching
                  // getSize.
                  long center = (long) Float.floatToRawIntBits(smileX) << 32 | Float.floatToRawIntBits(smileY) & 0xffffffffL;
                  float smileHalf = Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.22f;
                  float smileHeight = Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.16f;
                  ReplySettingsPanel.drawBorder(context,
                        move,
                        center,
                        smileHalf,
                        smileHeight,
                        180.0f,
                        r);
               } else {
                  DrawContext2.drawSegment(context,
                        move,
                        Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.075f,
                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                        null,
                        120);
               }
            }
            // The mouth base sits at 62% of the height, which is 124 on a 200-high canvas.
            float mouthY = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) * 0.62f;
            // The style "strict" draws a straight line through drawArc. With r 9 on a 100 x 200
            // canvas, it runs from (36, 133) to (64, 133).
            if (ObjectsUtil.equals(style,
                  "strict")) {
               float lineX1 = Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.36f;
               float lineY = mouthY + r;
               long lineStart = (long) Float.floatToRawIntBits(lineX1) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
               long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.64f) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
               DrawContext2.drawArc(context,
                     move,
                     lineStart,
                     lineEnd,
                     r,
                     1,
                     null,
                     480);
            } else {
               // Every other style, including null, calls drawBorder with 0 where the eye branch
               // passes 180. On 100 x 200 the centre is (32, 112) and the size is 36 x 28.
               float frownX = Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.32f;
               float frownY = mouthY - Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.12f;
               long frownCenter = (long) Float.floatToRawIntBits(frownX) << 32 | Float.floatToRawIntBits(frownY) & 0xffffffffL;
               float frownWidth = Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.36f;
               float frownHeight = Float.intBitsToFloat((int) (context.getSize() >> 32)) * 0.28f;
               ReplySettingsPanel.drawBorder(context,
                     move,
                     frownCenter,
                     frownWidth,
                     frownHeight,
                     0.0f,
                     r);
            }
            return $output;
         }
      }
   }
}

/*
 * Offset of the car on the race board (ComposeLambda6 case 0), in pixels: fifth is the car's
 * position across the road (0..1 of its width, the middle of a lane is (lane + 0.5) / 3, animated
 * when the lane changes) on the road that starts at first and is second wide; the car (third
 * pixels square) is centred there and drives a quarter of its size above the bottom of the board
 * (fourth is the board height).
 */
package unnamed;

import androidx.compose.runtime.State;

public final class MarkerOffsetLambda implements Callback {
    public float first;
    public float second;
    public float third;
    public float fourth;
    public State fifth;

    @Override
    public Object invoke(Object density) {
        float position = ((Number) fifth.getValue()).floatValue();
        float x = first + position * second - third / 2.0F;
        float y = fourth - third * 1.25F;
        return PackedIntOffset.fromPacked(IntPacking.pack(Math.round(x), Math.round(y)));
    }
}

/*
 * Offset of one word tile of the race board (ComposeLambda6 case 0), in pixels: the tile stands in
 * its lane (third, 0..2) of the road that starts at first and is second wide, 8 pixels in from the
 * lane's left edge (the tile is a third of the road minus 16 wide); it comes down with the wave
 * position (sixth, 0..1), from just above the board at 0 to the top of the car at 1. The car is as
 * tall as a tile (fifth, in pixels) and drives at the bottom of the board (fourth is its height).
 */
package unnamed;

public final class WordOffsetLambda implements Callback {
    public float first;
    public float second;
    public int third;
    public float fourth;
    public float fifth;
    public FloatState sixth;

    @Override
    public Object invoke(Object density) {
        float x = first + third * (second / 3.0F) + 8.0F;
        float carTop = fourth - fifth * 1.25F;
        float y = -fifth + sixth.getFloatValue() * carTop;
        return PackedIntOffset.fromPacked(IntPacking.pack(Math.round(x), Math.round(y)));
    }
}

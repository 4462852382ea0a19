/*
 * A single Callback whose invoke runs one of several unrelated behaviours, chosen by the variant
 * fixed at construction, with its inputs read from the public fields first, second and third.
 * Whoever creates an instance must fill those three fields with the types the chosen branch casts
 * to before invoke is called, because most branches use them directly. The branches cover several
 * areas: slider value updates, digit-only number entry, settings toggles and a persisted key set,
 * span restyling, edit and keyboard command handling with undo and redo, context menu building,
 * saving items, and mapping a tap to a text segment. Variant 10 hands off to drawTrail, which
 * paints a whole trail map scene layer by layer onto a DrawArea.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

// Shared callback body; `variant` picks which behaviour runs and the three fields hold its captured values.
public final class TrackRenderer implements Callback {
    /**
     * First captured value; its type depends on the variant, for example a SliderState for
     * variants 0 and 1, a TrailBoard for 10, and the segment list for the tap branch.
     */
    public Object first;
    /**
     * Second captured value, usually a callback or the AppServices instance, cast per branch.
     */
    public Object second;
    /**
     * Third captured value; in several branches it is a holder or a nullable callback that is read
     * at invoke time, so it yields its current content rather than a snapshot.
     */
    public Object third;
    /**
     * Selects the branch in invoke: 0 through 9 are explicit cases, 10 draws the trail, and any
     * other value falls to the tap-to-segment branch.
     */
    public final int variant;

    /**
     * Only the variant is set here; first, second and third stay null until the caller assigns
     * them.
     */
    public TrackRenderer(int variant) {
        this.variant = variant;
    }

    /**
     * Stores x's raw float bits in the high 32 bits and y's in the low 32; the mask stops y's sign
     * bit from spreading into the high half. For example, pack(1.0F, 2.0F) gives
     * 0x3F800000_40000000.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Inverse of pack for the x half: the shift brings the high word down and the int cast drops
     * the rest.
     */
    private static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Inverse of pack for the y half; xOf(pack(x, y)) and yOf(pack(x, y)) give back x and y
     * because the bits are reinterpreted, not converted.
     */
    private static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * Paints the map back to front, so each layer may cover earlier ones: outline shape, band,
     * small rectangles, road, triangles, bushes, berry figure, trail line, bridge link, towers,
     * and finally the nodes with labels and stars. first must be a TrailBoard, second an iterable
     * of (StateValue, packed position) pairs, and third a label list indexed like the trail
     * points.
     */
    private Object drawTrail(Object arg) {
        TrailBoard state = (TrailBoard) this.first;
        Iterable towers = (List) this.second;
        List labels = (List) this.third;
        CanvasScope c = (CanvasScope) arg;
        // The points come from static state in TrailGameScreens; state.cells and labels are
        // read at the same indices, so both must have at least as many entries as this list.
        List trailPoints = TrailGameScreens.trailPoints;
        // getSize packs width and height the same way pack does, so the high half is the width and
        // the low half the height.
        float width = Float.intBitsToFloat((int) (c.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (c.getSize() & 0xffffffffL));
        // Every stroke width and radius below scales from the shorter side, so shapes keep their
        // proportions in either orientation; on a 1080 by 1920 canvas minDim is 1080 and nodeSize
        // is about 45.4.
        float minDim = Math.min(width, height);
        float nodeSize = minDim * 0.042F;
        // The positions are given as fractions and turned into canvas positions by makeOffset
        // together with width and height; their order sets the order in which the outline passes
        // through them.
        KeyValuePair[] keyValuePairArr = {new KeyValuePair(0.06F, 0.9F), new KeyValuePair(0.03F, 0.62F), new KeyValuePair(0.07F, 0.3F), new KeyValuePair(0.18F, 0.06F), new KeyValuePair(0.55F, 0.02F), new KeyValuePair(0.93F, 0.05F), new KeyValuePair(0.97F, 0.4F), new KeyValuePair(0.96F, 0.78F), new KeyValuePair(0.82F, 0.985F), new KeyValuePair(0.3F, 0.99F)};
        Iterable asIterable = CollectionUtils2.asIterable(keyValuePairArr);
        PathWrapper mountain1path = PathUtils.newPathWrapper();
        // sizeOrDefault only presizes the list; with this ten-element array the capacity is 10
        // either way.
        ArrayList range = new ArrayList<>(CollectionUtils2.sizeOrDefault(asIterable, 10));
        for (KeyValuePair p : (Iterable<KeyValuePair>) asIterable) {
            range.add(LongValue.of(TrailGameScreens.makeOffset(width, height, ((Number) p.first).floatValue(), ((Number) p.second).floatValue())));
        }
        // Smooth closed outline: curves run through the midpoints of neighbouring points
        UpdateActions midpoint = new UpdateActions(0);
        // The path begins at the value midpoint gives for the last and first points, which is also
        // where the final curve of the loop ends, so the outline closes without a visible seam.
        long start = ((LongValue) midpoint.invoke(CollectionUtils.last(range), range.get(0))).value;
        mountain1path.moveTo(xOf(start), yOf(start));
        int size = range.size();
        for (int i = 0; i < size; i++) {
            long point = ((LongValue) range.get(i)).value;
            // The modulo wraps the last iteration back to index 0. Each stored point is used as a
            // control point while the curve ends at the next midpoint, so the outline passes near,
            // not through, the listed points.
            long mid = ((LongValue) midpoint.invoke(range.get(i), range.get((i + 1) % range.size()))).value;
            mountain1path.quadTo(xOf(point), yOf(point), xOf(mid), yOf(mid));
        }
        // Closing the path lets the same path serve for both the fill and the strokes below.
        mountain1path.close();
        long mountainLine = TrailGameScreens.colorAccent;
        float outlineWidth = minDim * 0.05F;
        // The outline is drawn three times in order: a wide stroke in a 0.6 copy of the accent
        // colour, then a fill, then a thin stroke. The fill covers the inner half of the wide
        // stroke, leaving a border outside the shape.
        CanvasScope.drawPath$default(c, mountain1path, Colors.copy(0.6F, mountainLine), new StrokeStyle(outlineWidth, 0.0F, 0, 0, null, 30), 52);
        CanvasScope.drawPath$default(c, mountain1path, TrailGameScreens.colorTertiary, null, 60);
        float thinWidth = minDim * 0.008F;
        CanvasScope.drawPath$default(c, mountain1path, TrailGameScreens.colorSurface, new StrokeStyle(thinWidth, 0.0F, 0, 0, null, 30), 52);
        // A rectangle of 0.86 of the width by 0.135 of the height, placed with makeOffset at
        // (0.07, 0.85).
        c.drawSquare(mountainLine, TrailGameScreens.makeOffset(width, height, 0.07F, 0.85F), pack(width * 0.86F, 0.135F * height));
        // These positions are already packed fractions and pass through scaleOffset inside the
        // loop rather than makeOffset.
        LongValue[] treePositions = {LongValue.of(pack(0.12F, 0.46F)), LongValue.of(pack(0.52F, 0.46F)), LongValue.of(pack(0.88F, 0.56F))};
        Iterator it2 = CollectionUtils2.asIterable(treePositions).iterator();
        while (it2.hasNext()) {
            long posTuple = ((LongValue) it2.next()).value;
            long treeC = TrailGameScreens.colorRoad;
            // The subtracted offset is exactly half of the size passed next (0.07 of 0.14 of the
            // width, 0.014 of 0.028 of the height).
            c.drawSquare(treeC, LongValue.minus(TrailGameScreens.scaleOffset(width, height, posTuple), pack(width * 0.07F, 0.014F * height)), pack(width * 0.14F, 0.028F * height));
            long shade = Colors.copy(0.6F, treeC);
            long sp2 = TrailGameScreens.scaleOffset(width, height, posTuple);
            // The second, smaller rectangle is shifted right and down by (0.03 width, 0.006
            // height) from the scaled point and drawn in the 0.6 copy of the same colour.
            long tTop = LongValue.plus(sp2, pack(width * 0.03F, 0.006F * height));
            c.drawSquare(shade, tTop, pack(width * 0.08F, 0.016F * height));
        }
        // An open line whose x runs from -0.02 to 1.02, just past both ends of the 0 to 1 range,
        // so the road reaches past both canvas edges.
        KeyValuePair[] keyValuePairArr2 = {new KeyValuePair(-0.02F, 0.44F), new KeyValuePair(0.25F, 0.425F), new KeyValuePair(0.45F, 0.4F), new KeyValuePair(0.62F, 0.385F), new KeyValuePair(0.76F, 0.405F), new KeyValuePair(0.92F, 0.39F), new KeyValuePair(1.02F, 0.36F)};
        PathWrapper group1path = PathUtils.newPathWrapper();
        Iterable asIterable2 = CollectionUtils2.asIterable(keyValuePairArr2);
        ArrayList range2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(asIterable2, 10));
        for (KeyValuePair p2 : (Iterable<KeyValuePair>) asIterable2) {
            range2.add(LongValue.of(TrailGameScreens.makeOffset(width, height, ((Number) p2.first).floatValue(), ((Number) p2.second).floatValue())));
        }
        // Unlike the closed outline, this path starts exactly on its first point.
        long firstPoint = ((LongValue) range2.get(0)).value;
        group1path.moveTo(xOf(firstPoint), yOf(firstPoint));
        int size2 = range2.size();
        // Each curve uses the previous point as control and ends halfway to the current one. For
        // points (0,0) and (10,0) the single curve runs to (5,0), and the lineTo after the loop
        // then reaches (10,0).
        for (int i4 = 1; i4 < size2; i4++) {
            long previous = ((LongValue) range2.get(i4 - 1)).value;
            long current = ((LongValue) range2.get(i4)).value;
            float midX = (xOf(current) + xOf(previous)) / 2.0F;
            float midY = (yOf(current) + yOf(previous)) / 2.0F;
            group1path.quadTo(xOf(previous), yOf(previous), midX, midY);
        }
        // The loop stops at the last midpoint, so this straight segment is needed to reach the
        // final point.
        long lastPoint = ((LongValue) CollectionUtils.last(range2)).value;
        group1path.lineTo(xOf(lastPoint), yOf(lastPoint));
        // The road is a wide stroke of 0.07 minDim with a narrower dashed stroke on top of it.
        CanvasScope.drawPath$default(c, group1path, TrailGameScreens.colorJunction, new StrokeStyle(minDim * 0.07F, 0.0F, 1, 1, null, 18), 52);
        // dashWidth is reused for the trail line and the bridge glow further down.
        float dashWidth = minDim * 0.012F;
        // The dash interval is 0.04 minDim drawn followed by a gap of outlineWidth, which is 0.05
        // minDim.
        CanvasScope.drawPath$default(c, group1path, TrailGameScreens.colorCastle2, new StrokeStyle(dashWidth, 0.0F, 1, 0, DashEffect.create(new float[]{0.04F * minDim, outlineWidth}, 0.0F), 10), 52);
        // Each StemData holds an x and y position for makeOffset and a size given as a fraction of
        // the canvas width.
        Iterable asIterable3 = CollectionUtils2.asIterable(new SentenceRange[]{new SentenceRange(0.84F, 0.27F, 0.11F), new SentenceRange(0.7F, 0.24F, 0.07F), new SentenceRange(0.09F, 0.36F, 0.07F), new SentenceRange(0.4F, 0.215F, 0.06F)});
        for (SentenceRange m2 : (Iterable<SentenceRange>) asIterable3) {
            float fx = ((Number) m2.first).floatValue();
            float fy = ((Number) m2.second).floatValue();
            float size3 = ((Number) m2.third).floatValue();
            long sp3 = TrailGameScreens.makeOffset(width, height, fx, fy);
            // For size 0.11 on a 1000-pixel-wide canvas, treeWidth is 110, treeHeight 121 and half
            // 55, so the base runs from 55 pixels left to 55 right of the point and the apex sits
            // 121 pixels above it.
            float treeWidth = size3 * width;
            float treeHeight = treeWidth * 1.1F;
            // Subtracting from y moves the apex upward, since larger y is lower on the canvas
            // here.
            long ep = LongValue.minus(sp3, pack(0.0F, treeHeight));
            float half = treeWidth / 2.0F;
            PathWrapper leaf = PathUtils.newPathWrapper();
            leaf.moveTo(xOf(sp3) - half, yOf(sp3));
            leaf.lineTo(xOf(ep), yOf(ep));
            leaf.lineTo(xOf(sp3) + half, yOf(sp3));
            leaf.close();
            CanvasScope.drawPath$default(c, leaf, TrailGameScreens.colorListenFill, null, 60);
            // A second triangle from the apex to the right base corner and back to a point 0.1 of
            // the width right of the base point, drawn in another colour over the right part of
            // the first.
            PathWrapper leafV = PathUtils.newPathWrapper();
            leafV.moveTo(xOf(ep), yOf(ep));
            leafV.lineTo(xOf(sp3) + half, yOf(sp3));
            leafV.lineTo(treeWidth * 0.1F + xOf(sp3), yOf(sp3));
            leafV.close();
            CanvasScope.drawPath$default(c, leafV, TrailGameScreens.colorListen, null, 60);
            // A small four-point shape just under the apex: its side points sit 0.14 of the width
            // out and 0.28 of the height down, and its middle point 0.22 of the height down.
            PathWrapper leafL = PathUtils.newPathWrapper();
            leafL.moveTo(xOf(ep), yOf(ep));
            float spread = treeWidth * 0.14F;
            float drop = 0.28F * treeHeight;
            leafL.lineTo(xOf(ep) - spread, yOf(ep) + drop);
            leafL.lineTo(xOf(ep), treeHeight * 0.22F + yOf(ep));
            leafL.lineTo(xOf(ep) + spread, yOf(ep) + drop);
            leafL.close();
            CanvasScope.drawPath$default(c, leafL, TrailGameScreens.colorTranslate, null, 60);
        }
        // Each position gets three spots: an offset shadow, a main spot and a smaller spot drawn
        // on top of it.
        KeyValuePair[] keyValuePairArr3 = {new KeyValuePair(0.1F, 0.75F), new KeyValuePair(0.9F, 0.69F), new KeyValuePair(0.35F, 0.63F), new KeyValuePair(0.66F, 0.64F), new KeyValuePair(0.06F, 0.66F), new KeyValuePair(0.92F, 0.6F), new KeyValuePair(0.2F, 0.8F), new KeyValuePair(0.53F, 0.81F), new KeyValuePair(0.7F, 0.81F), new KeyValuePair(0.06F, 0.5F), new KeyValuePair(0.3F, 0.45F)};
        for (KeyValuePair p3 : (Iterable<KeyValuePair>) CollectionUtils2.asIterable(keyValuePairArr3)) {
            long lpos = TrailGameScreens.makeOffset(width, height, ((Number) p3.first).floatValue(), ((Number) p3.second).floatValue());
            // The radius depends only on minDim, so all spots are the same size whatever their
            // position.
            float bushRadius = minDim * 0.035F;
            // The shadow is shifted right by 0.25 and down by 0.35 of the radius so it shows below
            // and to the right of the main spot.
            CanvasScope.drawSpot$default(c, ColorFactory.fromInt(1140850688), bushRadius, LongValue.plus(lpos, pack(bushRadius * 0.25F, bushRadius * 0.35F)), null, 120);
            CanvasScope.drawSpot$default(c, TrailGameScreens.colorGrass, bushRadius, lpos, null, 120);
            // The small spot has 0.55 of the radius and is moved up and left by 0.3 of the radius.
            float shift = bushRadius * 0.3F;
            CanvasScope.drawSpot$default(c, TrailGameScreens.colorWater, bushRadius * 0.55F, LongValue.minus(lpos, pack(shift, shift)), null, 120);
        }
        // Every part of this figure is sized from bSize, which is 0.16 of minDim, for example
        // 172.8 when minDim is 1080.
        long bPos = TrailGameScreens.makeOffset(width, height, 0.87F, 0.1F);
        float bSize = minDim * 0.16F;
        // The body is 0.8 bSize wide by 0.45 bSize tall; subtracting half its width from bPos
        // centres it horizontally on bPos.
        float bHeight = bSize * 0.45F;
        long berryFruit = pack(bSize * 0.8F, bHeight);
        float berryWidth = xOf(berryFruit);
        long berryTopLeft = LongValue.minus(bPos, pack(berryWidth / 2.0F, 0.0F));
        CanvasScope.drawBlob$default(c, TrailGameScreens.colorScramble, berryTopLeft, berryFruit, 0.0F, 120);
        // Two lobes at horizontal offsets of -0.5 and 0.32 bSize from bPos; for bSize 160 that is
        // -80 and 51.2 pixels.
        Iterator lobes = CollectionUtils2.asIterable(new Float[]{-0.5F, 0.32F}).iterator();
        while (lobes.hasNext()) {
            float lob = ((Number) lobes.next()).floatValue();
            float lobOffset = lob * bSize;
            // Each lobe is a tall blob 0.18 by 0.7 of bSize starting 0.25 bSize above bPos, with a
            // triangle drawn on it that reaches up to bHeight above bPos.
            CanvasScope.drawBlob$default(c, TrailGameScreens.colorHighlight, LongValue.plus(bPos, pack(lobOffset, -bSize * 0.25F)), pack(bSize * 0.18F, bSize * 0.7F), 0.0F, 120);
            PathWrapper brightEdge = PathUtils.newPathWrapper();
            float lobX = xOf(bPos) + lobOffset;
            float edgeY = yOf(bPos) - bSize * 0.25F;
            brightEdge.moveTo(lobX - bSize * 0.03F, edgeY);
            brightEdge.lineTo(bSize * 0.09F + lobX, yOf(bPos) - bHeight);
            brightEdge.lineTo(0.21F * bSize + lobX, edgeY);
            brightEdge.close();
            CanvasScope.drawPath$default(c, brightEdge, ColorFactory.fromLong(4293958011L), null, 60);
        }
        // Four small blobs along the top edge, stepped by berryWidth / 3.6, so the last one starts
        // at 3/3.6, about 0.83, of the body width.
        for (int i5 = 0; i5 < 4; i5++) {
            CanvasScope.drawBlob$default(c, TrailGameScreens.colorScramble, LongValue.plus(berryTopLeft, pack(berryWidth * i5 / 3.6F, -bSize * 0.08F)), pack(bSize * 0.1F, bSize * 0.08F), 0.0F, 120);
        }
        // The stem is a rounded shape 0.16 by 0.25 of bSize whose corner radius is 0.08 bSize on
        // both axes.
        long bStem = ColorFactory.fromLong(4283046668L);
        long stemStart = LongValue.plus(bPos, pack(-bSize * 0.08F, bSize * 0.2F));
        long stemEnd = pack(bSize * 0.16F, bSize * 0.25F);
        float corner = bSize * 0.08F;
        CanvasScope.drawShape$default(c, bStem, stemStart, stemEnd, pack(corner, corner), null, 240);
        PathWrapper packedPath = PathUtils.newPathWrapper();
        // The trail must have at least one point, since get(0) is read before any check.
        long startPoint = TrailGameScreens.scaleOffset(width, height, ((LongValue) trailPoints.get(0)).value);
        packedPath.moveTo(xOf(startPoint), yOf(startPoint));
        // tail skips the point already used by moveTo, so each remaining point adds one straight
        // segment.
        Iterator rest = CollectionUtils.tail(trailPoints).iterator();
        while (rest.hasNext()) {
            long p4 = TrailGameScreens.scaleOffset(width, height, ((LongValue) rest.next()).value);
            packedPath.lineTo(xOf(p4), yOf(p4));
        }
        // A dashed line of dashWidth with 0.025 minDim dashes and 0.02 minDim gaps.
        CanvasScope.drawPath$default(c, packedPath, TrailGameScreens.colorBridge, new StrokeStyle(dashWidth, 0.0F, 1, 1, DashEffect.create(new float[]{0.025F * minDim, 0.02F * minDim}, 0.0F), 2), 52);
        // indexOf gives -1 when no node has the kind "bridge", and then the link is not drawn.
        int idx = state.cells.indexOf("bridge");
        if (idx >= 0) {
            // The bridge node's point is linked to the point at state.bridgeTo, which must be a
            // valid index into trailPoints.
            long bPt = TrailGameScreens.scaleOffset(width, height, ((LongValue) trailPoints.get(idx)).value);
            long tPt = TrailGameScreens.scaleOffset(width, height, ((LongValue) trailPoints.get(state.bridgeTo)).value);
            // The link is drawn twice: a solid glow outlineWidth wide, then a narrower dashed glow
            // (dashWidth on, thinWidth off) on top.
            CanvasScope.drawGlow$default(c, ColorFactory.fromLong(4285219097L), bPt, tPt, outlineWidth, 1, null, 480);
            CanvasScope.drawGlow$default(c, ColorFactory.fromLong(4290808398L), bPt, tPt, 0.032F * minDim, 0, DashEffect.create(new float[]{dashWidth, thinWidth}, 0.0F), 464);
        }
        // Each pair holds a StateValue to draw and a packed position; the value is centred on the
        // scaled position over a rounded backdrop.
        for (KeyValuePair tuple : (Iterable<KeyValuePair>) towers) {
            StateValue puddle = (StateValue) tuple.first;
            long towerPos = TrailGameScreens.scaleOffset(width, height, ((LongValue) tuple.second).value);
            long hs = puddle.size;
            // Unlike pack, the size halves are read as ints and converted, not reinterpreted as
            // float bits. A 100 by 40 size puts the top-left corner 50 left and 20 above the
            // scaled position.
            long shp = LongValue.minus(towerPos, pack((int) (hs >> 32) / 2.0F, (int) (hs & 0xffffffffL) / 2.0F));
            long backdrop = ColorFactory.fromLong(2566914048L);
            // The backdrop has a fixed margin in pixels, not scaled with the canvas: 6 on the left
            // and right and 2 on the top and bottom, so a 100 by 40 value gets a 112 by 44
            // backdrop.
            long backdropPos = LongValue.minus(shp, pack(6.0F, 2.0F));
            long backdropSize = pack((int) (hs >> 32) + 12.0F, (int) (hs & 0xffffffffL) + 4.0F);
            CanvasScope.drawShape$default(c, backdrop, backdropPos, backdropSize, pack(8.0F, 8.0F), null, 240);
            // The node is drawn after its backdrop so it sits on top of it.
            NodeRenderer.drawNode(c, puddle, shp);
        }
        // idx2 advances with the iterator, so nodeKinds and labels are read at the same index as
        // the current point.
        Iterator it5 = trailPoints.iterator();
        int idx2 = 0;
        while (it5.hasNext()) {
            long point = ((LongValue) it5.next()).value;
            // The kind string picks both the size of the marker and its colour.
            String sid = (String) state.cells.get(idx2);
            long pos = TrailGameScreens.scaleOffset(width, height, point);
            float knotSize;
            // Kinds "castle" and "start" get markers 1.25 times larger; with nodeSize 45.4 that is
            // about 56.7.
            if (!Checks.areEqual(sid, "castle") && !Checks.areEqual(sid, "start")) {
                knotSize = nodeSize;
            } else {
                knotSize = 1.25F * nodeSize;
            }
            // The marker is drawn three times: a shadow shifted down by 0.2 of its size, a fill in
            // the colour wordColor gives the kind, and a black outline stroke.
            CanvasScope.drawSpot$default(c, ColorFactory.fromInt(1426063360), knotSize, LongValue.plus(pos, pack(0.0F, knotSize * 0.2F)), null, 120);
            CanvasScope.drawSpot$default(c, TrailGameScreens.wordColor(sid), knotSize, pos, null, 120);
            long outline = Colors.Black;
            CanvasScope.drawSpot$default(c, outline, knotSize, pos, new StrokeStyle(minDim * 0.007F, 0.0F, 0, 0, null, 30), 104);
            // Entries in labels may be null, and then no label is drawn; a present label is
            // centred on the point the same way as the towers above.
            StateValue label = (StateValue) labels.get(idx2);
            if (label != null) {
                long labelSize = label.size;
                NodeRenderer.drawNode(c, label, LongValue.minus(pos, pack((int) (labelSize >> 32) / 2.0F, (int) (labelSize & 0xffffffffL) / 2.0F)));
            }
            // sid must not be null here, because equals is called on it directly.
            if (sid.equals("castle")) {
                // Five-pointed star: even vertices on the outer radius, odd ones on the inner
                float r = knotSize * 0.6F;
                // With r = 0.6 of the marker size, the inner points sit at 0.45 r, so for a
                // knotSize of 50 the radii are 30 and 13.5.
                PathWrapper star = PathUtils.newPathWrapper();
                for (int i6 = 0; i6 < 10; i6++) {
                    // The angle step is 2π/10 (36 degrees) and starts at -π/2, so vertex 0 points
                    // straight up and ten steps go once around.
                    double ang = i6 * 0.6283185307179586 - 1.5707963267948966;
                    float tr = i6 % 2 == 0 ? r : r * 0.45F;
                    double radius = tr;
                    float sx = xOf(pos) + (float) (Math.cos(ang) * radius);
                    float syf = yOf(pos) + (float) (Math.sin(ang) * radius);
                    if (i6 == 0) {
                        star.moveTo(sx, syf);
                    } else {
                        star.lineTo(sx, syf);
                    }
                }
                star.close();
                // The star is filled in the same black as the outline, on top of the coloured
                // marker.
                CanvasScope.drawPath$default(c, star, outline, null, 60);
            }
            idx2++;
        }
        // The drawing result is always the UnitValue.
        return UnitValue.INSTANCE;
    }

    /**
     * The return type depends on the branch: a Boolean for variant 0, a Span for 5, null for an
     * unknown key command, and the UnitValue otherwise.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit done = UnitValue.INSTANCE;
        // Each case casts first, second, third and arg to its own types; a variant paired with the
        // wrong field types fails with a ClassCastException.
        switch (this.variant) {
            case 0: {
                SliderState slider = (SliderState) this.first;
                Callback onChange = (Callback) this.second;
                Action onFinished = (Action) this.third;
                // arg is the raw slider position as a Float; it is clamped into the slider range
                // before any snapping.
                float raw = (Float) arg;
                FloatRange range = slider.range;
                float start = range.min;
                float end = range.max;
                float value = Ranges.coerceIn(raw, start, end);
                // With zero or fewer steps the clamped value is used as is.
                int steps = slider.steps;
                // Snap to the nearest tick when the slider has steps
                if (steps > 0) {
                    // steps ticks between the ends give steps + 1 equal segments and steps + 2
                    // candidate values, ends included.
                    int segments = steps + 1;
                    if (segments >= 0) {
                        float bestDistance = Float.POSITIVE_INFINITY;
                        float best = value;
                        int step = 0;
                        while (true) {
                            // Candidates run from range.start to end at step / segments. For range
                            // 0..1 with 3 steps they are 0, 0.25, 0.5, 0.75 and 1, and a raw 0.6
                            // snaps to 0.5, which is 0.1 away.
                            float candidate = MathUtil.lerp(range.min, end, (float) step / segments);
                            float delta = candidate - value;
                            // Because the test is <=, on an equal distance the later, higher
                            // candidate wins.
                            if (Math.abs(delta) <= bestDistance) {
                                bestDistance = Math.abs(delta);
                                best = candidate;
                            }
                            // The loop exits only after the last candidate, step == segments, has
                            // been checked.
                            if (step == segments) {
                                value = best;
                                break;
                            }
                            step++;
                        }
                    }
                }
                boolean changed = false;
                // Callbacks run only when the snapped value differs from the stored one: onChange
                // first, then onFinished if it is present.
                if (value != slider.valueState.getFloatValue()) {
                    onChange.invoke(value);
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                    changed = true;
                }
                // The returned Boolean tells the caller whether the value changed.
                return changed;
            }
            case 1: {
                SliderState slider = (SliderState) this.first;
                ReadableState onChangeState = (MutableState) this.second;
                ReadableState onFinishedState = (MutableState) this.third;
                // A zero delta is sent with the current onChange callback read from the state
                // holder at this moment.
                slider.dispatchDelta(0.0F, (Callback) onChangeState.getValue());
                // onFinished runs only when the slider reports it is no longer dragging after that
                // dispatch.
                if (!(Boolean) slider.dragging.getValue()) {
                    Action onFinished = (Action) onFinishedState.getValue();
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                }
                return done;
            }
            case 2: {
                // Builds the field text from the typed string and passes a number on only when it
                // is within the bounds.
                NumberFieldState field = (NumberFieldState) this.first;
                IntRange bounds = (IntRange) this.third;
                int max = bounds.last;
                Callback onValue = (Callback) this.second;
                String input = (String) arg;
                // Only characters Character.isDigit accepts are kept, which includes digits from
                // other scripts as well as 0 to 9.
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char ch = input.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // The text is cut to as many characters as max has digits. With max 120, input
                // "1a2b34" becomes "1234" and then "123".
                String trimmed = StringUtils.take(digits.toString(), String.valueOf(max).length());
                // The field always shows the cut text, even when the number is outside the bounds
                // and onValue is not called.
                field.text.setValue(trimmed);
                String current = (String) field.text.getValue();
                // The text is read back from the field rather than taken from trimmed, so the
                // value parsed is whatever the field now holds.
                if (current != null) {
                    Number number = IntParser.toIntOrNull(current);
                    if (number != null) {
                        int parsed = number.intValue();
                        int min = bounds.first;
                        // Both bounds are inclusive; with bounds 1..120 the text "123" is shown
                        // but not reported.
                        if (parsed <= max && min <= parsed) {
                            onValue.invoke(number);
                        }
                    }
                }
                return done;
            }
            case 3: {
                // key is added to or removed from the selected set according to the Boolean arg.
                String key = (String) this.first;
                AppContext services = (AppContext) this.second;
                MutableState selected = (MutableState) this.third;
                Set updated;
                if ((Boolean) arg) {
                    updated = SetUtils.plus((Set) selected.getValue(), key);
                } else {
                    updated = SetUtils.minus((Set) selected.getValue(), key);
                }
                // An empty result is dropped entirely, so the last remaining key cannot be
                // removed, and nothing is stored or saved in that case.
                if (!updated.isEmpty()) {
                    selected.setValue(updated);
                    UserSettings settings = services.getSettings();
                    // The saved list follows the order of KeyOrder.ALL, not the order of
                    // selection; keys outside KeyOrder.ALL stay in the state but are left out of
                    // the saved string.
                    Iterable allKeys = DefaultLists.tasks;
                    ArrayList ordered = new ArrayList<>();
                    for (Object candidate : allKeys) {
                        if (updated.contains((String) candidate)) {
                            ordered.add(candidate);
                        }
                    }
                    // Keys are joined with commas; with an order of a, b, c and a set holding c
                    // and a, the result is "a,c".
                    String joined = CollectionUtils.joinToString(ordered, ",", null, null, null, 62);
                    // The string is written through the property descriptor at index 18 of
                    // Settings.PROPERTIES.
                    settings.studyTasks.set(UserSettings.PROPERTIES[18], joined);
                }
                return done;
            }
            case 4: {
                // Adds setting rows to the scope given as arg; the first toggle is always added,
                // and its initial value comes from the config key "allowNative", true if missing.
                JSONObject config = (JSONObject) this.first;
                AppContext services = (AppContext) this.second;
                ModeController voice = (ModeController) this.third;
                SettingsScope scope = (SettingsScope) arg;
                boolean allowNative = config.optBoolean("allowNative", true);
                NativeHelpToggle nativeToggle = new NativeHelpToggle(0);
                nativeToggle.services = services;
                // The toggle handler gets AppServices through its field before the row is built.
                SettingsRows.toggle(scope,
                        "\u041f\u043e\u043c\u043e\u0433\u0430\u0442\u044c \u043d\u0430 \u0440\u043e\u0434\u043d\u043e\u043c \u044f\u0437\u044b\u043a\u0435",
                        allowNative, nativeToggle);
                // The second toggle is added only when the settings are not restricted.
                if (!services.getSettings().isManualTurns()) {
                    // Its initial value is the current interruptByVoice state, read once when the
                    // rows are built.
                    boolean interrupt = (Boolean) voice.interruptByVoice.getValue();
                    VoiceInterruptToggle voiceToggle = new VoiceInterruptToggle(0);
                    voiceToggle.voiceSettings = voice;
                    SettingsRows.toggle(scope,
                            "\u041f\u0435\u0440\u0435\u0431\u0438\u0432\u0430\u0442\u044c \u0433\u043e\u043b\u043e\u0441\u043e\u043c",
                            interrupt, voiceToggle);
                }
                return done;
            }
            case 5: {
                // Used as a mapping over a sequence of spans, with matched carrying state from one
                // call to the next.
                FlagHolder2 matched = (FlagHolder2) this.first;
                SpanRange target = (SpanRange) this.second;
                SpanStyle style = (SpanStyle) this.third;
                SpanRange span = (SpanRange) arg;
                SpanRange result;
                // A span is replaced only when the span handled in the previous call equalled
                // target, so the restyled span is the one right after target.
                if (matched.value) {
                    Object item = span.item;
                    int end = span.end;
                    int start = span.start;
                    // It must also hold a TextSpanStyle and cover exactly target's start and end;
                    // then the item is replaced with style, or with a newly built TextSpanStyle
                    // when style is null.
                    if (item instanceof SpanStyle && start == target.start && end == target.end) {
                        result = new SpanRange(start, end,
                                style == null
                                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style);
                    } else {
                        result = span;
                    }
                } else {
                    result = span;
                }
                // The flag is updated after the decision, so it always describes the span just
                // handled, for the next call.
                matched.value = target.equals(span);
                return result;
            }
            case 6: {
                // Applies a list of edit commands and passes on the resulting value.
                EditProcessor processor = (EditProcessor) this.first;
                Callback onValue = (Callback) this.second;
                Holder listenerRef = (Holder) this.third;
                List commands = (List) arg;
                // The listener is read from its holder at call time and may be null.
                ChangeListener listener = (ChangeListener) listenerRef.value;
                // The listener is notified with a null first argument before onValue receives the
                // new value.
                EditableTextValue value = processor.apply(commands);
                if (listener != null) {
                    listener.onChange(null, value);
                }
                onValue.invoke(value);
                return done;
            }
            case 7: {
                // Runs the cursor action for one key command; the switch is on the command's
                // ordinal, so reordering that enum changes which branch runs.
                KeyBinding command = (KeyBinding) this.first;
                KeyHandler input = (KeyHandler) this.second;
                FlagHolder2 consumed = (FlagHolder2) this.third;
                StateUpdate cursor = (StateUpdate) arg;
                // Horizontal moves clear columnMemory.cachedX; the vertical line and page moves
                // (10, 11, 13, 14 and 29 to 32) leave it as it is.
                switch (command.ordinal()) {
                    case 0:
                        cursor.columnMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            // A collapsed selection moves one step; otherwise it collapses to the
                            // selection's left edge, which is min in left-to-right text and max in
                            // right-to-left.
                            if (TextRanges.isCollapsed(cursor.selection)) {
                                cursor.moveLeft();
                                break;
                            }
                            boolean ltr = cursor.isLtr();
                            long selection = cursor.selection;
                            if (ltr) {
                                int min = TextRanges.min(selection);
                                cursor.setSelection(min, min);
                                break;
                            }
                            int max = TextRanges.max(selection);
                            cursor.setSelection(max, max);
                        }
                        break;
                    case 1:
                        cursor.columnMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            if (TextRanges.isCollapsed(cursor.selection)) {
                                cursor.moveRight();
                                break;
                            }
                            boolean ltr = cursor.isLtr();
                            long selection = cursor.selection;
                            if (ltr) {
                                int max = TextRanges.max(selection);
                                cursor.setSelection(max, max);
                                break;
                            }
                            int min = TextRanges.min(selection);
                            cursor.setSelection(min, min);
                        }
                        break;
                    // A word move toward the left: previousWordOffset in left-to-right text and
                    // nextWordOffset in right-to-left; case 3 is the mirror image.
                    case 2: {
                        ColumnMemory memory = cursor.columnMemory;
                        memory.cachedX = null;
                        String current = cursor.text.text;
                        if (current.length() > 0) {
                            if (cursor.isLtr()) {
                                // A null offset leaves the selection unchanged.
                                memory.cachedX = null;
                                if (current.length() > 0) {
                                    Number offset = cursor.previousWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        cursor.setSelection(target, target);
                                    }
                                }
                                break;
                            }
                            memory.cachedX = null;
                            if (current.length() > 0) {
                                Number offset = cursor.nextWordOffset();
                                if (offset != null) {
                                    int target = offset.intValue();
                                    cursor.setSelection(target, target);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        ColumnMemory memory = cursor.columnMemory;
                        memory.cachedX = null;
                        String current = cursor.text.text;
                        if (current.length() > 0) {
                            if (cursor.isLtr()) {
                                memory.cachedX = null;
                                if (current.length() > 0) {
                                    Number offset = cursor.nextWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        cursor.setSelection(target, target);
                                    }
                                }
                                break;
                            }
                            memory.cachedX = null;
                            if (current.length() > 0) {
                                Number offset = cursor.previousWordOffset();
                                if (offset != null) {
                                    int target = offset.intValue();
                                    cursor.setSelection(target, target);
                                }
                            }
                        }
                        break;
                    }
                    // Paragraph and line moves call the cursor directly, with no check for empty
                    // text.
                    case 4:
                        cursor.moveParagraphForward();
                        break;
                    case 5:
                        cursor.moveParagraphBackward();
                        break;
                    case 6:
                        cursor.moveToLineStart();
                        break;
                    case 7:
                        cursor.moveToLineEnd();
                        break;
                    // Cases 8 and 9 pick line start or line end by text direction, so one key
                    // moves toward the same visual side in either direction.
                    case 8:
                        cursor.columnMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineStart();
                                break;
                            }
                            cursor.moveToLineEnd();
                        }
                        break;
                    case 9:
                        cursor.columnMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineEnd();
                                break;
                            }
                            cursor.moveToLineStart();
                        }
                        break;
                    // lineOffset is called only when a layout exists; with no layout the key does
                    // nothing.
                    case 10:
                        if (cursor.text.text.length() > 0) {
                            StateValue layout = cursor.stateValue;
                            if (layout != null) {
                                int target = cursor.lineOffset(layout, -1);
                                cursor.setSelection(target, target);
                            }
                        }
                        break;
                    case 11:
                        if (cursor.text.text.length() > 0) {
                            StateValue layout = cursor.stateValue;
                            if (layout != null) {
                                int target = cursor.lineOffset(layout, 1);
                                cursor.setSelection(target, target);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 are accepted and do nothing.
                    case 12:
                    case 48:
                        break;
                    // Page moves need the layout proxy, and with none nothing happens.
                    case 13:
                        if (cursor.text.text.length() > 0) {
                            StateSnapshot proxy = cursor.state;
                            if (proxy != null) {
                                int target = cursor.pageOffset(proxy, -1);
                                cursor.setSelection(target, target);
                            }
                        }
                        break;
                    case 14:
                        if (cursor.text.text.length() > 0) {
                            StateSnapshot proxy = cursor.state;
                            if (proxy != null) {
                                int target = cursor.pageOffset(proxy, 1);
                                cursor.setSelection(target, target);
                            }
                        }
                        break;
                    // Moves to offset 0; case 16 moves to the text length.
                    case 15:
                        cursor.columnMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            cursor.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        cursor.columnMemory.cachedX = null;
                        Handle text = cursor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            cursor.setSelection(length, length);
                        }
                        break;
                    }
                    // Clipboard commands go to the selection manager of the key input, not to the
                    // cursor.
                    case 17:
                        input.selectionManager.copy(false);
                        break;
                    case 18:
                        input.selectionManager.paste();
                        break;
                    case 19:
                        input.selectionManager.cut();
                        break;
                    // Cases 20 to 25 each build deletions from a different DeleteSpan variant (21
                    // to 26); a null list means nothing is deleted and nothing is applied.
                    case 20: {
                        List edits = cursor.buildDeletion(new DeleteSpan(21));
                        if (edits != null) {
                            input.apply(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = cursor.buildDeletion(new DeleteSpan(22));
                        if (edits != null) {
                            input.apply(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = cursor.buildDeletion(new DeleteSpan(23));
                        if (edits != null) {
                            input.apply(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = cursor.buildDeletion(new DeleteSpan(24));
                        if (edits != null) {
                            input.apply(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = cursor.buildDeletion(new DeleteSpan(25));
                        if (edits != null) {
                            input.apply(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = cursor.buildDeletion(new DeleteSpan(26));
                        if (edits != null) {
                            input.apply(edits);
                        }
                        break;
                    }
                    // Selects the whole text from 0 to its length.
                    case 26: {
                        cursor.columnMemory.cachedX = null;
                        Handle text = cursor.text;
                        if (text.text.length() > 0) {
                            cursor.setSelection(0, text.text.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat the moves above and then call extendSelection, so each
                    // move grows or shrinks the selection instead of collapsing it.
                    case 27:
                        cursor.moveLeft();
                        cursor.extendSelection();
                        break;
                    case 28:
                        cursor.moveRight();
                        cursor.extendSelection();
                        break;
                    // As with the plain vertical moves, cachedX is not cleared here.
                    case 29:
                        if (cursor.text.text.length() > 0) {
                            StateValue layout = cursor.stateValue;
                            if (layout != null) {
                                int target = cursor.lineOffset(layout, -1);
                                cursor.setSelection(target, target);
                            }
                        }
                        cursor.extendSelection();
                        break;
                    case 30:
                        if (cursor.text.text.length() > 0) {
                            StateValue layout = cursor.stateValue;
                            if (layout != null) {
                                int target = cursor.lineOffset(layout, 1);
                                cursor.setSelection(target, target);
                            }
                        }
                        cursor.extendSelection();
                        break;
                    case 31:
                        if (cursor.text.text.length() > 0) {
                            StateSnapshot proxy = cursor.state;
                            if (proxy != null) {
                                int target = cursor.pageOffset(proxy, -1);
                                cursor.setSelection(target, target);
                            }
                        }
                        cursor.extendSelection();
                        break;
                    case 32:
                        if (cursor.text.text.length() > 0) {
                            StateSnapshot proxy = cursor.state;
                            if (proxy != null) {
                                int target = cursor.pageOffset(proxy, 1);
                                cursor.setSelection(target, target);
                            }
                        }
                        cursor.extendSelection();
                        break;
                    // The move to the text start happens only for non-empty text, but
                    // extendSelection is called either way.
                    case 33:
                        cursor.columnMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            cursor.setSelection(0, 0);
                        }
                        cursor.extendSelection();
                        break;
                    case 34: {
                        cursor.columnMemory.cachedX = null;
                        Handle text = cursor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            cursor.setSelection(length, length);
                        }
                        cursor.extendSelection();
                        break;
                    }
                    // Word moves that extend the selection, with the same direction swap as cases
                    // 2 and 3.
                    case 35: {
                        ColumnMemory memory = cursor.columnMemory;
                        memory.cachedX = null;
                        String current = cursor.text.text;
                        if (current.length() > 0) {
                            if (cursor.isLtr()) {
                                memory.cachedX = null;
                                if (current.length() > 0) {
                                    Number offset = cursor.nextWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        cursor.setSelection(target, target);
                                    }
                                }
                            } else {
                                memory.cachedX = null;
                                if (current.length() > 0) {
                                    Number offset = cursor.previousWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        cursor.setSelection(target, target);
                                    }
                                }
                            }
                        }
                        cursor.extendSelection();
                        break;
                    }
                    case 36: {
                        ColumnMemory memory = cursor.columnMemory;
                        memory.cachedX = null;
                        String current = cursor.text.text;
                        if (current.length() > 0) {
                            if (cursor.isLtr()) {
                                memory.cachedX = null;
                                if (current.length() > 0) {
                                    Number offset = cursor.previousWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        cursor.setSelection(target, target);
                                    }
                                }
                            } else {
                                memory.cachedX = null;
                                if (current.length() > 0) {
                                    Number offset = cursor.nextWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        cursor.setSelection(target, target);
                                    }
                                }
                            }
                        }
                        cursor.extendSelection();
                        break;
                    }
                    case 37:
                        cursor.moveParagraphForward();
                        cursor.extendSelection();
                        break;
                    case 38:
                        cursor.moveParagraphBackward();
                        cursor.extendSelection();
                        break;
                    case 39:
                        cursor.moveToLineStart();
                        cursor.extendSelection();
                        break;
                    case 40:
                        cursor.moveToLineEnd();
                        cursor.extendSelection();
                        break;
                    case 41:
                        cursor.columnMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineStart();
                            } else {
                                cursor.moveToLineEnd();
                            }
                        }
                        cursor.extendSelection();
                        break;
                    case 42:
                        cursor.columnMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineEnd();
                            } else {
                                cursor.moveToLineStart();
                            }
                        }
                        cursor.extendSelection();
                        break;
                    // Collapses the selection onto the offset stored in the low 32 bits of the
                    // packed selection.
                    case 43:
                        cursor.columnMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            long selection = cursor.selection;
                            int origin = TextRanges.ORIGIN;
                            int end = (int) (selection & 0xffffffffL);
                            cursor.setSelection(end, end);
                        }
                        break;
                    // In a multi-line input a newline is committed; in a single-line input the IME
                    // action runs instead.
                    case 44:
                        if (!input.singleLine) {
                            input.apply(CollectionUtils2.listOf(new CharEvent("\n", 1)));
                            break;
                        }
                        // consumed is set to whatever the IME action handler returns.
                        consumed.value = (Boolean) input.state.onImeAction.invoke(ImeActionValue.of(input.imeAction));
                        break;
                    // A tab is committed only in a multi-line input; in a single-line input the
                    // key is marked as not consumed.
                    case 45:
                        if (!input.singleLine) {
                            input.apply(CollectionUtils2.listOf(new CharEvent("\t", 1)));
                            break;
                        }
                        consumed.value = false;
                        break;
                    case 46: {
                        // Undo: record the current state, then step back one entry
                        input.undoManager.record(EditableTextValue.copy(cursor.editable, cursor.text, cursor.selection, 4));
                        UndoHistory history = input.undoManager;
                        StackNode top = history.undoStack;
                        EditableTextValue restored = null;
                        // The top entry is popped only when there is an entry below it, so the
                        // bottom entry is never removed. With top T over U, afterwards U heads the
                        // undo stack, T heads the redo stack, and U's value is sent out.
                        if (top != null) {
                            StackNode below = (StackNode) top.next;
                            if (below != null) {
                                history.undoStack = below;
                                // size goes down by the popped entry's text length, in step with
                                // the increase when an entry is pushed in the redo case.
                                history.size -= ((EditableTextValue) top.value).text.text.length();
                                EditableTextValue value = (EditableTextValue) top.value;
                                StackNode redo = history.redoStack;
                                history.redoStack = new StackNode(13, redo, value);
                                restored = (EditableTextValue) below.value;
                            }
                        }
                        // onValueChange is called only when something was actually restored.
                        if (restored != null) {
                            input.onValueChange.invoke(restored);
                        }
                        break;
                    }
                    case 47: {
                        // Redo: move the newest redo entry back onto the undo stack
                        UndoHistory history = input.undoManager;
                        // Redo pops the newest redo entry, pushes it onto the undo stack, adds its
                        // text length to size, and sends its value out; with an empty redo stack
                        // nothing happens.
                        StackNode top = history.redoStack;
                        EditableTextValue restored = null;
                        if (top != null) {
                            history.redoStack = (StackNode) top.next;
                            EditableTextValue value = (EditableTextValue) top.value;
                            StackNode undo = history.undoStack;
                            history.undoStack = new StackNode(13, undo, value);
                            int size = history.size;
                            history.size = value.text.text.length() + size;
                            restored = (EditableTextValue) top.value;
                        }
                        if (restored != null) {
                            input.onValueChange.invoke(restored);
                        }
                        break;
                    }
                    // An ordinal with no case calls Failures.noBranch and returns null instead of
                    // done.
                    default:
                        Failures.noBranch();
                        return null;
                }
                return done;
            }
            case 8: {
                // Builds the text context menu: a divider, cut, copy, paste, select all, autofill,
                // and a closing divider.
                FieldSelection selection = (FieldSelection) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                MenuBuilder menu = (MenuBuilder) arg;
                ItemList items = menu.items;
                // The same divider instance is added at the start and at the end.
                MenuSeparator separator = MenuSeparator.DIVIDER;
                items.add(separator);
                // Cut is enabled only with a non-collapsed selection, an editable field, no
                // PasswordMask transformation, and a clipboard present.
                MenuItems.addAsyncItem(menu, scope, context, MenuAction.Cut,
                        !TextRanges.isCollapsed(selection.currentValue().selection) && selection.isEditable()
                        && !(selection.transformation instanceof PasswordMask) && selection.clipboard != null,
                        new ClipboardTask(selection, null, 1));
                // Copy has the same conditions as cut except that the field need not be editable.
                MenuItems.addAsyncItem(menu, scope, context, MenuAction.Copy,
                        !TextRanges.isCollapsed(selection.currentValue().selection)
                        && !(selection.transformation instanceof PasswordMask) && selection.clipboard != null,
                        new ClipboardTask(selection, null, 2));
                // Paste needs an editable field, the current canPaste state, and a clipboard
                // present.
                MenuItems.addAsyncItem(menu, scope, context, MenuAction.Paste,
                        selection.isEditable() && (Boolean) selection.canPaste.getValue() && selection.clipboard != null,
                        new ClipboardTask(selection, null, 3));
                MenuAction selectAll = MenuAction.SelectAll;
                // Select all is disabled when the selection already spans as many characters as
                // the text.
                boolean canSelectAll = TextRanges.length(selection.currentValue().selection) != selection.currentValue().text.text.length();
                FieldMenuAction selectAllAction = new FieldMenuAction(0);
                selectAllAction.selection = selection;
                FieldMenuAction selectAllDone = new FieldMenuAction(1);
                selectAllDone.selection = selection;
                MenuItems.addItem(menu, context, selectAll, canSelectAll, selectAllAction, selectAllDone);
                MenuAction autofill = MenuAction.Autofill;
                // Autofill is offered only in an editable field with a collapsed selection.
                boolean canAutofill = selection.isEditable() && TextRanges.isCollapsed(selection.currentValue().selection);
                FieldMenuAction autofillAction = new FieldMenuAction(2);
                autofillAction.selection = selection;
                MenuItems.addItem(menu, context, autofill, canAutofill, null, autofillAction);
                menu.items.add(separator);
                return done;
            }
            case 9: {
                // Saves the items given as arg for the entry, then clears the busy flag.
                AppContext services = (AppContext) this.first;
                TopicItem entry = (TopicItem) this.second;
                MutableState busy = (MutableState) this.third;
                List items = (List) arg;
                services.topics.saveNewWords(entry, items);
                // busy is reset only after save returns; if save throws, it stays set.
                busy.setValue(Boolean.FALSE);
                return done;
            }
            case 10:
                return drawTrail(arg);
            default: {
                // Maps a tap position to the index of the text segment under it and reports that
                // index through onSelect.
                Action layoutSource = (Action) this.third;
                List segments = (List) this.first;
                TriFunction onSelect = (TriFunction) this.second;
                LongValue tap = (LongValue) arg;
                // The layout is fetched at tap time; while it is null the tap is ignored.
                StateValue layout = (StateValue) layoutSource.invoke();
                if (layout != null) {
                    // Check the character under the tap and the one before it
                    Integer[] candidates = new Integer[2];
                    // The tap is a packed position whose high half is x and low half y, the same
                    // layout as pack.
                    long position = tap.value;
                    int offset = layout.paragraphs.offsetAt(position);
                    int length = layout.input.text.text.length();
                    candidates[0] = offset;
                    // offset - 1 is tried as well, so a tap whose offset lies one past the
                    // character whose box contains it still finds that character.
                    candidates[1] = offset - 1;
                    Iterator iterator = CollectionUtils2.asIterable(candidates).iterator();
                    Object hit;
                    while (true) {
                        if (!iterator.hasNext()) {
                            hit = null;
                            break;
                        }
                        hit = iterator.next();
                        int candidate = ((Number) hit).intValue();
                        // Candidates outside 0 up to the text length are skipped, which covers
                        // offset - 1 at the start of the text.
                        if (candidate < 0 || candidate >= length) {
                            continue;
                        }
                        Bounds box = layout.boundingBox(candidate);
                        float left = box.left;
                        float right = box.right;
                        float x = Float.intBitsToFloat((int) (position >> 32));
                        // The tap must lie inside the character's bounding box on both axes, edges
                        // included; the first candidate that passes is taken.
                        if (!(left <= x) || !(x <= right)) {
                            continue;
                        }
                        float top = box.top;
                        float bottom = box.bottom;
                        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                        // If neither candidate matches, the loop ends through the iterator check
                        // with hit set to null.
                        if (top <= y && y <= bottom) {
                            break;
                        }
                    }
                    Integer hitOffset = (Integer) hit;
                    Integer segmentIndex = null;
                    if (hitOffset != null) {
                        int charIndex = hitOffset;
                        int index = 0;
                        Iterator segmentIterator = segments.iterator();
                        // Segments are searched in order for the first whose start is at or below
                        // the character and whose end is above it. With segments [0,5) and [5,12),
                        // character 7 gives index 1.
                        while (true) {
                            if (!segmentIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            TextSegment segment = (TextSegment) segmentIterator.next();
                            if (charIndex >= segment.start && charIndex < segment.end) {
                                break;
                            }
                            index++;
                        }
                        // A character outside every segment leaves segmentIndex null, and no
                        // callback runs.
                        if (index >= 0) {
                            segmentIndex = index;
                        }
                    }
                    if (segmentIndex != null) {
                        int value = segmentIndex.intValue();
                        // The found index is passed as both the first and the second argument,
                        // with TRUE as the third.
                        onSelect.invoke(value, value, Boolean.TRUE);
                    }
                    return done;
                }
                return done;
            }
        }
    }
}

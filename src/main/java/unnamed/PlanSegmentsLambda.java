/*
 * Splits each text into pieces according to its split mode and packs those pieces into rows that
 * fit maxWidth, returning one SegmentGroup per row. invoke first builds a fresh copy bound to the
 * given completion through n, then runs p on that copy. p turns every text's mode into a list of
 * PieceRange ranges and hands the shared state to a SegmentWidthMeasure. It then fills rows greedily,
 * asking the measure for the width of piece spans. Each row item is a Triple of text index, first
 * piece and last piece, later turned into a Segment that also carries that text's ranges.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import kotlin.Unit;

public final class PlanSegmentsLambda extends SuspendLambda2 implements Function2 {
    public final List texts;
    public final int maxWidth;
    public final int spacing;
    public final ArrayList splitModes;
    public final Callback wordRanges;
    /**
     * The same map instance is handed to every SegmentWidthMeasure built by p, including in copies
     * made by n.
     */
    public final ConcurrentHashMap cache;
    public final ArrayList itemEntries;
    public final int leadingInset;
    public final int trailingInset;
    public final TextStyleType primaryStyle;
    public final TextStyleType secondaryStyle;
    public final TextSizeMeasurer measurer;
    /**
     * Passed through to SegmentWidthMeasure; p never reads it itself.
     */
    public final long constraints;

    public PlanSegmentsLambda(List texts, int maxWidth, int spacing, ArrayList splitModes, Callback wordRanges,
            ConcurrentHashMap cache, ArrayList itemEntries, int leadingInset, int trailingInset, TextStyleType primaryStyle,
            TextStyleType secondaryStyle, TextSizeMeasurer measurer, long constraints, Continuation completion) {
        super(2, completion);
        this.texts = texts;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
        this.splitModes = splitModes;
        this.wordRanges = wordRanges;
        this.cache = cache;
        this.itemEntries = itemEntries;
        this.leadingInset = leadingInset;
        this.trailingInset = trailingInset;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.measurer = measurer;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Runs p on a new instance created by n rather than on this one, with Unit.INSTANCE as the value p
        // receives.
        return ((PlanSegmentsLambda) n((Continuation) completion, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        TextSizeMeasurer measurer = this.measurer;
        long constraints = this.constraints;
        return new PlanSegmentsLambda(texts, maxWidth, spacing, splitModes, wordRanges, this.cache, itemEntries,
                leadingInset, trailingInset, primaryStyle, secondaryStyle, measurer, constraints, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List texts = this.texts;
        IntRange indices = ux.e(texts);
        int capacity = ux.c(indices, 10);
        ArrayList rangesPerText = new ArrayList<>(capacity);
        Iterator iterator = indices.iterator();
        ArrayList splitModes;
        Callback wordRanges;
        // Collects the ranges each text may be split at
        while (true) {
            IntRangeIterator indexIterator = (IntRangeIterator) iterator;
            boolean hasNext = indexIterator.h;
            splitModes = this.splitModes;
            wordRanges = this.wordRanges;
            // The loop reads the mode and the words by the text's position, so splitModes must
            // hold at least as many entries as texts.
            if (!hasNext) {
                break;
            }
            int index = indexIterator.nextInt();
            SplitMode mode = (SplitMode) splitModes.get(index);
            List words = (List) wordRanges.e(new Integer(index));
            List ranges;
            ArrayList rangeList;
            if (mode instanceof RangeSplit) {
                Iterable explicitRanges = ((RangeSplit) mode).ranges;
                int rangeCount = ux.c(explicitRanges, 10);
                rangeList = new ArrayList<>(rangeCount);
                ranges = rangeList;
                for (un range : (Iterable<un>) explicitRanges) {
                    Object companion = PieceRange.i;
                    int start = range.b;
                    int end = range.c;
                    rangeList.add(new PieceRange(start, end, 1));
                }
                // An explicit split with no ranges falls back to a single range from 0 to
                // Integer.MAX_VALUE, so the text is still one piece.
                if (rangeList.isEmpty()) {
                    ranges = ux.h(new PieceRange(0, Integer.MAX_VALUE, 1));
                }
            } else if (mode.equals(WordSplit.INSTANCE)) {
                // Word splitting only applies with at least two words; with zero or one word the
                // text becomes a single whole range, as with NoSplit.
                if (words.size() > 1) {
                    int rangeCount = ux.c(words, 10);
                    rangeList = new ArrayList<>(rangeCount);
                    ranges = rangeList;
                    for (WordSpan word : (List<WordSpan>) words) {
                        Object companion = PieceRange.i;
                        int start = word.start;
                        int end = word.end;
                        rangeList.add(new PieceRange(start, end, 1));
                    }
                } else {
                    ranges = ux.h(new PieceRange(0, Integer.MAX_VALUE, 1));
                }
            } else {
                if (!(mode instanceof NoSplit)) {
                    vf.d();
                    return null;
                }
                ranges = ux.h(new PieceRange(0, Integer.MAX_VALUE, 1));
            }
            // rangesPerText keeps the order of texts, so position i holds the ranges of text i,
            // which the packing and segment steps rely on.
            rangesPerText.add(ranges);
        }
        int size = texts.size();
        SegmentWidthMeasure measure = new SegmentWidthMeasure();
        measure.cache = this.cache;
        measure.splitModes = splitModes;
        measure.itemEntries = itemEntries;
        measure.leadingInset = leadingInset;
        measure.trailingInset = this.trailingInset;
        measure.texts = texts;
        measure.primaryStyle = this.primaryStyle;
        measure.secondaryStyle = secondaryStyle;
        measure.wordRanges = wordRanges;
        measure.measurer = measurer;
        measure.constraints = constraints;
        // The fence keeps the writes to measure's fields ordered before the object is used below.
        VarHandle.storeStoreFence();
        Iterable rows;
        int maxWidth;
        // Packs the pieces of all texts into rows no wider than maxWidth
        if (size > 0 && (maxWidth = this.maxWidth) > 0) {
            ArrayList rowList = new ArrayList<>();
            rows = rowList;
            ArrayList currentRow = new ArrayList<>();
            // usedWidth counts the width taken in currentRow, including the spacing before each
            // non-first item, and drops to 0 whenever a row is closed.
            int usedWidth = 0;
            for (int textIndex = 0; textIndex < size; textIndex++) {
                int pieceCount = ((List) rangesPerText.get(textIndex)).size();
                // A text with no ranges still counts as one piece so that it gets a place in a
                // row.
                if (pieceCount < 1) {
                    pieceCount = 1;
                }
                int from = 0;
                while (from < pieceCount) {
                    int gap;
                    // Spacing is only added in front of an item that follows another item in the
                    // same row.
                    if (currentRow.isEmpty()) {
                        gap = 0;
                    } else {
                        gap = spacing;
                    }
                    Integer boxedIndex = textIndex;
                    Integer boxedFrom = from;
                    // The first try measures everything from from up to the text's last piece; if
                    // that fits, the whole remainder joins the row and the loop moves on to the
                    // next text.
                    int last = pieceCount - 1;
                    int width = ((Number) measure.c(boxedIndex, boxedFrom, last)).intValue() + gap;
                    int remaining = maxWidth - usedWidth;
                    // For example, with maxWidth 100, spacing 4 and 60 already used, a text with
                    // pieces 0 to 2 whose full width is 70 needs 74. That is more than the 40
                    // left, so the search below looks for the longest prefix that fits.
                    if (width > remaining) {
                        int to = from - 1;
                        int next;
                        // Extends the span one piece at a time while the span from from to next,
                        // plus gap, still fits. next never reaches last here, since the full span
                        // was already tried. With widths 20 and 35 for the spans ending at 0 and
                        // 1, to ends as 1 and next as 2.
                        while (true) {
                            next = to + 1;
                            if (next >= last || ((Number) measure.c(textIndex, from, next)).intValue() + gap > remaining) {
                                break;
                            }
                            to = next;
                        }
                        // A prefix fits, so it closes the current row and the pieces from next on
                        // go to the following rows. In the example, (i, 0, 1) ends the row and
                        // piece 2 is tried next on an empty row.
                        if (to >= from) {
                            Integer pieceIndex = textIndex;
                            Integer pieceFrom = from;
                            Integer pieceTo = to;
                            currentRow.add(new Triple(pieceIndex, pieceFrom, pieceTo));
                            rowList.add(currentRow);
                            currentRow = new ArrayList<>();
                            from = next;
                        } else if (currentRow.isEmpty()) {
                            Integer pieceIndex = textIndex;
                            Integer pieceFrom = from;
                            Integer pieceTo = from;
                            currentRow.add(new Triple(pieceIndex, pieceFrom, pieceTo));
                            rowList.add(currentRow);
                            currentRow = new ArrayList<>();
                            from++;
                        } else {
                            rowList.add(currentRow);
                            currentRow = new ArrayList<>();
                        }
                        usedWidth = 0;
                        continue;
                    }
                    Integer pieceIndex = textIndex;
                    Integer pieceFrom = from;
                    Integer pieceTo = last;
                    currentRow.add(new Triple(pieceIndex, pieceFrom, pieceTo));
                    usedWidth += width;
                    break;
                }
            }
            // The last, partly filled row is kept as well.
            if (!currentRow.isEmpty()) {
                rowList.add(currentRow);
            }
        } else {
            // With no texts or a maxWidth of zero or less, no packing happens and rows is emptyList().
            rows = CollectionsKt.emptyList();
        }
        int rowCount = ux.c(rows, 10);
        ArrayList groups = new ArrayList<>(rowCount);
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            Iterable row = (List) rowIterator.next();
            int pieceCount = ux.c(row, 10);
            ArrayList segments = new ArrayList<>(pieceCount);
            // Each Triple is unpacked into a Segment; first, second and third hold the text index, first piece and
            // last piece in the order they were stored above.
            for (Triple piece : (Iterable<Triple>) row) {
                int textIndex = ((Number) piece.getFirst()).intValue();
                int from = ((Number) piece.getSecond()).intValue();
                int to = ((Number) piece.getThird()).intValue();
                List ranges = (List) rangesPerText.get(textIndex);
                PieceSegment segment = new PieceSegment();
                segment.index = textIndex;
                segment.from = from;
                segment.to = to;
                // Every segment of the same text refers to the same ranges list.
                segment.ranges = ranges;
                VarHandle.storeStoreFence();
                segments.add(segment);
            }
            SegmentGroup group = new SegmentGroup();
            group.segments = segments;
            VarHandle.storeStoreFence();
            groups.add(group);
        }
        // Groups keep row order, and segments keep the order in which pieces were added to their
        // row.
        return groups;
    }
}

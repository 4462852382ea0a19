package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList openSpans = new ArrayList();
    public final ArrayList spans = new ArrayList();
    /** The open-span stack and the span list under the names WordExerciseContent reads. */
    public final ArrayList openStyles = openSpans;
    public final ArrayList spanStyles = spans;

    public AnnotatedTextBuilder() {
        new ArrayList();
    }

    public AnnotatedTextBuilder(AnnotatedString annotatedString) {
        this();
        annotated(annotatedString);
    }

    public final void add(TextStyle item, int start, int end) {
        // Offsets are stored as given and are not checked against the text length.
        MutableRange mutableRange = new MutableRange(item, start, end, 8);
        this.spans.add(mutableRange);
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        if (!(csq instanceof AnnotatedString)) {
            this.text.append(csq, start, end);
            return this;
        }
        StringBuilder sb = this.text;
        AnnotatedString annotatedString = (AnnotatedString) csq;
        int length = sb.length();
        sb.append(annotatedString.text, start, end);
        // Only the spans that HandleUtils.slice returns for start..end are copied; a null result
        // adds no spans.
        List listSlice = HandleUtils.slice(annotatedString, start, end, null);
        if (listSlice != null) {
            int size = listSlice.size();
            for (int i = 0; i < size; i++) {
                AnnotatedText annotatedText = (AnnotatedText) listSlice.get(i);
                Object item = annotatedText.item;
                // With "ab" already buffered, a span at 0..3 of the appended text is recorded at
                // 2..5.
                int rangeStart = annotatedText.start + length;
                int rangeEnd = annotatedText.end + length;
                String tag = annotatedText.tag;
                this.spans.add(new MutableRange(rangeStart, rangeEnd, item, tag));
            }
        }
        return this;
    }

    public final void annotated(AnnotatedString annotatedString) {
        StringBuilder sb = this.text;
        // The length is captured before the append, so the incoming spans move past the existing
        // text.
        int length = sb.length();
        sb.append(annotatedString.text);
        List list = annotatedString.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedText annotatedText = (AnnotatedText) list.get(i);
                Object item = annotatedText.item;
                int rangeStart = annotatedText.start + length;
                int rangeEnd = annotatedText.end + length;
                String tag = annotatedText.tag;
                this.spans.add(new MutableRange(rangeStart, rangeEnd, item, tag));
            }
        }
    }

    // Closes every open span from the given stack index upwards at the current text end.
    public final void pop(int openSpansCount) {
        ArrayList arrayList = this.openSpans;
        // The index must be below the stack size; otherwise Checks.fail reports it.
        if (!(openSpansCount < arrayList.size())) {
            Checks.fail(openSpansCount + " should be less than " + arrayList.size());
        }
        // Pops from the top until the stack size equals the index, stamping each span's end with
        // the current text length. With three open spans, pop(1) closes the top two.
        while (openSpansCount <= arrayList.size() - 1) {
            if (arrayList.isEmpty()) {
                Checks.fail("Nothing to pop.");
            }
            ((MutableRange) arrayList.remove(arrayList.size() - 1)).end = this.text.length();
        }
    }

    /** The built text, as toAnnotated (the toolkit's toAnnotatedString under its other name). */
    public final Handle build() {
        AnnotatedString built = toAnnotated();
        return new Handle(built.spans, built.text);
    }

    public final AnnotatedString toAnnotated() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList arrayList = this.spans;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Each MutableRange is converted with the final text length, and the result keeps the
            // order of spans.
            arrayList2.add(((MutableRange) arrayList.get(i)).toRange(sb.length()));
        }
        return new AnnotatedString(string, arrayList2);
    }

    @Override
    public final Appendable append(CharSequence csq) {
        // An AnnotatedString keeps its spans; any other CharSequence contributes text only.
        if (csq instanceof AnnotatedString) {
            annotated((AnnotatedString) csq);
            return this;
        }
        this.text.append(csq);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }
}

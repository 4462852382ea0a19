/*
 * Alignment functions of arrangements (size, layoutDirection) -> offset, by kind:
 *   2 start: the content sits at the start (offset 0, or the whole size from the left when the
 *     layout runs right to left) - the chip row of the listening steps editor (QuizContentLambda).
 */
package unnamed;

public final class AlignmentLambda implements Function2 {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 2:
                return "Rtl".equals(String.valueOf(layoutDirection)) ? ((Number) size).intValue() : 0;
            default:
                throw new IllegalStateException("AlignmentLambda kind " + kind);
        }
    }
}

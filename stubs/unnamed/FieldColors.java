/*
 * Stands in for the UI toolkit's text-field colours (TextFieldColors): text, container, focused
 * indicator and unfocused indicator colours as packed longs; the cursor takes the focused
 * indicator colour. Nothing is drawn with them.
 */
package unnamed;

public final class FieldColors {
    public final long textColor;
    public final long containerColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long cursorColor;

    public FieldColors(long textColor, long containerColor, long focusedIndicatorColor, long unfocusedIndicatorColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.cursorColor = focusedIndicatorColor;
    }

    /**
     * TextFieldColors.copy in the decompiled 43-argument form: c1 focused text, c5 focused
     * container, c12 focused indicator, c13 unfocused indicator (the other colours, disabled,
     * error, icons, labels, ..., are not kept); an unspecified colour (Colors.UNSPECIFIED) keeps
     * this one's.
     */
    public FieldColors copy(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, Object selectionColors, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43) {
        return new FieldColors(pick(c1, textColor), pick(c5, containerColor), pick(c12, focusedIndicatorColor),
                pick(c13, unfocusedIndicatorColor));
    }

    private static long pick(long color, long current) {
        return color == ColorMath.UNSPECIFIED ? current : color;
    }
}

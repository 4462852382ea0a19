/*
 * Stands in for the UI toolkit's TextIndent under the decompiled name IndentValue: the indents of
 * the first line and of the other lines, as packed text units.
 */
package unnamed;

public final class IndentValue {
    public static final IndentValue DEFAULT = new IndentValue(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}

/*
 * Stands in for a Markdown library's plain-text rendering under the decompiled name MarkdownParser:
 * toPlainText drops the Markdown marks (headings, emphasis, code ticks, list bullets, quotes) and
 * keeps a link's text without its address, so a note reads as one plain line.
 */
package unnamed;

public final class MarkdownParser {
    private MarkdownParser() {
    }

    public static String toPlainText(String markdown) {
        String text = markdown;
        text = text.replaceAll("!?\\[([^\\]]*)\\]\\([^)]*\\)", "$1");
        text = text.replaceAll("(?m)^\\s{0,3}(#{1,6}|>|[-*+]|\\d+[.)])\\s+", "");
        text = text.replaceAll("(\\*\\*|__|\\*|_|~~|`)", "");
        return text.replaceAll("\\s+", " ").trim();
    }
}

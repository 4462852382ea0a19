/*
 * Stands in for a text style token of the UI toolkit's type scale under the decompiled name
 * TextLook: style is the text style it names; resolve() gives the look to use (the token itself,
 * its style settled: the text screen draws no styles).
 */
package unnamed;

public final class TextLook {
    public final TextStyle2 style;

    public TextLook(TextStyle2 style) {
        this.style = style;
    }

    public TextLook resolve() {
        return this;
    }
}

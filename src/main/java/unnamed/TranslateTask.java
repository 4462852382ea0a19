/*
 * The translation of a text's paragraphs as an effect builds it (app, raw text, cards and the
 * paragraph ranges). Built only by LambdaBody2 kind 12 (dead code: no screen builds that
 * kind), so what it runs is not known: it holds the captured values.
 */
package unnamed;

public final class TranslateTask {
    public AppContext context;
    public String raw;
    public CardList cards;
    public java.util.List ranges;
}
